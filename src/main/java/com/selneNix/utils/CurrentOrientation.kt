package com.selneNix.utils

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.fragment.app.Fragment

/**
 * The fragment's current orientation as an ActivityInfo screen orientation, the form that
 * Activity.requestedOrientation takes.
 */
fun getCurrentOrientation(fragment: Fragment): Int =
    if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    else
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
