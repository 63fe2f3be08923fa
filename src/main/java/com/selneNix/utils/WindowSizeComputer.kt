/*
 * Application-wide singleton that decides whether the device counts as a tablet. It uses the
 * largest window the app could occupy and the same breakpoints as WindowSizeClassComputer. The
 * answer is true when the width is at least 840 dp or the height is at least 900 dp.
 */
package com.selneNix.utils

import android.content.Context
import androidx.window.layout.WindowMetricsCalculator
import com.selneNix.di.IO
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Computes [WindowSizeClass]es.
 */
@Singleton
class WindowSizeComputer @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Uses maximum rather than current window metrics, so the answer reflects the largest window
     * available and not a resized or split-screen window.
     */
    fun isTablet(): Boolean {
        val metrics = WindowMetricsCalculator
            .getOrCreate()
            .computeMaximumWindowMetrics(context)
        // Breakpoints are in dp
        val widthDp = metrics.bounds.width() / context.resources.displayMetrics.density
        val windowWidthSizeClass = when {
            widthDp < 600f -> WindowSizeClass.COMPAT
            widthDp < 840f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        val heightDp = metrics.bounds.height() / context.resources.displayMetrics.density
        // Heights from 480 dp up to 900 dp are MEDIUM; for example, 600 dp is MEDIUM and 1000 dp
        // is EXPANDED.
        val windowHeightSizeClass = when {
            heightDp < 480f -> WindowSizeClass.COMPAT
            heightDp < 900f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        return windowWidthSizeClass == WindowSizeClass.EXPANDED || windowHeightSizeClass == WindowSizeClass.EXPANDED
    }

}
