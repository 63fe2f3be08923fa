/*
 * Maps each Preferences snapshot to one Int setting, which is passed to the wrapped collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class IntLoadCollector<T>(
    private val collector: FlowCollector<Int>,
    private val name: String,
    private val defaultValue: Int,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits the stored Int, or defaultValue when the snapshot holds no value for name.
        collector.emit(value[intPreferencesKey(name)] ?: defaultValue)
    }
}
