/*
 * Turns each DataStore Preferences snapshot into one Float setting, passed on to the wrapped
 * collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class FloatLoadCollector<T>(
    private val collector: FlowCollector<Float>,
    private val name: String,
    private val defaultValue: Float,
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key is rebuilt from name on every snapshot. If the key is absent, defaultValue is
        // sent.
        collector.emit(value[floatPreferencesKey(name)] ?: defaultValue)
    }
}
