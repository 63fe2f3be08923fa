/*
 * Exposes an untyped preferences flow as a Flow<String> by collecting it through a
 * WeightUnitCollector.
 */
package com.selneNix.service.download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WeightUnitFlow(private val source: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(WeightUnitCollector(collector))
    }
}
