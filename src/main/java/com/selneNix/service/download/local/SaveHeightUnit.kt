/*
 * Stores the height unit string, replacing any earlier unit in one edit.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.saveHeightUnit(unit: String) {
    store.edit { preferences ->
        preferences[THLocalDataManager.PreferencesKey.userHeightUnitKey] = unit
    }
}
