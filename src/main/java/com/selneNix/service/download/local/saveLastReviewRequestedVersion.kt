/*
 * Stores the given version string in the preferences edit under the last-review-requested key,
 * replacing any earlier value.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

//Review
internal fun saveLastReviewRequestedVersion(
    preferences: MutablePreferences,
    version: String,
) {
    preferences[PreferencesKey.lastReviewRequestedVersion] = version
}
