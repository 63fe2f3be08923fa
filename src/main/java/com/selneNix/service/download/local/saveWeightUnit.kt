/*
 * Stores the weight unit string under its preference key exactly as given, overwriting the old
 * unit.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveWeightUnit(
    preferences: MutablePreferences,
    weightUnit: String,
) {
    preferences[PreferencesKey.weightUnitKey] = weightUnit
}
