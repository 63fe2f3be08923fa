/*
 * Writes the weight as a Double under the weight key, replacing any previously stored weight.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveUserWeight(
    preferences: MutablePreferences,
    value: Double,
) {
    preferences[PreferencesKey.userWeightKey] = value
}
