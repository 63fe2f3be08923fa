/*
 * Wraps a Preferences flow so collectors receive one Boolean per snapshot, which TwinCollector
 * produces from the twin key.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwinFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(TwinCollector<Preferences>(collector))
    }
}
