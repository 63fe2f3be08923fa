/*
 * Adapts an untyped preferences flow to Flow<String> by collecting the source through a
 * UsernameStreamCollector bound to the caller's collector.
 */
package com.selneNix.service.download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameStreamFlow(private val source: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UsernameStreamCollector(collector))
    }
}
