/*
 * Callbacks an implementer receives as the Play Store connection and a product's purchase progress
 * change.
 */
package com.welsano.storekit.interfaces

import com.android.billingclient.api.BillingResult
import com.welsano.storekit.model.THProduct

interface THPurchaseObserverDelegate {
    fun didChangePlayStoreConnectionState(isConnected: Boolean)
    fun didBeginPurchase(product: THProduct)
    /**
     * The billing result is nullable, so handlers must cope with a missing result.
     */
    fun didCompletePurchasing(product: THProduct, billingResult: BillingResult?)
    fun didFailPurchasing(product: THProduct)
}
