/*
 * Fragment versions of the loading overlay, alert and configuration helpers, working inside the
 * fragment's own root view. The overlay is looked up by a fixed id within that view, so show and
 * hide only act when the root is a ViewGroup. registerConfigurationChange tags the helper view it
 * adds so that removeConfigurationChangeObserver can find and detach it. Size classes need the
 * fragment's activity and are null without one.
 */
package com.welsano.uikit.extension

import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowMetricsCalculator
import com.welsano.uikit.interfaces.ConfigurationListener
import com.welsano.uikit.model.ScreenConfiguration
import com.welsano.uikit.model.WindowSizeClass

private val Fragment.loadingSpinnerBackgroundViewID: Int
    get() {
        return 9837824
    }
private val Fragment.loadingSpinnerProgressBarID: Int
    get() {
        return 9837926
    }

/**
 * Returns null before the fragment has a context. Otherwise returns the overlay already inside the
 * fragment's view, or a new unattached one built on every miss.
 */
private val Fragment.loadingSpinner: ViewGroup?
    get() {
        if (context == null) {
            return null
        }

        var loadingSpinnerLayout: ConstraintLayout? =
            (view as? ViewGroup)?.findViewById(loadingSpinnerBackgroundViewID)
        if (loadingSpinnerLayout != null) {
            return loadingSpinnerLayout
        }

        // Create Layout Container
        loadingSpinnerLayout = ConstraintLayout(requireContext())
        loadingSpinnerLayout.id = loadingSpinnerBackgroundViewID
        loadingSpinnerLayout.setBackgroundColor(Color.parseColor("#80000000"))
        // Unlike the activity version, the overlay carries MATCH_PARENT params itself, so a plain
        // addView makes it fill the root view.
        loadingSpinnerLayout.layoutParams =
            ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        loadingSpinnerLayout.isFocusable = true
        // Clickable and focusable, so it absorbs touches meant for the views beneath it.
        loadingSpinnerLayout.isClickable = true
        // Create Layout Parameters
        val loadingSpinnerLayoutParams =
            ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        loadingSpinnerLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

        // Create ProgressBar
        val loadingSpinnerProgressBar = ProgressBar(requireContext())
        loadingSpinnerProgressBar.id = loadingSpinnerProgressBarID
        loadingSpinnerProgressBar.isIndeterminate = true
        loadingSpinnerProgressBar.visibility = View.VISIBLE
        loadingSpinnerProgressBar.layoutParams = loadingSpinnerLayoutParams

        loadingSpinnerLayout.addView(loadingSpinnerProgressBar)

        return loadingSpinnerLayout
    }
fun Fragment.showLoadingSpinner(): Boolean {
    val containerView = (view as? ViewGroup) ?: return false
    Log.d("LoadingSpinner", "Show")
    // A null parent means no overlay is in the view yet, so one is added; repeated calls while it
    // is shown add nothing.
    if (loadingSpinner?.parent == null) {
        containerView.addView(loadingSpinner)
    }

    return true
}

fun Fragment.hideLoadingSpinner(): Boolean {
    Log.d("LoadingSpinner", "Hide")
    // Returns false only when the root view is missing or is not a ViewGroup. If no overlay is
    // shown, removeView gets an unattached view and nothing changes, yet true is returned.
    val containerView = (view as? ViewGroup) ?: return false

    // Remove spinner view
    containerView.removeView(loadingSpinner)

    return true
}

fun Fragment.showAlert(title: String,message: String) {
    val alertDialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("Ok") { dialog, which ->
        }
        .create()
    alertDialog.show()
}
fun Fragment.registerConfigurationChange(
    viewGroup: ViewGroup,
    configurationListener: ConfigurationListener
) {
    // This View exists only to receive onConfigurationChanged while attached and forward the new
    // screenConfiguration; a null result skips the callback.
    val view = object : View(requireContext()) {
        override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)

            // Update UI
            configurationListener.didChangeConfiguration(screenConfiguration ?: return)
        }
    }
    // removeConfigurationChangeObserver searches for this tag.
    view.tag = "THConfigView"
    viewGroup.addView(view)

    // Reports the current configuration immediately, before any change occurs.
    configurationListener.didChangeConfiguration(screenConfiguration ?: return)
}

fun Fragment.removeConfigurationChangeObserver(
    viewGroup: ViewGroup
) {
    // findViewWithTag returns the first match, so each call detaches at most one helper view, and
    // nothing happens if none is found.
    val tagView = viewGroup.findViewWithTag<View>("THConfigView")
    viewGroup.removeView(tagView ?: return)
}

val Fragment.screenConfiguration: ScreenConfiguration?
    get() {
        return this.computeWindowSizeClasses()
    }

private fun Fragment.computeWindowSizeClasses(): ScreenConfiguration? {
    // Null when the fragment has no activity; this check runs before any resources are read.
    val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this.activity ?: return null)

    val widthDp = metrics.bounds.width() / this.resources.displayMetrics.density
    // Same breakpoints as the activity version. For example, 1600 px at density 2.0 is 800 dp,
    // which is MEDIUM.
    val widthWindowSizeClass: WindowSizeClass = if (widthDp < 600f) {
        WindowSizeClass.COMPACT
    } else if (widthDp < 840f) {
        WindowSizeClass.MEDIUM
    } else {
        WindowSizeClass.EXPANDED
    }

    val heightDp = metrics.bounds.height() / this.resources.displayMetrics.density
    // Height: under 480 dp is COMPACT, under 900 is MEDIUM, and anything else is EXPANDED.
    val heightWindowSizeClass: WindowSizeClass = if (heightDp < 480f) {
        WindowSizeClass.COMPACT
    } else if (heightDp < 900f) {
        WindowSizeClass.MEDIUM
    } else {
        WindowSizeClass.EXPANDED
    }

    return ScreenConfiguration(
        this.resources.configuration.orientation,
        widthWindowSizeClass,
        heightWindowSizeClass,
        Size(metrics.bounds.width(), metrics.bounds.height()),
        Size(widthDp.toInt(), heightDp.toInt())
    )
}
