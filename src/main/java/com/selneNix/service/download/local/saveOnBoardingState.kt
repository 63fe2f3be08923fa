/*
 * Records whether onboarding is completed as a boolean under the onboarding key of the supplied
 * preferences.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun saveOnBoardingState(
    preferences: MutablePreferences,
    completed: Boolean,
) {
    preferences[PreferencesKey.onBoardingKey] = completed
}
