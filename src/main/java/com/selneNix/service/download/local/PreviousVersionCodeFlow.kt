/*
 * Adapts a preferences stream into an integer stream by passing each upstream value through
 * PreviousVersionCodeCollector.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreviousVersionCodeFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(
            PreviousVersionCodeCollector(
                collector
            )
        )
    }
}
