/*
 * Names the app content state notifications a receiver can register for.
 */
package com.welsano.storekit.interfaces.notifications

enum class THAppContentStateNotification {
    onAppContentStateChanged,
}
