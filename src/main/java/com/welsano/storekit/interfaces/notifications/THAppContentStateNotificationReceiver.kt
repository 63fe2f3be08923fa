/*
 * Lets an implementer observe app content state changes through the shared notification center.
 * Registering adds this object as an observer with a callback that forwards each notification to
 * onAppContentStateChanged. Removal detaches it by the same object and name.
 */
package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.notificationcenter.THNotification
import com.welsano.storekit.notificationcenter.THNotificationCenter

interface THAppContentStateNotificationReceiver {
    fun onAppContentStateChanged(notification: THNotification)
    
    /**
     * An empty set, or one without this value, registers nothing.
     */
    fun registerAppContentStateNotifications(notifications: Set<THAppContentStateNotification>) {
        if (notifications.contains(THAppContentStateNotification.onAppContentStateChanged)) {
            THNotificationCenter.default.addObserver(this, { notification -> this.onAppContentStateChanged(notification) }, THNotification.Name.onAppContentStateChanged)
        }
    }
    
    fun removeAppContentStateNotifications() {
        THNotificationCenter.default.removeObserver(this, THNotification.Name.onAppContentStateChanged)
    }

}
