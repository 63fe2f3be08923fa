/*
 * Wraps a flow of product-details maps so that each collection sends every map through a new
 * weekly unwrapping collector, emitting one ProductDetails per map.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeeklyAutoSubProductDetailsFlow(private val upstream: Flow<Map<String, ProductDetails>>) : Flow<ProductDetails> {
    override suspend fun collect(collector: FlowCollector<ProductDetails>) {
        upstream.collect(WeeklyAutoSubProductDetailsCollector(collector))
    }
}
