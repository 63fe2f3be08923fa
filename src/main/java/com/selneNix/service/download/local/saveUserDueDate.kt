/*
 * Stores the due date string as given under the due-date key, with no parsing or validation.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveUserDueDate(
    preferences: MutablePreferences,
    dueDate: String,
) {
    preferences[PreferencesKey.dueDateKey] = dueDate
}
