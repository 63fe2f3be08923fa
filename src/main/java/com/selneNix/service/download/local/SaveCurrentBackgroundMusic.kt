/*
 * Persists the current background music by its title, or clears it.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit
import com.selneNix.utils.BackgroundMusic

internal suspend fun THLocalDataManager.saveCurrentBackgroundMusic(backgroundMusic: BackgroundMusic?) {
    store.edit { preferences ->
        if (backgroundMusic == null) {
            preferences.remove(THLocalDataManager.PreferencesKey.backgroundMusicKey)
        } else {
            preferences[THLocalDataManager.PreferencesKey.backgroundMusicKey] = backgroundMusic.title
        }
    }
}
