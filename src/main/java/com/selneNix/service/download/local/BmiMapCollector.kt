/*
 * Maps each Preferences snapshot to the stored BMI id and forwards it downstream.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BmiMapCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent key emits 0, and a value that is not Preferences fails the cast.
        return collector.emit(
            (value as Preferences)[THLocalDataManager.PreferencesKey.bmiIdKey] ?: 0
        )
    }
}
