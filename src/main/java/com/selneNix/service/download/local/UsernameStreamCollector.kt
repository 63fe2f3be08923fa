/*
 * Casts each value from the upstream flow to Preferences and emits the user-name entry it holds to
 * the wrapped downstream collector.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameStreamCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        collector.emit(preferences[THLocalDataManager.PreferencesKey.userNameKey] as T)
    }
}
