/*
 * Presents a Preferences flow as a Flow<String>. Each collect call subscribes to the source with a
 * UserLmpDateCollector wrapping the caller's collector.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserLmpDateFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UserLmpDateCollector<Preferences>(collector))
    }
}
