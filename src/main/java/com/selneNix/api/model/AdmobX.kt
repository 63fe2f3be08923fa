/*
 * Matches THAdMob, except that excludedCountries is typed Any rather than String.
 */
package com.selneNix.api.model

data class AdmobX(
    val adUnits: List<AdUnit>,
    val displayAds: Boolean,
    val excludedCountries: List<Any>
)
