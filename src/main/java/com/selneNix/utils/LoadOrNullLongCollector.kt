/*
 * Maps each Preferences snapshot to its Long under name and emits it downstream, or null when no
 * such key is stored.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullLongCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // T must accept Long?, because the cast here is unchecked.
        collector.emit(value[longPreferencesKey(name)] as T)
    }
}
