/*
 * Casts each value from the upstream flow to Preferences, looks up the last-review-requested
 * version key and forwards whatever it holds to the wrapped collector.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LastReviewVersionCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        collector.emit(preferences[THLocalDataManager.PreferencesKey.lastReviewRequestedVersion] as T)
    }
}
