/*
 * Turns a purchase-list flow into a Boolean flow by collecting upstream through a new weekly check
 * collector on each collection.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasWeeklyAutoSubFlow(private val upstream: Flow<List<Purchase>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasWeeklyAutoSubCollector(collector))
    }
}
