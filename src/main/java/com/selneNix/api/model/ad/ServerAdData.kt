/*
 * Wraps a single Admob value; data class equality compares it by value.
 */
package com.selneNix.api.model.ad

data class ServerAdData(
    val admob: Admob
)
