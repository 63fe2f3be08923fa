/*
 * Turns an untyped preferences flow into a Flow<Boolean>. Collecting it collects the source
 * through an OnBoardingCollector.
 */
package com.selneNix.service.download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardingFlow(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(OnBoardingCollector(collector))
    }
}
