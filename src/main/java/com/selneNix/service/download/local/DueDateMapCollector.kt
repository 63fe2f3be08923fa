/*
 * Forwards the stored due date string from each Preferences snapshot.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DueDateMapCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The due date key must be present, because the non-null assertion throws and ends
        // collection when it is absent.
        return collector.emit((value as Preferences)[THLocalDataManager.PreferencesKey.dueDateKey]!!)
    }
}
