/*
 * Counts down the time left before a review is shown by subtracting the elapsed milliseconds from
 * the stored total.
 */
package com.selneNix.service.download.local

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences
import com.selneNix.service.download.local.THLocalDataManager.PreferencesKey

internal fun updateDurationLeftToShowReview(
    preferences: MutablePreferences,
    elapsedDurationMs: Long
) {
    // Falls back to two minutes when nothing is stored yet
    val total = preferences[PreferencesKey.durationLeftToShowReviewKey]
        ?: 120000L

    // For example, 120000 minus 45000 leaves 75000. An elapsed time of 200000 would give a
    // negative result, which is clamped to 0.
    val remainingDuration = (total - elapsedDurationMs).coerceAtLeast(0L)
    Log.d("review", "remainingDuration = $remainingDuration")
    preferences[PreferencesKey.durationLeftToShowReviewKey] = remainingDuration
}
