/*
 * Defines the app content state notification name; Java callers reach it through
 * THAppContentStateNotificationKt.
 */
@file:JvmName("THAppContentStateNotificationKt")

package com.welsano.storekit.interfaces.notifications

import com.welsano.storekit.notificationcenter.THNotification

/**
 * The getter builds a new Name on every access.
 */
val THNotification.Name.Companion.onAppContentStateChanged: THNotification.Name
    get() = THNotification.Name("THOnAppContentStateChanged")
