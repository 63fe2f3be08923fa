/*
 * Default methods post billing client events to the shared notification center: readiness with a
 * null payload, and connection changes with the Boolean connection flag as payload.
 */
package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.notificationcenter.THNotification
import com.welsano.storekit.notificationcenter.THNotificationCenter

interface THBillingClientNotificationBroadcaster {
    
    fun broadcastOnBillingClientReady(){
        THNotificationCenter.default.post(THNotification.Name.onBillingClientReady, null)
    }

    fun broadcastOnBillingClientStateChanged(isConnected: Boolean) {
        THNotificationCenter.default.post(THNotification.Name.onBillingClientStateChanged, isConnected)
    }
}
