package com.welsano.storekit.interfaces

import com.welsano.storekit.model.THProduct

interface THStoreManagerDataSource {
    fun shouldHandlePurchase(product: THProduct): Boolean // True if the developer handles subscription in own app
    /**
     * Defaults to true, so implementers override it only to opt out.
     */
    fun shouldAutoSaveSubscriptionOnPurchasing(product: THProduct): Boolean {
        return true
    }
}
