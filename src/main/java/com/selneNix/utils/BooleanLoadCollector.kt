/*
 * Turns each DataStore Preferences snapshot into one Boolean setting, passed on to the wrapped
 * collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class BooleanLoadCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val name: String,
    private val defaultValue: Boolean,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key, such as one never written, emits defaultValue, so downstream never sees
        // null.
        collector.emit(value[booleanPreferencesKey(name)] ?: defaultValue)
    }
}
