/*
 * Adds one language to the stored language set inside a single edit.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.saveDownloadedLanguage(language: String) {
    store.edit { preferences ->
        if (preferences[THLocalDataManager.PreferencesKey.downloadedLanguageKey]?.contains(language) == true)
            return@edit

        preferences[THLocalDataManager.PreferencesKey.downloadedLanguageKey] =
            preferences[THLocalDataManager.PreferencesKey.downloadedLanguageKey]?.plus(language) ?: setOf(language)
    }
}
