/*
 * Reads the language code of the device's first locale from the injected context's configuration.
 */
package com.selneNix.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import javax.inject.Inject

class LanguageRepository @Inject constructor(
    private val context: Context
) {
    /**
     * Returns the language code of the device's primary locale.
     */
    fun getLanguage(): String {
        val configuration = context.resources.configuration
        // Configuration.locales exists only from API 24 (N); earlier releases expose just the
        // single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = configuration.locales
            // Index 0 holds the highest-priority locale, so a list of fr-CA then en-US yields fr.
            locale.get(0).language
        } else {
            configuration.locale.language
        }
    }


    private val languageChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

        }

    }
}
