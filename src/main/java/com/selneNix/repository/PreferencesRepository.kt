/*
 * Exposes a SharedPreferences instance that implementations supply for reading and writing stored
 * settings.
 */
package com.selneNix.repository

import android.content.SharedPreferences

interface PreferencesRepository {
    val sharedPreferences: SharedPreferences
}
