/*
 * Serializable receipt model pairing an integer status with a list of subscriptions.
 */
package com.welsano.storekit.model.serverreceipt

import com.welsano.storekit.model.THSubscription
import kotlinx.serialization.Serializable

@Serializable
class THServerReceipt(
    val status: Int,
    val subscriptions: List<THSubscription>
): java.io.Serializable
