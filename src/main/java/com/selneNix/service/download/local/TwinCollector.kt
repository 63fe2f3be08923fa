/*
 * Emits the stored twin flag from each Preferences snapshot to the downstream collector, and
 * substitutes false when the key has never been written.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TwinCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isTwin = value[THLocalDataManager.PreferencesKey.isTwinKey] ?: false
        collector.emit(isTwin)
    }
}
