/*
 * Clears the stored user name in one DataStore edit, leaving other preferences untouched.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.resetUserInfo() {
    store.edit { preferences ->
        preferences.remove(THLocalDataManager.PreferencesKey.userNameKey)
    }
}
