/*
 * Defines the two notification names for billing client events, which Java callers reach through
 * THBillingClientNotificationKt.
 */
@file:JvmName("THBillingClientNotificationKt")

package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.notificationcenter.THNotification

/**
 * Both getters build a new Name each time they are read.
 */
val THNotification.Name.Companion.onBillingClientReady: THNotification.Name
    get() = THNotification.Name("THOnBillingClientReady")

val THNotification.Name.Companion.onBillingClientStateChanged: THNotification.Name
    get() = THNotification.Name("onBillingClientStateChanged")
