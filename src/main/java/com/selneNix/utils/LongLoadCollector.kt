/*
 * Maps each Preferences snapshot to one Long setting, which is passed to the wrapped collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class LongLoadCollector<T>(
    private val collector: FlowCollector<Long>,
    private val name: String,
    private val defaultValue: Long,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits the stored Long, or defaultValue when the snapshot holds no value for name.
        collector.emit(value[longPreferencesKey(name)] ?: defaultValue)
    }
}
