/*
 * Turns every Preferences snapshot into the Int stored under name, or null if absent, and emits it
 * to the wrapped collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullIntCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // The key is rebuilt on each emit, and the cast to T is unchecked.
        collector.emit(value[intPreferencesKey(name)] as T)
    }
}
