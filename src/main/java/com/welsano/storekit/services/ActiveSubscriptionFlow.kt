/*
 * Turns a THAppContentState flow into a Boolean flow: each collection wraps the downstream
 * collector in ActiveSubscriptionCollector and collects the upstream flow through it.
 */
package com.welsano.storekit.services

import com.welsano.storekit.model.THAppContentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveSubscriptionFlow(private val upstream: Flow<THAppContentState>) : Flow<Boolean> {


    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ActiveSubscriptionCollector(collector))
    }
}
