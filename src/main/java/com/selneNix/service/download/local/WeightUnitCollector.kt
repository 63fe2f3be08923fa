/*
 * Casts each upstream value to Preferences and forwards the stored weight unit. It falls back to
 * "KG" when no unit has been saved yet.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class WeightUnitCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        val weightUnit = preferences[THLocalDataManager.PreferencesKey.weightUnitKey] ?: "KG"
        collector.emit(weightUnit as T)
    }
}
