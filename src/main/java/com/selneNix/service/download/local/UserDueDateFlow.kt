/*
 * Presents a Preferences flow as a String flow and lets UserDueDateCollector extract the due date
 * from every snapshot it receives.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDueDateFlow(private val flow: Flow<Preferences>): Flow<String>{
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserDueDateCollector<Preferences>(collector))
    }
}
