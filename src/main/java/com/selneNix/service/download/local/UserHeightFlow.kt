/*
 * Converts a Preferences flow into a Double flow by handing each snapshot to UserHeightCollector,
 * which reads the stored height.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserHeightFlow(private val flow: Flow<Preferences>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(UserHeightCollector<Preferences>(collector))
    }
}
