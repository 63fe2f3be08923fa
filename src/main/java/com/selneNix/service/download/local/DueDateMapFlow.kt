/*
 * Wraps a Preferences flow to emit due date strings, mapping every snapshot through
 * DueDateMapCollector when collect is called.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DueDateMapFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(DueDateMapCollector(collector))
    }
}
