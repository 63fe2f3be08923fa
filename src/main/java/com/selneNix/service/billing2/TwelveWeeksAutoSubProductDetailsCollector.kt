/*
 * Passes downstream the details stored under the twelve-week product id; a map lacking that key
 * throws, so the filter flow must run before this step.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class TwelveWeeksAutoSubProductDetailsCollector(private val downstream: FlowCollector<ProductDetails>) :
        FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        downstream.emit(value[SubscriptionDataRepository.TWELVE_WEEKS_AUTO_SUB]!!)
    }
}
