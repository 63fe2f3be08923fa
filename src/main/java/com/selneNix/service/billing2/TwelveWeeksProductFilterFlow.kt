/*
 * On each collection, wraps the caller's collector in a twelve-week filter collector, so only maps
 * that contain that product id reach the caller.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwelveWeeksProductFilterFlow(private val upstream: Flow<Map<String, ProductDetails>>) : Flow<Map<String, ProductDetails>> {
    override suspend fun collect(collector: FlowCollector<Map<String, ProductDetails>>) {
        upstream.collect(TwelveWeeksProductFilterCollector(collector))
    }
}
