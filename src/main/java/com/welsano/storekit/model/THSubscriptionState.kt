/*
 * Models a subscription as either purchased, carrying its purchase state, or not purchased.
 */
package com.welsano.storekit.model

public sealed class THSubscriptionState {
    class purchased(val purchaseState: THPurchaseState): THSubscriptionState()
    class notPurchased: THSubscriptionState()
}
