/*
 * Hilt-annotated application class; its onCreate only delegates to the superclass.
 */
package com.selneNix

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
