/*
 * Resets the review countdown preference to a fixed starting value.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.edit

internal suspend fun THLocalDataManager.resetDurationLeftToShowReview() {
    store.edit { preferences ->
        preferences[THLocalDataManager.PreferencesKey.durationLeftToShowReviewKey] = 120 * 1000L
    }
}
