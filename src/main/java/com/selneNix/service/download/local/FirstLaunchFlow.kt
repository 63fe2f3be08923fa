/*
 * Wraps a Preferences flow so that collecting it yields one Boolean per snapshot, with
 * FirstLaunchCollector doing the mapping.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstLaunchFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FirstLaunchCollector<Preferences>(collector))
    }
}
