/*
 * Forwards the stored height from each Preferences snapshot as a Double and emits 0.0 when
 * userHeightKey is absent, so downstream sees zero rather than null.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserHeightCollector<T>(private val collector: FlowCollector<Double>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userHeight = value[THLocalDataManager.PreferencesKey.userHeightKey] ?: 0.0
        collector.emit(userHeight)
    }
}
