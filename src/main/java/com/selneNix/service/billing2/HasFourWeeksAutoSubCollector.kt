/*
 * Maps each purchase list to one Boolean that is true when any purchase is auto-renewing and lists
 * the four-week product id; an empty list gives false.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class HasFourWeeksAutoSubCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<List<Purchase>> {
    override suspend fun emit(value: List<Purchase>) {
        val hasAutoSub =
            value.any {
                it.isAutoRenewing
                        && it.products.contains(SubscriptionDataRepository.FOUR_WEEKS_AUTO_SUB)
            }
        downstream.emit(hasAutoSub)
    }
}
