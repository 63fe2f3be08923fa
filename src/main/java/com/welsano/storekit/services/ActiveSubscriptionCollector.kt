/*
 * Adapts a Boolean collector so it can receive THAppContentState values, passing each one on with
 * unlocked as true and locked as false.
 */
package com.welsano.storekit.services

import com.welsano.storekit.model.THAppContentState
import kotlinx.coroutines.flow.FlowCollector

class ActiveSubscriptionCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<THAppContentState> {
    override suspend fun emit(value: THAppContentState) = collector.emit(
        when (value) {
            THAppContentState.locked -> false
            THAppContentState.unlocked -> true
        }
    )
}
