/*
 * Sorts an activity's current window width and height into size buckets using dp breakpoints. It
 * reports a tablet when either dimension is EXPANDED, and it can also lock the activity's screen
 * orientation.
 */
package com.selneNix.utils

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.window.layout.WindowMetricsCalculator

/**
 * Computes [WindowSizeClass]es.
 */
class WindowSizeClassComputer(private val activity: AppCompatActivity) {

    fun lockOrientation() {
        // Writes only when the requested orientation differs, so it doesn't make the same request
        // again.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
    }

    fun isTablet(): Boolean {
        val metrics = WindowMetricsCalculator
            .getOrCreate()
            .computeCurrentWindowMetrics(activity)
        // Breakpoints are in dp
        val widthDp = metrics.bounds.width() / activity.resources.displayMetrics.density
        val windowWidthSizeClass = when {
            widthDp < 600f -> WindowSizeClass.COMPAT
            widthDp < 840f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        val heightDp = metrics.bounds.height() / activity.resources.displayMetrics.density
        val windowHeightSizeClass = when {
            heightDp < 480f -> WindowSizeClass.COMPAT
            heightDp < 900f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        // Either axis is enough: an 800 × 1280 dp window is MEDIUM in width but EXPANDED in
        // height, so it counts as a tablet.
        return windowWidthSizeClass == WindowSizeClass.EXPANDED || windowHeightSizeClass == WindowSizeClass.EXPANDED
    }
}
