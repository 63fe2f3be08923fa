/*
 * Turns each Preferences snapshot into a Boolean for the downstream collector by reading the
 * first-launch key, and emits true when that key is absent.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isFirstLaunchOfApp = value[THLocalDataManager.PreferencesKey.isFirstLaunchKey] ?: true
        collector.emit(isFirstLaunchOfApp)
    }
}
