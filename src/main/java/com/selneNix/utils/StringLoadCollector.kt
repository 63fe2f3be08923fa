/*
 * Turns each DataStore Preferences snapshot into one String setting, passed on to the wrapped
 * collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class StringLoadCollector<T>(
    private val collector: FlowCollector<String>,
    private val name: String,
    private val defaultValue: String,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits defaultValue. The call suspends until the wrapped collector has
        // taken the value.
        collector.emit(value[stringPreferencesKey(name)] ?: defaultValue)
    }
}
