/*
 * Turns each DataStore Preferences snapshot into one Double setting, passed on to the wrapped
 * collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class DoubleLoadCollector<T>(
    private val collector: FlowCollector<Double>,
    private val name: String,
    private val defaultValue: Double,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits defaultValue. The call suspends until the wrapped collector has
        // taken the value.
        collector.emit(value[doublePreferencesKey(name)] ?: defaultValue)
    }
}
