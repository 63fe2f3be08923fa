package com.selneNix.utils

/**
 * Fixed colours of the detail screen, as ARGB values that a TextView takes as they are.
 */
enum class DetailScreen(val value: Int) {
    SubHeadingColor(0xFF8E4585.toInt())
}
