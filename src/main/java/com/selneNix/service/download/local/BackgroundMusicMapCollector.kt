/*
 * Converts each incoming Preferences snapshot to a BackgroundMusic and passes it to the wrapped
 * collector, one emission per snapshot.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import com.selneNix.utils.BackgroundMusic

import kotlinx.coroutines.flow.FlowCollector

class BackgroundMusicMapCollector<T>(private val collector: FlowCollector<BackgroundMusic>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key reaches BackgroundMusic.from as null.
        return collector.emit(
            BackgroundMusic.from((value as Preferences)[THLocalDataManager.PreferencesKey.backgroundMusicKey])
        )
    }
}
