/*
 * Groups small stateless UI helpers: showing an alert dialog with one or two buttons, checking an
 * email string against a fixed pattern, and picking the requested screen orientation from the
 * window size class and the current orientation.
 */
package com.selneNix.service

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.appcompat.app.AlertDialog
import com.welsano.uikit.extension.screenConfiguration
import com.welsano.uikit.model.WindowSizeClass
import javax.inject.Inject

class AppUtility @Inject constructor(private val appInfoManager: AppInfoManager2) {

    fun showAlert(
        context: Context,
        title: String,
        message: String,
        leftButtonTitle: String? = null,
        rightButtonTitle: String = "Ok",
        onLeftButton: (() -> Unit)? = null,
        onRightButton: (() -> Unit)? = null
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)

        // The negative button is added only when a left title is given, so by default the dialog
        // shows just the positive button.
        if (leftButtonTitle != null) {
            alertDialog.setNegativeButton(leftButtonTitle) { _, _ ->
                onLeftButton?.invoke()
            }
        }

        // The positive button is always added. Tapping it runs onRightButton if one was set, and
        // the dialog closes either way.
        alertDialog.setPositiveButton(rightButtonTitle) { _, _ ->
            onRightButton?.invoke()
        }
        alertDialog.create().show()
    }

    fun validateEmail(email: String): Boolean {
        val regex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"
        return email.matches(regex.toRegex())
    }


    /**
     * If Device is Phone. It will lock the given screen orientation,
     * if it's Tablet, then it will unlock the screen.
     * @param activity Host Activity
     * @param orientation [ActivityInfo]
     */
    fun setOrientationIfNotTablet(activity: Activity?, orientation: Int) {
        // A null activity, or one with no screenConfiguration, leaves the requested orientation
        // unchanged.
        activity?.run {
            val screenConfiguration = this.screenConfiguration ?: return@run
            val widthSize = screenConfiguration.widthSizeClass
            val heightSize = screenConfiguration.heightSizeClass
            val isPortrait =
                resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
            // In portrait the width class decides, and in landscape the height class. A side that
            // is not COMPACT unlocks rotation to follow the sensor. A COMPACT side applies the
            // caller's orientation.
            if (isPortrait == true) {
                if (widthSize != WindowSizeClass.COMPACT)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
                else {
                    setRequestedOrientation(orientation)
                }
            } else if (heightSize != WindowSizeClass.COMPACT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            else {
                setRequestedOrientation(orientation)
            }
        }
    }

}
