/*
 * Bundles everything a detail screen draws into one immutable data class value.
 */
package com.selneNix.ui.common.detailscreen

import androidx.annotation.DrawableRes
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.utils.CompoundButtonState

/**
 * Defaults describe an empty, idle, online screen that offers a download and shows a bundled
 * background image.
 */
data class CommonDetailUiState(
    val listItems: List<ListItem> = emptyList(),
    val title: String = "",
    val duration: String = "",
    val imageId: String? = null,
    @DrawableRes val backgroundImageId: Int? = R.drawable.yoga_001_bg,
    val isLoading: Boolean = false,
    val buttonState: CompoundButtonState = CompoundButtonState.Download,
    val isDeviceOnline: Boolean = true,
)
