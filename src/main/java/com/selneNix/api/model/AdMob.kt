/*
 * Wraps one AdmobX value in a property named admob.
 */
package com.selneNix.api.model

data class AdMob(
    val admob: AdmobX
)
