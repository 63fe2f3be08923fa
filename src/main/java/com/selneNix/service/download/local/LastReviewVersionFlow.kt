/*
 * Presents an untyped preferences flow as a Flow<String>. Each collect subscribes to the source
 * through a LastReviewVersionCollector that extracts the version.
 */
package com.selneNix.service.download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastReviewVersionFlow(private val source: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LastReviewVersionCollector(collector))
    }
}
