/*
 * Writes the height as a Double under the height key, replacing any previously stored height.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveUserHeight(
    preferences: MutablePreferences,
    value: Double,
) {
    preferences[PreferencesKey.userHeightKey] = value
}
