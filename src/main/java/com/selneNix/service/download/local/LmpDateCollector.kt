/*
 * Forwards the string stored under lmpDateKey from each Preferences snapshot, while a snapshot
 * lacking the key throws NullPointerException and ends collection.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LmpDateCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val lmpDate = value[THLocalDataManager.PreferencesKey.lmpDateKey]!!
        collector.emit(lmpDate)
    }
}
