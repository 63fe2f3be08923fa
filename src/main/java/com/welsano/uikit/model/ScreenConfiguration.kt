/*
 * Records the screen orientation, the width and height size classes, and the size in pixels and
 * dp, and derives a large-device flag from them.
 */
package com.welsano.uikit.model

import android.content.res.Configuration
import android.util.Size

data class ScreenConfiguration (
	val orientation: Int,
	val widthSizeClass: WindowSizeClass,
	val heightSizeClass: WindowSizeClass,
	val sizePx: Size,
	val sizeDp: Size
) {
	/**
	 * Portrait checks the width class and any other orientation checks the height class. For
	 * example, a MEDIUM width in portrait counts as large, but a COMPACT height in landscape does
	 * not.
	 */
	val isLargeDevice: Boolean
	get() {
		return when (this.orientation) {
			Configuration.ORIENTATION_PORTRAIT -> {
				this.widthSizeClass != WindowSizeClass.COMPACT
			}
			else -> {
				this.heightSizeClass != WindowSizeClass.COMPACT
			}
		}
	}
}
