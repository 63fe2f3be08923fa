/*
 * Forces the activity's requested orientation to SCREEN_ORIENTATION_LOCKED. It does this
 * immediately and again whenever a child view added to the container receives a configuration
 * change.
 */
package com.selneNix.service

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

class ScreenSizeManager(
    private val activity: AppCompatActivity,
    private val container: ViewGroup
) {

    /**
     * Each call adds another observer view to the container, so repeated calls stack extra
     * listeners.
     */
    fun lockOrientation() {

        // Add a dummy view to the container so we can observe configuration changes
        container.addView(object : View(activity) {
            override fun onConfigurationChanged(newConfig: Configuration?) {
                super.onConfigurationChanged(newConfig)
                lockOrientationInternal()
            }
        })

        // Apply the orientation lock immediately
        lockOrientationInternal()
    }

    private fun lockOrientationInternal() {

        // This check skips the assignment when the orientation is already locked, so repeated
        // configuration callbacks leave it unchanged.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
            activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
    }
}
