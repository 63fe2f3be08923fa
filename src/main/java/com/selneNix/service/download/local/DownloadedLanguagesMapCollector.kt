/*
 * Reads the downloaded-languages set from each Preferences snapshot and emits it to the wrapped
 * collector.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DownloadedLanguagesMapCollector<T>(private val collector: FlowCollector<Set<String>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With the key unset, an empty set is emitted, so downstream never receives null.
        return collector.emit(
            (value as Preferences)[THLocalDataManager.PreferencesKey.downloadedLanguageKey]
                ?: emptySet()
        )
    }
}
