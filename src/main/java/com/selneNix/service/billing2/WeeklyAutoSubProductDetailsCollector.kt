/*
 * Passes downstream the details stored under the weekly product id; a map lacking that key throws,
 * so the filter flow must run before this step.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class WeeklyAutoSubProductDetailsCollector(private val downstream: FlowCollector<ProductDetails>) :
        FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        downstream.emit(value[SubscriptionDataRepository.WEEKLY_AUTO_SUB]!!)
    }
}
