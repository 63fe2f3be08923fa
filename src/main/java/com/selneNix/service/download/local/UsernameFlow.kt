/*
 * Wraps an untyped preferences flow as a Flow<String> whose collection runs the source through a
 * UsernameCollector.
 */
package com.selneNix.service.download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UsernameFlow(private val source: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UsernameCollector(collector))
    }
}
