/*
 * Defines three size buckets; ScreenConfiguration treats only COMPACT as small.
 */
package com.welsano.uikit.model

enum class WindowSizeClass {
	COMPACT,
	MEDIUM,
	EXPANDED
}
