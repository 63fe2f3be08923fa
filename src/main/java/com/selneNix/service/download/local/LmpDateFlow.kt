/*
 * Exposes a Preferences flow as a String flow, with each snapshot passing through LmpDateCollector
 * to extract the stored date.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LmpDateFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LmpDateCollector<Preferences>(collector))
    }
}
