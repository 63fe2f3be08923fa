/*
 * Names the billing client notifications a receiver can subscribe to.
 */
package com.welsano.storekit.interfaces.notifications

enum class THBillingClientNotification {
    onBillingClientReady,
    onBillingClientStateChanged,
}
