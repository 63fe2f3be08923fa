/*
 * Wraps a single THAdMob value in a property named admob.
 */
package com.selneNix.api.admob

data class THServerAdData(
    val admob: THAdMob
)
