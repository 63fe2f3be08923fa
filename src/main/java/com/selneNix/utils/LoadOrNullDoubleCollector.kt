/*
 * Forwards, for each Preferences snapshot, the Double stored under name to the wrapped collector,
 * or null when that key is absent.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LoadOrNullDoubleCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // The cast to T is unchecked, so T must accept Double?.
        collector.emit(value[doublePreferencesKey(name)] as T)
    }
}
