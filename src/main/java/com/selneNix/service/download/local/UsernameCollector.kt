/*
 * Casts each upstream value to Preferences and passes the stored user-name entry to the wrapped
 * collector, once per preferences snapshot.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        collector.emit(preferences[THLocalDataManager.PreferencesKey.userNameKey] as T)
    }
}
