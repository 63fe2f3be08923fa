/*
 * Stores the given date string under its preference key unchanged, replacing any previous value.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveUserLmpDate(
    preferences: MutablePreferences,
    lmpDate: String,
) {
    preferences[PreferencesKey.lmpDateKey] = lmpDate
}
