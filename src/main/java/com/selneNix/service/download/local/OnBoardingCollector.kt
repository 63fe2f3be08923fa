/*
 * Casts each upstream value to Preferences, reads the on-boarding flag and forwards it downstream.
 * It substitutes false when the key has never been written.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        val onBoarding = preferences[THLocalDataManager.PreferencesKey.onBoardingKey] ?: false
        collector.emit(onBoarding as T)
    }
}
