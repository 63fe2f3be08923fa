/*
 * Maps each purchase list to one Boolean that is true when any purchase lists the weekly product
 * id and is auto-renewing; an empty list gives false.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class HasWeeklyAutoSubCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<List<Purchase>> {
    override suspend fun emit(value: List<Purchase>) {
        val hasAutoSub =
            value.any {
                it.products.contains(SubscriptionDataRepository.WEEKLY_AUTO_SUB)
                        && it.isAutoRenewing
            }
        downstream.emit(hasAutoSub)
    }
}
