/*
 * Wraps an optional callback with a delivery counter, running it on every notify for persistent
 * subscribers but only on the first for one-time ones. Instances come only from the companion
 * factory.
 */
package com.welsano.storekit.notificationcenter

class THNotificationSubscriber private constructor(
    val identifier: String,
    val isOneTimeSubscriber: Boolean,
    val owner: Any? = null,
    private var onNotificationReceived: ((THNotification) -> Unit)?
){

    var notifiedCount: Int = 0
        private set

    companion object{
        private var totalCreatedSubscribers = 0
        operator fun invoke(isOneTimeSubscriber: Boolean = true, owner: Any? = null, onNotification: ((THNotification) -> Unit)? = null): THNotificationSubscriber {
            totalCreatedSubscribers += 1
            // The counter is shared by all instances, so the third subscriber created gets
            // identifier NotificationSubscriber:3.
            val identifier = "NotificationSubscriber:$totalCreatedSubscribers"
            return THNotificationSubscriber(identifier, isOneTimeSubscriber, owner, onNotification)
        }
    }

    fun notify(notification: THNotification){
        if (isOneTimeSubscriber) {
            // The count rises to 1 even when the callback is null, so later notifies do nothing
            // even if the subscriber stays registered.
            if (notifiedCount == 0) {
                onNotificationReceived?.invoke(notification)
                notifiedCount += 1
            }
        }
        else{
            onNotificationReceived?.invoke(notification)
            notifiedCount += 1
        }
    }
}
