/*
 * Holds the ad units, a flag for whether to show ads, and excluded countries as strings.
 */
package com.selneNix.api.admob

data class THAdMob(
    val adUnits: List<THAdUnit>,
    val displayAds: Boolean,
    val excludedCountries: List<String>
)
