/*
 * Has the same shape as THAdUnit: an ad unit id and a screen tag.
 */
package com.selneNix.api.model

data class AdUnit(
    val adUnitId: String,
    val screenTag: String
)
