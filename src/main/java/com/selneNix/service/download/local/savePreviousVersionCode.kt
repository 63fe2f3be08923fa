/*
 * Writes an integer version code under the previous-version key, overwriting whatever code was
 * stored before.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun savePreviousVersionCode(
    preferences: MutablePreferences,
    code: Int,
) {
    preferences[PreferencesKey.previousVersionCodeKey] = code
}
