/*
 * Forwards the Set<String> stored under name in every Preferences snapshot, emitting null instead
 * when that key is missing.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullStringSetCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // The cast is unchecked, so T should be a nullable Set<String> type.
        collector.emit(value[stringSetPreferencesKey(name)] as T)
    }
}
