/*
 * Builds subscription state from a billing wrapper. Three Boolean flows report whether an
 * auto-renewing purchase of the weekly, four-week or twelve-week product exists. Three
 * ProductDetails flows pick that product's details out of the wrapper's details maps. Each details
 * flow filters before it unwraps, so maps missing the id are skipped instead of failing. The
 * purchases, acknowledgement and subscription flows pass through unchanged.
 */
package com.selneNix.service.billing2

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

class SubscriptionDataRepository(billingClientWrapper: BillingClientWrapper) {

    val hasWeeklyAutoSub: Flow<Boolean> = HasWeeklyAutoSubFlow(billingClientWrapper.purchases)

    val hasFourWeeksAutoSub: Flow<Boolean> = HasFourWeeksAutoSubFlow(billingClientWrapper.purchases)

    val hasTwelveWeeksAutoSub: Flow<Boolean> = HasTwelveWeeksAutoSubFlow(billingClientWrapper.purchases)

    /**
     * The filter wraps the source first; reversing this nesting would let the non-null lookup
     * throw on any map that lacks the id.
     */
    val weeklyAutoSubProductDetails: Flow<ProductDetails> =
            WeeklyAutoSubProductDetailsFlow(
                    WeeklyProductFilterFlow(
                            billingClientWrapper.productWithProductDetails
                    )
            )

    val fourWeeksAutoSubProductDetails: Flow<ProductDetails> =
        FourWeeksAutoSubProductDetailsFlow(
            FourWeeksProductFilterFlow(
                billingClientWrapper.productWithProductDetails
            )
        )

    val twelveWeeksAutoSubProductDetails: Flow<ProductDetails> =
        TwelveWeeksAutoSubProductDetailsFlow(
            TwelveWeeksProductFilterFlow(
                billingClientWrapper.productWithProductDetails
            )
        )

    val purchases: Flow<List<Purchase>> = billingClientWrapper.purchases

    val isNewPurchaseAcknowledged: Flow<Boolean> = billingClientWrapper.isNewPurchaseAcknowledged

    val hasSubscription: Flow<Boolean> = billingClientWrapper.hasSubscription

    /**
     * Product ids shared by every filter, unwrap and purchase check in this package.
     */
    companion object {
        const val WEEKLY_AUTO_SUB = "pyandroidweeklyautosub"
        const val FOUR_WEEKS_AUTO_SUB = "pyandroid01autosub"
        const val TWELVE_WEEKS_AUTO_SUB = "pyandroid03autosub"
    }
}
