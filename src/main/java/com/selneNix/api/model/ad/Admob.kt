/*
 * Groups ad units with a display flag and a list of excluded country strings.
 */
package com.selneNix.api.model.ad

data class Admob(
    val adUnits: List<AdUnit>,
    val displayAds: Boolean,
    val excludedCountries: List<String>
)
