/*
 * Wraps a Preferences flow so that collecting it yields BackgroundMusic values; nothing is read
 * until collect runs.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import com.selneNix.utils.BackgroundMusic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundMusicMapFlow(private val flow: Flow<Preferences>) : Flow<BackgroundMusic> {
    override suspend fun collect(collector: FlowCollector<BackgroundMusic>) {
        // BackgroundMusicMapCollector maps each upstream snapshot as it arrives.
        flow.collect(BackgroundMusicMapCollector(collector))
    }
}
