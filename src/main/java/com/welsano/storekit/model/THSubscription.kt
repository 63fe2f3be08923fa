/*
 * Models one purchased product that can be written both with kotlinx serialization, using the
 * receipt-style field names, and with Java serialization. The billing period and dates are derived
 * from the millisecond timestamps. Judging the subscription's state is handed to a
 * THSubscriptionManager, which reports back through a callback, and evaluateIsActive reduces that
 * state to a Boolean.
 */
package com.welsano.storekit.model

import com.welsano.storekit.services.THSubscriptionManager
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class THSubscription : java.io.Serializable {
    @SerialName("product_type") var type: THProductType
    @SerialName("product_id") var productIdentifier: String
    @SerialName("original_transaction_id") var originalTransactionID: String
    @SerialName("transaction_id") var transactionID: String
    @SerialName("purchase_date_ms") var purchaseDateMS: Long
    @SerialName("expires_date_ms") var expiresDateMS: Long
    @SerialName("in_app_ownership_type") var inAppOwnershipType: String = ""
    var periodElapsedSinceExpiresDateMS: Long? = null

    constructor(
        type: THProductType,
        productIdentifier: String,
        purchaseDateMS: Long,
        transactionID: String,
        originalTransactionID: String,
        expiresDateMS: Long,
        inAppOwnershipType: String? = null
    ) {
        this.type = type
        this.productIdentifier = productIdentifier
        this.purchaseDateMS = purchaseDateMS
        this.originalTransactionID = originalTransactionID
        this.transactionID = transactionID
        this.expiresDateMS = expiresDateMS
        // A missing ownership type is stored as an empty string, so the property itself is never
        // null.
        this.inAppOwnershipType = inAppOwnershipType ?: ""
    }

    val period: THSubscriptionPeriod
        get() {
            // Non-consumables report a lifetime period with no date arithmetic.
            if (type == THProductType.nonConsumable) {
                System.out.print("Period >>>><<<< Lifetime")
                return THSubscriptionPeriod.lifetime
            }
            // For example, an expiry 2,592,000,000 ms after purchase passes a 30-day span to
            // THSubscriptionPeriod.
            val periodMS = expiresDateMS - purchaseDateMS
            val period = THSubscriptionPeriod(periodMS)
            System.out.print("Period >>>><<<< ${period.numberOfUnits} ${period.unit.string}")
            return period
        }

    val purchaseDate: Date
        get() = Date(purchaseDateMS)

    val expiresDate: Date
        get() = Date(expiresDateMS)

    fun Date(epochTimeMS: Int): Date {
        return java.util.Date(epochTimeMS.toLong())
    }

    fun evaluateState(
        subscriptionManager: THSubscriptionManager,
        onCompletion: (state: THSubscriptionState) -> Unit
    ) {
        subscriptionManager.evaluateSubscriptionState(this, onCompletion = { state ->
            onCompletion(state)
        })
    }

    fun evaluateIsActive(
        subscriptionManager: THSubscriptionManager,
        onCompletion: (isActive: Boolean) -> Unit
    ) {
        evaluateState(subscriptionManager, onCompletion = { state ->
            if (state is THSubscriptionState.purchased && state.purchaseState == THPurchaseState.active) {
                onCompletion(true)
            } else if (state is THSubscriptionState.notPurchased) {
                onCompletion(false)
            } else {
                onCompletion(false)
            }
        })
    }
}
