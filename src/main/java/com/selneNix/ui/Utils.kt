/*
 * Wraps an injected Context that must be an AppCompatActivity and exposes it as activity.
 */
package com.selneNix.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class Utils
@Inject
constructor(private val context: Context) {

    val activity: AppCompatActivity

    init {
        // Any other Context makes construction throw, so activity is never left unassigned.
        if (context is AppCompatActivity) {
            activity = context
        } else {
            throw Exception("What is this activity")
        }
    }
}
