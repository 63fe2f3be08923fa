/*
 * Default method that posts an app content state to the shared notification center under the
 * onAppContentStateChanged name, with the state as payload.
 */
package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.model.THAppContentState
import com.welsano.storekit.notificationcenter.THNotification
import com.welsano.storekit.notificationcenter.THNotificationCenter

interface THAppContentStateNotificationBroadcaster {
    fun broadcastOnAppContentStateChanged(appContentState: THAppContentState) {
        THNotificationCenter.default.post(THNotification.Name.onAppContentStateChanged, appContentState)
    }
}
