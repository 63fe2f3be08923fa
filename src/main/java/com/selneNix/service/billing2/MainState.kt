/*
 * Immutable snapshot of subscription billing state: ownership flags and Play Billing product
 * details for three subscription periods, plus purchases.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

data class MainState(
    val hasWeeklyAutoSub: Boolean? = false,
    val hasFourWeeksAutoSub: Boolean? = false,
    val hasTwelveWeeksAutoSub: Boolean? = false,
    val weeklyAutoSubProductDetails: ProductDetails? = null,
    val fourWeeksAutoSubProductDetails: ProductDetails? = null,
    val twelveWeeksAutoSubProductDetails: ProductDetails? = null,
    val purchases: List<Purchase>? = null,
)
