/*
 * Reads lmpDateKey from each Preferences snapshot and emits it as a String, throwing
 * NullPointerException if the key has not been stored.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserLmpDateCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val lmpDate = value[THLocalDataManager.PreferencesKey.lmpDateKey]!!
        collector.emit(lmpDate)
    }
}
