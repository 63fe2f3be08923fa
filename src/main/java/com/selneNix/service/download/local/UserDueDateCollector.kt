/*
 * Pulls the due-date string out of each Preferences snapshot and forwards it, while a missing
 * dueDateKey throws NullPointerException instead of emitting.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserDueDateCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val dueDate = value[THLocalDataManager.PreferencesKey.dueDateKey]!!
        collector.emit(dueDate)
    }
}
