/*
 * Lets an implementer subscribe to billing client events through the shared notification center.
 * Registration adds this object as an observer once for each requested enum value, with a callback
 * that forwards the notification to the matching handler, and removal detaches both names.
 */
package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.notificationcenter.THNotification
import com.welsano.storekit.notificationcenter.THNotificationCenter

interface THBillingClientNotificationReceiver {
    fun onBillingClientReady(notification: THNotification)
    fun onBillingClientStateChanged(notification: THNotification)
    
    /**
     * Each enum value is checked on its own, so a set with one value registers only that observer
     * and an empty set registers none.
     */
    fun registerBillingClientNotifications(notifications: Set<THBillingClientNotification>) {
        if (notifications.contains(THBillingClientNotification.onBillingClientReady)) {
            THNotificationCenter.default.addObserver(this, { notification -> this.onBillingClientReady(notification) }, THNotification.Name.onBillingClientReady)
        }
        if (notifications.contains(THBillingClientNotification.onBillingClientStateChanged)) {
            THNotificationCenter.default.addObserver(this, { notification -> this.onBillingClientStateChanged(notification) }, THNotification.Name.onBillingClientStateChanged)
        }
    }
    
    /**
     * Both names are removed regardless of which ones were registered.
     */
    fun removeBillingClientNotifications() {
        THNotificationCenter.default.removeObserver(this, THNotification.Name.onBillingClientReady)
        THNotificationCenter.default.removeObserver(this, THNotification.Name.onBillingClientStateChanged)
    }
}
