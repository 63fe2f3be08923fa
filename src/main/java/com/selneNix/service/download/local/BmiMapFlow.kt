/*
 * Exposes a Preferences flow as a flow of BMI ids, sending upstream collection through
 * BmiMapCollector only when collect is called.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BmiMapFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(BmiMapCollector(collector))
    }
}
