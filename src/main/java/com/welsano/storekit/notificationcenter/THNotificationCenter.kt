/*
 * Routes posted notifications to subscribers registered under a name's rawValue, through one
 * shared instance reached via default. Callers add either a prepared subscriber or an owner-tied
 * callback. Removal works either way, and a name's entry is dropped once its set is empty. Posting
 * calls each current subscriber and then unregisters one-time ones.
 */
package com.welsano.storekit.notificationcenter

class THNotificationCenter private constructor() {

    /**
     * Keyed by rawValue, so two Name instances with the same string share one subscriber set.
     */
    private var notificationNameWithSubscribers = mutableMapOf<String, MutableSet<THNotificationSubscriber>>()

    fun subscribe(subscriber: THNotificationSubscriber, notificationName: THNotification.Name) {
        val subscribers = notificationNameWithSubscribers[notificationName.rawValue] ?: mutableSetOf()
        subscribers.add(subscriber)
        notificationNameWithSubscribers[notificationName.rawValue] = subscribers
    }

    fun unsubscribe(subscriber: THNotificationSubscriber, notificationName: THNotification.Name){
        val subscribers = notificationNameWithSubscribers[notificationName.rawValue] ?: null
        subscribers?.remove(subscriber)

        if (subscribers == null)
            notificationNameWithSubscribers.remove(notificationName.rawValue)
        else if (subscribers.size == 0)
            notificationNameWithSubscribers.remove(notificationName.rawValue)
    }

    fun addObserver(observer: Any, onNotification: (THNotification) -> Unit, notificationName: THNotification.Name){
        val subscribers = notificationNameWithSubscribers[notificationName.rawValue] ?: mutableSetOf()
        // Each call builds a new persistent subscriber, and subscribers compare by identity, so
        // registering the same callback twice makes it run twice per post.
        subscribers.add(THNotificationSubscriber(isOneTimeSubscriber = false, owner = observer, onNotification = onNotification))
        notificationNameWithSubscribers[notificationName.rawValue] = subscribers
    }

    fun removeObserver(observer: Any, notificationName: THNotification.Name){
            val subscribers = notificationNameWithSubscribers[notificationName.rawValue] ?: null
            // Drops every entry whose owner equals observer, whatever callback each holds.
            subscribers?.removeAll { it.owner == observer }

            if (subscribers == null)
                notificationNameWithSubscribers.remove(notificationName.rawValue)
            else if (subscribers.size == 0)
                notificationNameWithSubscribers.remove(notificationName.rawValue)
    }

    fun post(notificationName: THNotification.Name, `object`: Any? = null) {
        val subscribers = notificationNameWithSubscribers[notificationName.rawValue] ?: return
        // Iterate over a copy so one-time subscribers can be removed while posting
        val updateSubscribers = subscribers.toList()
        updateSubscribers.forEach {
            // Only the object is passed, so info on the delivered notification stays null.
            it.notify(THNotification(`object`))
            // One-time subscribers leave the live set right after their first delivery, so a later
            // post skips them.
            if (it.isOneTimeSubscriber)
                unsubscribe(it, notificationName)
        }
    }

    companion object {

        private var INSTANCE: THNotificationCenter? = null
        val default: THNotificationCenter get() {
            if (INSTANCE == null) {
                INSTANCE = THNotificationCenter()
            }

            return INSTANCE!!
        }
    }

}
