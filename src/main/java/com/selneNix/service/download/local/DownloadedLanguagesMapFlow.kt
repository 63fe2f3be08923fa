/*
 * Presents a Preferences flow as a flow of downloaded-language sets, collecting the upstream flow
 * through DownloadedLanguagesMapCollector on each collect call.
 */
package com.selneNix.service.download.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadedLanguagesMapFlow(private val flow: Flow<Preferences>) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        flow.collect(DownloadedLanguagesMapCollector(collector))
    }
}
