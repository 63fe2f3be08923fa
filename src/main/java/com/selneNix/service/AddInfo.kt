/*
 * Holds rewarded-ad state as an immutable value: loaded and buffered ads, buffering attempts, the
 * display cap with its count and reach time, and ad unit IDs.
 */
package com.selneNix.service

import com.google.android.gms.ads.rewarded.RewardedAd

data class AddInfo(
    val bufferAttempted: Int = 0,
    val bufferAttemptMax: Int = 2,
    val loadedRewardedAd: RewardedAd? = null,
    val bufferedRewardedAd: RewardedAd? = null,
    val rewardedAdCap: Int = 15,
    val isBufferingAd: Boolean = false,
    val isWatchingRewardedAd: Boolean = false,
    val previousAdUnitID: String? = null,
    val rewardedAdUnitID: String = "ca-app-pub-3940256099942544/5224354917",
    val homeBannerAdUnitID: String = "ca-app-pub-3940256099942544/6300978111",
    val trainingBannerAdUnitID: String = "ca-app-pub-3940256099942544/6300978111",
    val routineInterstitialAdUnitID: String = "ca-app-pub-3940256099942544/1033173712",
    val totalRewardedAdsShown: Int = -1,
    val rewardedAdCapReachedOnDateMS: Long = -1L
)
