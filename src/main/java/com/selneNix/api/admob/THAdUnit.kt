/*
 * Pairs one ad unit id with the screen tag it is assigned to.
 */
package com.selneNix.api.admob

data class THAdUnit(
    val adUnitId: String,
    val screenTag: String
)
