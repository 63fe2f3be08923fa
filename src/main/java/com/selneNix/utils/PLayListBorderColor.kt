package com.selneNix.utils

import com.selneNix.R

/**
 * value is the colour resource of a playlist card's border.
 */
enum class PLayListBorderColor(val value: Int) {
    Selected(R.color.playListBorder),
    UnSelected(R.color.transparent)
}
