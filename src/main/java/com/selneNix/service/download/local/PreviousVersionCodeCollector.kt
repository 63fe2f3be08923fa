/*
 * Casts each upstream value to Preferences and forwards whatever the previous-version-code key
 * holds to the wrapped collector, once per preferences snapshot.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousVersionCodeCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        collector.emit(preferences[THLocalDataManager.PreferencesKey.previousVersionCodeKey] as T)
    }
}
