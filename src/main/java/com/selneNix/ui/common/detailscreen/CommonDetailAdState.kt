/*
 * Immutable ad state whose flags default to false and whose unit id defaults to null.
 */
package com.selneNix.ui.common.detailscreen

data class CommonDetailAdState(

    val isLoading: Boolean = false,
    val canLoadAd: Boolean = false,
    val shouldShowAd: Boolean = false,
    val adUnitId: String? = null,

    )
