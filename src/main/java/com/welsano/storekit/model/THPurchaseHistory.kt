/*
 * Serializable value pairing a purchase token with a product string.
 */
package com.welsano.storekit.model

import kotlinx.serialization.Serializable

@Serializable
data class THPurchaseHistory(
    val token: String,
    val product: String
)
