/*
 * Turns each Preferences snapshot into one nullable Boolean setting for the wrapped collector.
 */
package com.selneNix.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class BooleanOrNullLoadCollector<T>(
    private val collector: FlowCollector<Boolean?>,
    private val name: String
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // There is no fallback here: an absent key is emitted as null.
        collector.emit(value[booleanPreferencesKey(name)])
    }
}
