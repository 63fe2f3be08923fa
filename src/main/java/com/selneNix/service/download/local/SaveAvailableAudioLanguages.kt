/*
 * Replaces the stored language set in one edit, or clears it.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.saveAvailableAudioLanguages(languageList: Set<String>?) {
    store.edit { preferences ->
        if (languageList.isNullOrEmpty()) {
            preferences.remove(THLocalDataManager.PreferencesKey.downloadedLanguageKey)
        } else {
            preferences[THLocalDataManager.PreferencesKey.downloadedLanguageKey] = languageList
        }
    }
}
