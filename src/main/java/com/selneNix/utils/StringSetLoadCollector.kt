/*
 * Turns each Preferences snapshot into one string-set setting, passed on to the wrapped collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class StringSetLoadCollector<T>(
    private val collector: FlowCollector<Set<String>>,
    private val name: String,
    private val defaultValue: Set<String>,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The stored set is emitted as-is. When name has no entry, defaultValue is emitted.
        collector.emit(value[stringSetPreferencesKey(name)] ?: defaultValue)
    }
}
