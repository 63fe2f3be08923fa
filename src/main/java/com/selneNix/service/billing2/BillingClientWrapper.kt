/*
 * Connects a Play Billing client for subscriptions, loads product details and held purchases, and
 * launches the purchase flow. startBillingConnection connects, and on a successful setup it calls
 * queryPurchases and queryProductDetails and then posts true to the caller's LiveData; a
 * disconnect posts false. Query callbacks and purchase updates write into private
 * MutableStateFlows that are exposed read-only, so collectors always see the latest held purchases
 * and product details. queryPurchases returns without querying unless the client is ready, so it
 * is meant to run after setup has succeeded. A successful purchase flow replaces the held list and
 * acknowledges each purchase that is purchased but not yet acknowledged.
 */
package com.selneNix.service.billing2

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

private const val TAG = "BillingClientWrapper"

/**
 * The purchase screen's Play Billing client: it connects, loads the details of the subscriptions
 * in productIds, keeps the subscriptions the user holds and launches the purchase flow. Results
 * reach callers through the flows below.
 */
class BillingClientWrapper(
    context: Context,
    private val productIds: List<String>
) : PurchasesUpdatedListener, ProductDetailsResponseListener {

    /**
     * Starts empty, so hasSubscription reads false until a query or a purchase update sets a
     * non-empty list.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(listOf())
    val purchases: Flow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * Set to true once any acknowledgement succeeds; nothing in this class sets it back to false.
     */
    private val _isNewPurchaseAcknowledged = MutableStateFlow(false)
    val isNewPurchaseAcknowledged: Flow<Boolean> = _isNewPurchaseAcknowledged.asStateFlow()

    // Keyed by product id; empty until the details arrive
    private val _productWithProductDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productWithProductDetails: Flow<Map<String, ProductDetails>> = _productWithProductDetails.asStateFlow()

    /**
     * True whenever at least one subscription purchase is held. The purchase state is not checked,
     * so a pending purchase also counts.
     */
    val hasSubscription: Flow<Boolean> = purchases.map { it.isNotEmpty() }

    /**
     * Registers this object as the purchases listener, so onPurchasesUpdated receives the result
     * of every purchase flow.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun startBillingConnection(billingConnectionState: MutableLiveData<Boolean>) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Billing response OK")
                    // Both queries are only issued here, and true is posted right after. Their
                    // results arrive later, so the flows may still be empty when observers first
                    // see true.
                    queryPurchases()
                    queryProductDetails()
                    billingConnectionState.postValue(true)
                } else {
                    // A failed setup posts nothing, so the LiveData keeps its previous value.
                    Log.e(TAG, billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Nothing here reconnects; startBillingConnection has to be called again to
                // restore the connection.
                Log.i(TAG, "Billing connection disconnected")
                billingConnectionState.postValue(false)
            }
        })
    }

    fun queryPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
            return
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only subscriptions are queried. A non-OK result leaves the previous list in
                // place.
                _purchases.value = purchaseList
            }
        }
    }

    fun queryProductDetails() {
        // Builds one SUBS product per id in productIds. Because this object is passed as the
        // listener, the answer arrives in onProductDetailsResponse.
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each response replaces the whole map. For example, ids monthly and yearly give a
            // two-entry map keyed monthly and yearly; if two details shared an id, associateBy
            // would keep the last.
            _productWithProductDetails.value = productDetailsList.associateBy { it.productId }
        } else {
            Log.i(TAG, "onProductDetailsResponse: ${billingResult.responseCode}")
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Boolean {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        // True only means the flow launched with an OK response; the purchase outcome arrives
        // later through onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).responseCode ==
                BillingClient.BillingResponseCode.OK
    }

    // A cancelled or failed flow leaves the held purchases as they were.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null or empty list falls through to the last branch and is only
        // logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // The new list replaces the held purchases rather than being merged with them.
            _purchases.value = purchases
            for (purchase in purchases) {
                acknowledgePurchases(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "User has cancelled")
        } else {
            Log.i(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")
        }
    }

    private fun acknowledgePurchases(purchase: Purchase) {
        // Pending purchases and already acknowledged ones are skipped, so a repeated update does
        // not acknowledge them again from here.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    _isNewPurchaseAcknowledged.value = true
                }
            }
        }
    }
}
