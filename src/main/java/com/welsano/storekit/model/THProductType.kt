/*
 * Names four product kinds, maps each to a billing client product type string, and recovers the
 * kind from a dot-separated product id.
 */
package com.welsano.storekit.model

import kotlinx.serialization.Serializable

@Serializable
enum class THProductType(val rawValue: String) : java.io.Serializable {
    consumable("0"),
    nonConsumable("1"),
    autoRenewableSubscription("2"),
    nonRenewingSubscription("3");

    fun billingClientProductType(): String {
        return when(this) {
            consumable, nonConsumable -> "inapp" // ProductType.INAPP
            else -> "subs" // ProductType.SUBS
        }
    }

    companion object {
        operator fun invoke(productID: String): THProductType? {
            val list = productID.split(".")
            // The fourth dot-separated segment picks the kind: 'a.b.c.pro2.x' gives
            // autoRenewableSubscription, while ids with under four segments or unknown tokens give
            // null.
            return when (if (list.size >= 4) { list[3] } else { "" }) {
                "pro0" -> consumable
                "pro1" -> nonConsumable
                "pro2" -> autoRenewableSubscription
                "pro3" -> nonRenewingSubscription
                else -> null
            }
        }
    }
}
