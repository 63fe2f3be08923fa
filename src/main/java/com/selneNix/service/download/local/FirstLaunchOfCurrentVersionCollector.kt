/*
 * Maps each Preferences snapshot to the stored current-version first-launch flag and forwards it
 * downstream, so a store where that key was never written counts as a first launch (true).
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchOfCurrentVersionCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isFirstLaunchOfCurrentVersion = value[THLocalDataManager.PreferencesKey.isFirstLaunchOfCurrentVersion] ?: true
        collector.emit(isFirstLaunchOfCurrentVersion)
    }
}
