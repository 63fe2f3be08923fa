/*
 * Records whether this is the first launch, overwriting the previous flag.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.saveIsFirstLaunch(value: Boolean) {
    store.edit { preferences ->
        preferences[THLocalDataManager.PreferencesKey.isFirstLaunchKey] = value
    }
}
