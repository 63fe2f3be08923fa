/*
 * Emits the remaining duration in milliseconds stored under the review duration key for each
 * Preferences snapshot.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DurationMapCollector<T>(private val collector: FlowCollector<Long>) :
    FlowCollector<T> {
    /**
     * A stored 0 is forwarded unchanged, and only a missing key receives the default.
     */
    override suspend fun emit(value: T) {
        // Falls back to two minutes when nothing is stored
        return collector.emit(
            (value as Preferences)[THLocalDataManager.PreferencesKey.durationLeftToShowReviewKey] ?: 120000L
        )
    }
}
