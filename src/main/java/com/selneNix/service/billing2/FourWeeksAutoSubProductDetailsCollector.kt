/*
 * Passes downstream the details stored under the four-week product id; a map lacking that key
 * throws, so the filter flow must run before this step.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class FourWeeksAutoSubProductDetailsCollector(private val downstream: FlowCollector<ProductDetails>) :
        FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        downstream.emit(value[SubscriptionDataRepository.FOUR_WEEKS_AUTO_SUB]!!)
    }
}
