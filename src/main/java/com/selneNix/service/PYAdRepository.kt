/*
 * Read-only view of two rewarded-ad values: a shown count and a cap-reached timestamp.
 */
package com.selneNix.service

interface PYAdRepository {
    val totalRewardedAdsShown: Int
    val rewardedAdCapReachedOnDateMS: Long
}
