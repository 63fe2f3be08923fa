/*
 * Maps each Preferences snapshot to the first-launch flag and emits it downstream.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class IsFirstLaunchMapCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With no stored flag the result is true, so a store that was never written counts as a
        // first launch.
        return collector.emit(
            (value as Preferences)[THLocalDataManager.PreferencesKey.isFirstLaunchKey] ?: true
        )
    }
}
