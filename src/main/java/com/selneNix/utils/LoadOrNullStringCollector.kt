/*
 * Emits to the wrapped collector the String stored under name in each Preferences snapshot, or
 * null when missing.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullStringCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String

) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // Unchecked cast: a T that cannot hold String? only fails where the value is used.
        collector.emit(value[stringPreferencesKey(name)] as T)
    }
}
