/*
 * Saves a usable user name, or removes the stored name otherwise.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveUserName(
    preferences: MutablePreferences,
    userName: String?,
) {
    // Null, empty or whitespace-only input removes the key, so "  " clears the name. The let block
    // yields Unit, so the removal never runs after a successful save.
    userName?.takeIf { it.isNotBlank() }?.let {
        preferences[PreferencesKey.userNameKey] = it
    } ?: preferences.remove(PreferencesKey.userNameKey)
}
