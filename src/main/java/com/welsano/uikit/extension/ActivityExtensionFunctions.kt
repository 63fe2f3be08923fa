/*
 * Adds loading-overlay, alert, configuration-tracking and relaunch helpers to any Activity. The
 * overlay is a clickable layout with a centred indeterminate ProgressBar. A fixed view id lets
 * show and hide find the same overlay across calls without storing it. registerConfigurationChange
 * sends window size classes, computed from the current window metrics in dp, to a listener once
 * right away and again whenever a configuration change reaches its helper view.
 */
package com.welsano.uikit.extension

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.WindowMetricsCalculator
import com.welsano.uikit.interfaces.ConfigurationListener
import com.welsano.uikit.model.ScreenConfiguration
import com.welsano.uikit.model.WindowSizeClass

/**
 * Fixed id that the loadingSpinner getter both assigns and searches for; the fragment helpers use
 * the same value.
 */
private val Activity.loadingSpinnerBackgroundViewID: Int
    get() {
        return 9837824
    }

private val Activity.loadingSpinnerProgressBarID: Int
get() {
    return 9837926
}

/**
 * Returns the overlay already in the hierarchy if there is one; otherwise builds a new, unattached
 * one on every access, so callers check its parent to tell whether it is shown.
 */
private val Activity.loadingSpinner: ViewGroup?
    get() {

        var loadingSpinnerLayout = this.findViewById<ConstraintLayout>(loadingSpinnerBackgroundViewID)
        if (loadingSpinnerLayout != null) {
            return loadingSpinnerLayout
        }

        // Create Layout Container
        loadingSpinnerLayout = ConstraintLayout(this)
        loadingSpinnerLayout.id = loadingSpinnerBackgroundViewID
        loadingSpinnerLayout.setBackgroundColor(Color.parseColor("#80000000"))
        // Being focusable and clickable, the overlay consumes touches, so views beneath it cannot
        // be tapped while it is shown.
        loadingSpinnerLayout.isFocusable = true
        loadingSpinnerLayout.isClickable = true
        // Create Layout Parameters
        val loadingSpinnerLayoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // Constraining all four edges to the parent centres the WRAP_CONTENT ProgressBar inside
        // the overlay.
        loadingSpinnerLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        loadingSpinnerLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

        // Create ProgressBar
        val loadingSpinnerProgressBar = ProgressBar(this)
        loadingSpinnerProgressBar.id = loadingSpinnerProgressBarID
        loadingSpinnerProgressBar.isIndeterminate = true
        loadingSpinnerProgressBar.visibility = View.VISIBLE
        loadingSpinnerProgressBar.layoutParams = loadingSpinnerLayoutParams

        loadingSpinnerLayout.addView(loadingSpinnerProgressBar)

        return loadingSpinnerLayout
    }
    fun Activity.showLoadingSpinner(): Boolean {


        // MATCH_PARENT makes the overlay cover the whole content area; addContentView adds it
        // above the existing content rather than replacing it.
        val loadingSpinnerLayoutParams2 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Add the spinner only if it is not already shown
        if (this.loadingSpinner?.parent == null) {
            this.addContentView(
                this.loadingSpinner,
                loadingSpinnerLayoutParams2
            )
        }

        return true
    }

    fun Activity.hideLoadingSpinner(): Boolean {
        // An overlay found by id is attached, so its parent is the container; when none is shown,
        // a freshly built one has no parent and the function returns false.
        val containerView = (this.loadingSpinner?.parent as? ViewGroup) ?: return false

        // Remove spinner view
        containerView.removeView(this.loadingSpinner)

        return true
    }

    fun Activity.showAlert(title: String,message: String) {
        // The positive button's listener is empty, so tapping it only dismisses the dialog.
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Ok") { dialog, which ->
            }
            .create()
        alertDialog.show()
        Log.d("WTH", "alertDialog shown")
    }
    /**
     * Attaches a blank child View to viewGroup only to receive onConfigurationChanged, then
     * reports the current configuration once immediately.
     */
    fun Activity.registerConfigurationChange(viewGroup: ViewGroup, configurationListener: ConfigurationListener) {
        viewGroup.addView(object: View(this) {
            override fun onConfigurationChanged(newConfig: Configuration?) {
                super.onConfigurationChanged(newConfig)

                // Update UI
                configurationListener.didChangeConfiguration(this@registerConfigurationChange.screenConfiguration ?: return)
            }
        })

        configurationListener.didChangeConfiguration(this@registerConfigurationChange.screenConfiguration ?: return)
    }

    val Activity.screenConfiguration: ScreenConfiguration?
        get() {
            return computeWindowSizeClasses()
        }

    private fun Activity.computeWindowSizeClasses(): ScreenConfiguration? {
        // Uses the current window's bounds in pixels and divides by density to get dp. Example:
        // 1080 x 2340 px at density 2.75 gives 392.7 x 850.9 dp, so width is COMPACT and height is
        // MEDIUM.
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)

        val widthDp = metrics.bounds.width() / this.resources.displayMetrics.density
        // Width breakpoints: below 600 dp is COMPACT, 600 up to 840 is MEDIUM, and 840 and above
        // is EXPANDED.
        val widthWindowSizeClass: WindowSizeClass = if (widthDp < 600f) {
            WindowSizeClass.COMPACT
        } else if (widthDp < 840f) {
            WindowSizeClass.MEDIUM
        } else {
            WindowSizeClass.EXPANDED
        }

        val heightDp = metrics.bounds.height() / this.resources.displayMetrics.density
        // Height uses different breakpoints: below 480 dp is COMPACT, below 900 is MEDIUM, and
        // anything else is EXPANDED.
        val heightWindowSizeClass: WindowSizeClass = if (heightDp < 480f) {
            WindowSizeClass.COMPACT
        } else if (heightDp < 900f) {
            WindowSizeClass.MEDIUM
        } else {
            WindowSizeClass.EXPANDED
        }

        // The dp size is truncated by toInt, so 392.7 dp becomes 392.
        return ScreenConfiguration(
            this.resources.configuration.orientation,
            widthWindowSizeClass,
            heightWindowSizeClass,
            Size(metrics.bounds.width(), metrics.bounds.height()),
            Size(widthDp.toInt(), heightDp.toInt())
        )
    }




    // Function that Relaunch
     fun Activity.relaunch() {
        Log.d("Relaunching", "< HoneyComb")
        // Starts a new instance of the activity's own runtime class with the Launch.Settings flag,
        // then finishes this one; overridePendingTransition(0, 0) after these calls suppresses the
        // switch animation.
        val launchIntent = Intent(this, this::class.java)
        launchIntent.putExtra("Launch.Settings", true)
        this.startActivity(launchIntent)
        this.finish()
        this.overridePendingTransition(0, 0) // no transition animation
    }
