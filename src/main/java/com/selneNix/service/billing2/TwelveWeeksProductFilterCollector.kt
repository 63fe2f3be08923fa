/*
 * Forwards a product-details map unchanged only when it holds the twelve-week product id; other
 * maps are dropped, which keeps the later non-null lookup from throwing.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class TwelveWeeksProductFilterCollector(private val downstream: FlowCollector<Map<String, ProductDetails>>) :
    FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        if (value.containsKey(SubscriptionDataRepository.TWELVE_WEEKS_AUTO_SUB)) {
            downstream.emit(value)
        }
    }
}
