/*
 * Stores an integer under the BMI key, overwriting any earlier value in one edit.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.saveBMI(value: Int) {
    store.edit { preferences ->
        preferences[THLocalDataManager.PreferencesKey.bmiIdKey] = value
    }
}
