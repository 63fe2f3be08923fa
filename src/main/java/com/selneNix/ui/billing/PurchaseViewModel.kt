/*
 * Begins the billing connection when the ViewModel is built and reports its status through
 * billingConnectionState. productsForSaleFlows merges three ownership flags, three product-detail
 * flows and the purchases into one MainState, re-emitting whenever any input changes. buy turns a
 * chosen product and offer into billing flow parameters for the billing client wrapper.
 */
package com.selneNix.ui.billing

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.selneNix.service.billing2.BillingClientWrapper
import com.selneNix.service.billing2.MainState
import com.selneNix.service.billing2.SubscriptionDataRepository
import com.selneNix.utils.NetworkConnectivityObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Backs the purchase screen: connects the billing client, offers the three subscriptions with
 * what the user holds, and starts a purchase.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    private val connectivityObserver: NetworkConnectivityObserver,
    subRepo: SubscriptionDataRepository,
    private val billingClient: BillingClientWrapper
) : ViewModel() {

    /**
     * Starts false; this same LiveData is passed to startBillingConnection in init.
     */
    val billingConnectionState = MutableLiveData(false)

    /**
     * The typed combine overloads take at most five flows, so the three ownership flags are first
     * folded into one Triple, keeping the combine below at five inputs.
     */
    private val heldSubscriptions = combine(
        subRepo.hasWeeklyAutoSub,
        subRepo.hasFourWeeksAutoSub,
        subRepo.hasTwelveWeeksAutoSub
    ) { weekly, fourWeeks, twelveWeeks -> Triple(weekly, fourWeeks, twelveWeeks) }

    // Emits once the details of all three products have arrived
    val productsForSaleFlows: Flow<MainState> = combine(
        heldSubscriptions,
        subRepo.weeklyAutoSubProductDetails,
        subRepo.fourWeeksAutoSubProductDetails,
        subRepo.twelveWeeksAutoSubProductDetails,
        subRepo.purchases
    ) { held, weekly, fourWeeks, twelveWeeks, purchases ->
        MainState(
            hasWeeklyAutoSub = held.first,
            hasFourWeeksAutoSub = held.second,
            hasTwelveWeeksAutoSub = held.third,
            weeklyAutoSubProductDetails = weekly,
            fourWeeksAutoSubProductDetails = fourWeeks,
            twelveWeeksAutoSubProductDetails = twelveWeeks,
            purchases = purchases
        )
    }

    /**
     * Runs once per ViewModel instance, so the connection starts at construction rather than when
     * a screen collects the flows.
     */
    init {
        billingClient.startBillingConnection(billingConnectionState = billingConnectionState)
    }

    // Without an offer token the product's first offer is bought.
    fun buy(productDetails: ProductDetails, offerToken: String?, activity: Activity, productId: String) {
        // Example: a null offerToken with offers [A, B] gives A's token; a null offerToken with no
        // offers gives an empty string, which is still set on the params.
        val token = offerToken ?: productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(token)
                        .build()
                )
            )
            .build()
        // productId only reaches this log line; the product bought is the one in productDetails.
        Log.d("PurchaseViewModel", "buy $productId")
        // The activity is passed because the billing library shows its purchase screen over it.
        billingClient.launchBillingFlow(activity, billingParams)
    }
}
