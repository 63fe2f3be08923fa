/*
 * Passes each Preferences snapshot's Float under name on to the wrapped collector, emitting null
 * whenever the key has no value.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullFloatCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // The cast is unchecked, so a T that cannot hold Float? fails downstream, not here.
        collector.emit(value[floatPreferencesKey(name)] as T)
    }
}
