/*
 * Describes a store product by identifier, type and subscription period; billing details,
 * discount, title and purchase token start null and can be set after construction.
 */
package com.welsano.storekit.model

import com.android.billingclient.api.ProductDetails

class THProduct internal constructor(var identifier: String,
                                     var type: THProductType,
                                     var subscriptionPeriod: THSubscriptionPeriod,
                                     var isHidden: Boolean = false) {

    var productDetails: ProductDetails? = null
    var discount: Int? = null
    var localizedTitle: String? = null
    var purchaseToken: String? = null


    val priceString: String? get() {
        val productDetails = productDetails ?: return null

        return if (this.type.billingClientProductType() == "inapp") {
            productDetails.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            // Subscriptions show the price of the first offer's first pricing phase; a null offer
            // or phase list gives null.
            productDetails.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.formattedPrice
        }
    }
}
