/*
 * Turns a Preferences flow into a Long flow of remaining durations, handing each snapshot to
 * DurationMapCollector during collect.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DurationMapFlow(private val flow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(DurationMapCollector(collector))
    }
}
