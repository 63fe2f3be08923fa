/*
 * Optional callbacks for store-level events; every method has an empty default body, so
 * implementers override only what they need.
 */
package com.welsano.storekit.interfaces

import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THSubscription

interface THStoreManagerDelegate {
    fun didChangePlayStoreConnectionState(isConnected: Boolean) {}
    fun didCompletePurchasing(product: THProduct) {}
    fun didSelectPurchase(product: THProduct) {}
    fun didRestore(subscription: THSubscription) {}
    fun didFailRestore() {}
}
