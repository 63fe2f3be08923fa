/*
 * Immutable pairing of an ad unit identifier with a screen tag string.
 */
package com.selneNix.api.model.ad

data class AdUnit(
    val adUnitId: String,
    val screenTag: String
)
