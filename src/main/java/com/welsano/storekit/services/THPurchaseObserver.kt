/*
 * Wraps the Play Billing client in one shared observer that loads product details, reads purchase
 * history, starts purchases, acknowledges or consumes completed ones and restores subscriptions
 * through a server check. Setup goes through the companion's configuration functions, which fill
 * the shared instance with the developer's identifiers, types, periods, context and managers; the
 * billing client can only be built once context is set. Any request that needs a connection
 * registers a subscriber through onBillingClientReady, which runs at once when connected or after
 * onBillingSetupFinished when a connection has to be started. Product and history queries raise a
 * counter when sent and lower it in their listener callbacks, and the stored completion callback
 * fires only when the counter returns to zero.
 */
package com.welsano.storekit.services

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.welsano.storekit.interfaces.THPurchaseObserverDataSource
import com.welsano.storekit.interfaces.THPurchaseObserverDelegate
import com.welsano.storekit.interfaces.notifications.THBillingClientNotificationBroadcaster
import com.welsano.storekit.model.THAppContentState
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THPurchaseHistory
import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.model.THSubscriptionPeriod
import com.welsano.storekit.notificationcenter.THNotification
import com.welsano.storekit.notificationcenter.THNotificationSubscriber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the billing client's listener interfaces itself, so this one object receives purchase
 * updates, connection results, product details and history responses.
 */
class THPurchaseObserver  :  PurchasesUpdatedListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchaseHistoryResponseListener, THBillingClientNotificationBroadcaster {

    /**
     * Receives didCompletePurchasing and connection state changes; purchase() refuses to start a
     * flow while it is null.
     */
    var delegate: THPurchaseObserverDelegate? = null
    /**
     * Supplies the receipt validation request used by restore; when it is null, restore sends
     * nothing to the server.
     */
    var dataSource: THPurchaseObserverDataSource? = null
    private var _billingClient: BillingClient? = null
    /**
     * Builds the client on first use, with this object as its purchase listener and pending
     * purchases enabled. Context must already be set, since reading the lateinit field earlier
     * throws. onBillingClientReady replaces the backing field with a fresh client when the old one
     * is disconnected.
     */
    private val billingClient: BillingClient get() {
        if (_billingClient == null) {
            _billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases().build()
        }
        return _billingClient!!
    }

    private var productIdentifiers: MutableSet<String>? = null // product ids provided by developer
    /**
     * Null until a companion configuration function fills it; default_productIdentifiers never
     * sets it, and while it is null makeInAppProductList and makeSubsProductList return null, so
     * no product details query is sent.
     */
    private var productTypes: MutableMap<String, THProductType>? = null // product types provided by developer
    private var productSubscriptionPeriod: MutableMap<String, THSubscriptionPeriod>? = null // product subscription period provided by developer
    /**
     * Grows only through updateProduct; products built inside onPurchasesUpdated for ids not yet
     * known are not added here.
     */
    var products: MutableList<THProduct>? = null // all THProducts created by THPurchaseObserver
        private set

    /**
     * Filled by onProductDetailsResponse without duplicates and never reset in this class, so once
     * it is non-null requestValidProducts answers from it without asking the store again.
     */
    var validProducts: MutableList<THProduct>? = null // all valid THProducts
        private set
    /**
     * Filled by onPurchaseHistoryResponse and never cleared here, so entries from earlier history
     * queries remain.
     */
    var purchasedProducts: MutableSet<THProduct>? = null // all purchased THProducts
        private set

    /**
     * A single stored callback per kind of request: a later fetchProductListFromGoogle or
     * requestPurchasedProducts call replaces the callback an earlier call is still waiting on.
     */
    var onValidProductsReceived: (( validProducts: List<THProduct>?) -> Unit)? = null
    var onPurchasedProductsReceived: (( validProducts: Set<THProduct>?) -> Unit)? = null

    /**
     * Product details queries sent but not yet answered; fetchProductListFromGoogle adds one per
     * query and onProductDetailsResponse subtracts one, reporting the results at zero.
     */
    private var queryProductDetailsAwaitingResponse = 0

    /**
     * Holds the restore completion so the nested history and server callbacks can reach it.
     */
    internal var onRestore: (( RemoteSubscription: THSubscription?) -> Unit)? = null
    /**
     * History queries sent but not yet answered; requestPurchasedProducts adds two per call, one
     * for each product type.
     */
    internal var queryPurchaseHistorysAwaitingResponse = 0

    lateinit  var subscriptionManager: THSubscriptionManager
    lateinit  var serverManager: THServerManager
    /**
     * Set by establishPlayStoreConnection and called once with the setup or disconnect result,
     * then cleared so it cannot fire twice.
     */
    var onPlayStoreConnectionTried: (( success: Boolean) -> Unit)? = null
    /**
     * Every assignment is reported to the delegate, even when the value does not change.
     */
    var billingClientIsConnected = false
        set(value) {
            field = value
            delegate?.didChangePlayStoreConnectionState(value)
        }

    lateinit var context: Context

    private var purchasedProductIdentifiers : Set<String> = setOf()
    private var appNameCode: String? = null

    /**
     * Callbacks waiting for a ready client, keyed by subscriber identifier. One-time subscribers
     * are removed after they are notified; others stay and run again after every later successful
     * setup.
     */
    private var billingClientReadySubscribers : MutableMap<String, THNotificationSubscriber> = mutableMapOf()

    /**
     * Reports true at once when the flag says connected. Otherwise the callback is kept in
     * onPlayStoreConnectionTried and a ready subscriber is registered, which starts a connection
     * if the client is disconnected. A second call made before the result arrives replaces the
     * first callback.
     */
    fun establishPlayStoreConnection(onCompletion: (( success: Boolean) -> Unit)? = null) {
        if (billingClientIsConnected) {
            onCompletion?.let { it(true) }
        } else {
            onPlayStoreConnectionTried = onCompletion
            onBillingClientReady {
                Log.d("SubscriptionFragment3","PlayStore connection re-established")
            }
        }
    }

    /**
     * Runs on GlobalScope. When validProducts is already set, the callback receives it and the
     * coroutine returns at once, so later calls do not refresh prices; otherwise the fetch waits
     * for a ready client.
     */
    fun requestValidProducts(productIdentifiers:Set<String>, onValidProductsReceived:(( validProducts: List<THProduct>?) -> Unit)? = null) {
        GlobalScope.launch {
            validProducts?.let {
                onValidProductsReceived?.let { block ->
                    block(it)
                }
                return@launch
            }
            onBillingClientReady {
              Log.d("HolyGod", "requestValidProducts subscriber = ${(it.`object` as THNotificationSubscriber).identifier}")
                    fetchProductListFromGoogle{
                        onValidProductsReceived?.let { it1 -> it1(it) }
                    }
            }
        }
    }

    /**
     * Each query it sends adds one to queryProductDetailsAwaitingResponse. For example, with one
     * in-app and one subscription product the count becomes 2; the first response brings it to 1
     * without a callback, and the second brings it to 0 and passes the merged validProducts. If no
     * query is sent, the callback is never called.
     */
    fun fetchProductListFromGoogle(
        onValidProductsReceived:(( validProducts: List<THProduct>?) -> Unit)? = null
    ) {
        this.onValidProductsReceived = onValidProductsReceived

        val productList= makeInAppProductList()
         // A null or empty in-app list sends no query, so the counter is not raised for it.
         if(productList != null && productList.isNotEmpty()){
             val s = "InApp productList has ${productList.size} elements"
             System.out.print(s)
             val params = QueryProductDetailsParams.newBuilder()
                 .setProductList(productList)
                 .build()
             queryProductDetailsAwaitingResponse += 1
             billingClient.queryProductDetailsAsync(params, this)
         }else{
             System.out.print("InApp IproductList is null")
         }

        // Subscription products are queried only when the store reports the subscriptions feature
        // as supported on this device.
        val stateInfo = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

        if(stateInfo.responseCode == BillingClient.BillingResponseCode.OK) {

            val productList = makeSubsProductList()
            if (productList != null) {
                val s = "Subs productList has ${productList.size} elements"
                System.out.print(s)
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
                queryProductDetailsAwaitingResponse += 1
                billingClient.queryProductDetailsAsync(params, this)
            } else {
                    System.out.print("Subs IproductList is null")
            }
        }
    }

    /**
     * Stores the callback, waits for a ready client and then sends two history queries;
     * onPurchaseHistoryResponse hands over purchasedProducts only after both have answered.
     */
    fun requestPurchasedProducts(onPurchasedProductsReceived:(( validProducts: Set<THProduct>?) -> Unit)? = null) {
        GlobalScope.launch {
            this@THPurchaseObserver.onPurchasedProductsReceived = onPurchasedProductsReceived
            onBillingClientReady {
                Log.d("HolyGod", "requestPurchases subscriber = ${(it.`object` as THNotificationSubscriber).identifier}")

                //2 calls to queryPurchaseHistoryAsync: 1 for inapp and 1 for subscriptions
                val params1 = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                queryPurchaseHistorysAwaitingResponse += 1
                billingClient.queryPurchaseHistoryAsync(params1, this@THPurchaseObserver)


                val params2 = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

                queryPurchaseHistorysAwaitingResponse += 1
                billingClient.queryPurchaseHistoryAsync(params2, this@THPurchaseObserver)
            }
        }
    }

    /**
     * Runs the subscriber's callback first and removes one-time subscribers afterwards, from the
     * shared instance's map.
     */
    private fun notifyBillingClientReady(subscriber: THNotificationSubscriber) {
        subscriber.notify(THNotification(subscriber, null))
        if (subscriber.isOneTimeSubscriber) {
            shared.billingClientReadySubscribers.remove(subscriber.identifier)
        }
    }

    /**
     * Registers the callback before checking the connection, so onBillingSetupFinished can find
     * it. Disconnected: a new client is built and connected, and the callback waits for setup.
     * Connecting: nothing new is started, because the running setup will notify it. Connected: it
     * runs now.
     */
    private fun onBillingClientReady(onReady:(THNotification) -> Unit) {
        val subscriber = THNotificationSubscriber { onReady(it) }
        billingClientReadySubscribers[subscriber.identifier] = subscriber

        if (billingClient.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            // A disconnected client is replaced by a new one rather than reconnected, so the
            // getter's cached client is not reused here.
            _billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases().build()
            billingClient.startConnection(this)
            Log.d("BillingStore", "Disconnected")
        } else if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTING) {
            Log.d("p", "p")
            Log.d("BillingStore", "Connecting")
        } else {
            Log.d("BillingStore", "Connected")
            notifyBillingClientReady(subscriber)
        }
    }

    /**
     * Linear search by identifier over products; returns null when the list is missing, empty or
     * has no match.
     */
    fun product(productIdentifier: String): THProduct? {
        if (products == null || products?.isEmpty() == true) {
            return null
        }
        for (product in products!!) {
            if (product.identifier == productIdentifier) {
                return product
            }
        }
        return null
    }


    /**
     * Returns the existing product with its details refreshed when the id matches one. Otherwise,
     * when both developer maps exist, each must hold an entry for the id or null is returned; when
     * either map is missing, the type and period are built from the identifier. Any new product is
     * appended to products.
     */
    private fun updateProduct(productDetails: ProductDetails): THProduct? {


        val productIdentifier : String = productDetails.productId

        var product: THProduct? = product(productIdentifier)
        // an already created product is updated and returned; otherwise it is created below,
        // either from the type and subscription period provided by the developer or from the product identifier,
        // and saved in self.products

        if (product != null) {
            product.productDetails = productDetails
            return product
            // else if: productTypes and productSubscriptionPeriod dictionaries are fed by developer; products are 'created' using these
        } else if (productTypes != null && productSubscriptionPeriod != null) {
            val productType = productTypes!![productIdentifier]
            val subscriptionPeriod = productSubscriptionPeriod!![productIdentifier]
            // The maps exist but this id lacks a type or a period, so nothing is created and the
            // method falls through to return null.
            if (productType != null && subscriptionPeriod != null) {
                product = THProduct(productIdentifier, productType, subscriptionPeriod)
                product.productDetails = productDetails
                if (products == null) {
                    products = mutableListOf()
                }
                products?.add(product)
                return product

            }
        } else {
            // else: 'create' using productIdentifier
            val productTypeX = THProductType(productIdentifier)
            val subscriptionPeriodX = THSubscriptionPeriod(productIdentifier)
            if (productTypeX != null && subscriptionPeriodX != null) {
                product = THProduct(
                    productIdentifier,
                    productTypeX,
                    subscriptionPeriodX
                )
                product.productDetails = productDetails
                if (products == null) {
                    products = mutableListOf()
                }
                products?.add(product)
                return product
            }
        }
        return null
    }

    /**
     * Builds query entries for every developer-provided product whose type maps to INAPP. Returns
     * null when no types were given and an empty list when none are in-app;
     * fetchProductListFromGoogle skips the query in both cases.
     */
    fun makeInAppProductList(): MutableList<QueryProductDetailsParams.Product>?{
        if (productTypes == null) {
            return null
        }
        var productList = mutableListOf<QueryProductDetailsParams.Product>()
        productTypes?.forEach { (productIdentifier, productType) ->
            if (productType.billingClientProductType() == BillingClient.ProductType.INAPP) {
                var subscriptionParams = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productIdentifier)
                    .setProductType(productType.billingClientProductType())
                    .build();
                productList.add(subscriptionParams)
            } // else skip productType
        }
        return productList
    }

    /**
     * Same filter as makeInAppProductList but for SUBS; returns an empty list rather than null
     * when no product is a subscription.
     */
    fun makeSubsProductList(): MutableList<QueryProductDetailsParams.Product>?{
        if (productTypes == null) {
            return null
        }
        var productList = mutableListOf<QueryProductDetailsParams.Product>()
        productTypes?.forEach { (productIdentifier, productType) ->
            if (productType.billingClientProductType() == BillingClient.ProductType.SUBS) {
                var subscriptionParams = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productIdentifier)
                    .setProductType(productType.billingClientProductType())
                    .build();
                productList.add(subscriptionParams)
            } // else skip productType
        }
        Log.d("Productsize","product size "+productList.size)
        return productList
    }


    // Consumables are consumed; all other product types are acknowledged.
    fun acknoledgePurchase(purchase: Purchase, product: THProduct ) {
        when(product.type) {
            THProductType.consumable -> {
                onBillingClientReady {
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    // Consuming the purchase token lets the same consumable be bought again; the
                    // result is only logged.
                    billingClient.consumeAsync(consumeParams
                    ) { billingResult, purchaseToken -> // Handle the result of the consume operation.

                        if(billingResult.responseCode== BillingClient.BillingResponseCode.OK) {
                            // Successful Acknowledgement
                            Log.d("PurchaseHistory", "Consumable Ack product: ${product.identifier}")
                        }else{
                            // Unsuccessful Acknowledgement
                            Log.d("PurchaseHistory", "Consumable cannot Ack product: ${product.identifier}")
                        }
                    }
                }
            }
            THProductType.nonConsumable ,
            THProductType.autoRenewableSubscription ,
            THProductType.nonRenewingSubscription -> {
                onBillingClientReady {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams
                    ) { billingResult ->
                        if(billingResult.responseCode== BillingClient.BillingResponseCode.OK) {
                            // Successful Acknowledgement
                            Log.d("PurchaseHistory", "Ack product: ${product.identifier}")
                        }else{
                            // Unsuccessful Acknowledgement
                            Log.d("PurchaseHistory", "cannot Ack product: ${product.identifier}")
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // This is triggered when purchase is complete.
    // get the products and check their productID against productID of purchases and get the purchases ones, then find product with purchased one's productID and didCompletePurchase delegate method with that product
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d("PurchaseObserver", "onPurchasesUpdated")
        // Only an OK result with at least one purchase is processed; cancellations and other
        // errors are logged and reach neither the delegate nor acknowledgement.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {

            for (purchase in purchases) {
                // Only the first product id of each purchase is used, so a purchase covering
                // several products is matched by that one id.
                var productId=purchase.products.first()
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        Log.d("THPurchaseObserver","PurchaseState = Purchased for productID = "+productId)
                        val product = product(productId)
                        // Known product: it is acknowledged or consumed first, then the delegate
                        // is told.
                        if (product != null) {
                            acknoledgePurchase(purchase, product)
                            delegate?.didCompletePurchasing(product, result)
                            Log.d("PurchaseObserver", "Pur:: didCompletePurchase: $productId has handled : found product")
                        } else {
                            // For an id missing from products but present in the developer's
                            // identifiers, a product is built only for this purchase, from the
                            // developer maps or, when either map entry is missing, from the id; it
                            // is not added to products. Without developer types or identifiers the
                            // purchase is only logged as not handled.
                            if (productTypes != null && productIdentifiers != null) {
                                if (productIdentifiers!!.contains(productId)) {
                                    // create the product from the type and subscription period provided by the developer
                                    val productType = productTypes!![productId]
                                    val subscriptionPeriod = productSubscriptionPeriod!![productId]
                                    if (productType != null && subscriptionPeriod != null) {
                                        val product =
                                            THProduct(productId, productType, subscriptionPeriod)
                                        acknoledgePurchase(purchase, product)
                                        delegate?.didCompletePurchasing(product, result)
                                        Log.d(
                                            "PurchaseObserver",
                                            "Pur:: didCompletePurchase: $productId has handled : created product"
                                        )
                                        // Skips the 'not handled' log below for a purchase that
                                        // was handled.
                                        continue
                                    } else {
                                        val productTypeX = THProductType(productId)
                                        val subscriptionPeriodX = THSubscriptionPeriod(productId)
                                        var product: THProduct? = null
                                        if (productTypeX != null && subscriptionPeriodX != null) {
                                            product =
                                                THProduct(productId, productTypeX, subscriptionPeriodX)
                                            acknoledgePurchase(purchase, product)
                                            delegate?.didCompletePurchasing(product, result)
                                            Log.d(
                                                "PurchaseObserver",
                                                "Pur:: didCompletePurchase: $productId has handled : created product"
                                            )
                                        }
                                        continue
                                    }
                                }
                            }
                            Log.d("PurchaseObserver", "Pur:: didCompletePurchase: $productId not handled")
                        }
                    }
                    // Pending and unspecified purchases are only logged; they are neither
                    // acknowledged nor reported to the delegate here.
                    Purchase.PurchaseState.PENDING -> Log.d("THPurchaseObserver","PurchaseState = Pending for productID = "+productId)
                    Purchase.PurchaseState.UNSPECIFIED_STATE -> Log.d("THPurchaseObserver","PurchaseState = Unspecified for productID = "+productId)
                }
            }
        } else if(result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
            Log.d("didCompletePurchasing", "Failed else if")
        }else{
            Log.d("didCompletePurchasing", "Failed else")
        }
    }

    /**
     * On OK it sets the flag, broadcasts, answers and clears the connection callback, then
     * notifies every waiting subscriber. On failure the subscribers stay registered and run after
     * a later successful setup.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready.
            billingClientIsConnected = true
            broadcastOnBillingClientStateChanged(true)
            onPlayStoreConnectionTried?.let {
                it(true)
            }
            onPlayStoreConnectionTried = null
            // Iterates over a copy because notifyBillingClientReady removes one-time subscribers
            // from the map; removing entries while iterating the map itself would throw
            // ConcurrentModificationException.
            billingClientReadySubscribers.toList().forEach { (identifier, subscriber) ->
                notifyBillingClientReady(subscriber)
            }
            Log.d("BillingStore", "SetupFinished Ready")

        }else{
            billingClientIsConnected = false
            broadcastOnBillingClientStateChanged(false)
            onPlayStoreConnectionTried?.let {
                it(false)
            }
            onPlayStoreConnectionTried = null
            Log.d("BillingStore", "SetupFinished Not Ready")

        }
    }

    /**
     * Clears the flag and fails any pending connection callback; registered subscribers are kept.
     */
    override fun onBillingServiceDisconnected() {
        billingClientIsConnected = false
        broadcastOnBillingClientStateChanged(false)
        onPlayStoreConnectionTried?.let {
            it(false)
        }
        onPlayStoreConnectionTried = null
        Log.d("BillingStore", "onBillingServiceDisconnected")
        // The connection is restarted on the next request through onBillingClientReady.
    }

    /**
     * Every response, whatever its result code, lowers the outstanding count and merges its
     * details through updateProduct; only details that yield a product are added to validProducts,
     * each at most once thanks to the contains check.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        System.out.print("PurchaseObserver:: onProductDetailsResponse")
        Log.d("PurchaseObserver", "onProductDetailsResponse")

        queryProductDetailsAwaitingResponse -= 1

        Log.d("onProductDetailsRes","${billingResult.responseCode}, ${billingResult.debugMessage}")
        if (productDetailsList.isEmpty()) {
            Log.d("PurchaseObserver", "No products available")
        } else {
            for (productDetails in productDetailsList) {
                Log.d("PurchaseObserver", "Product ---> ID = ${productDetails.productId} name = ${productDetails.name} description = ${productDetails.description} title = ${productDetails.title} type = ${productDetails.productType}")
                val product: THProduct? = updateProduct(productDetails)
                    if (product != null) {
                        // add product to validProducts
                        if (validProducts == null) {
                            validProducts = mutableListOf()
                        }
                        if (validProducts?.contains(product) == false) {

                            validProducts?.add(product)
                        }
                        Log.d("PurchaseObserver", "validProducts = " + validProducts?.size.toString())
                    }
            }
        }

        // Fires only after every query of the fetch has answered, and passes the live list held in
        // validProducts.
        if (queryProductDetailsAwaitingResponse == 0) {

            onValidProductsReceived?.let { it(validProducts) }
        }
    }


    /**
     * Lowers the outstanding count first so every response is counted. Each record whose first
     * product id matches a known product stores its purchaseToken on that product, and the product
     * is added to purchasedProducts; unknown ids are ignored. A null list adds nothing.
     */
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryRecords: MutableList<PurchaseHistoryRecord>?
    ) {
        queryPurchaseHistorysAwaitingResponse -= 1
        if (purchaseHistoryRecords == null) {
            return
        }
        for (purchaseHistoryRecord in purchaseHistoryRecords) {
            val productId=purchaseHistoryRecord.products.first()
            val purchaseToken=purchaseHistoryRecord.purchaseToken
            Log.d("PurchaseObserver", "Product ---> ID = $productId originalJSON = ${purchaseHistoryRecord.originalJson}}")
            val product = product(productId)
            if (product != null) {
                if (purchasedProducts == null) {
                    purchasedProducts = mutableSetOf()
                }
                product.purchaseToken=purchaseToken
                purchasedProducts?.add(product)
                Log.d("PurchaseObserver", "validProducts = " + purchasedProducts?.size.toString() +" productid = $productId"+", token = $purchaseToken")
            }
        }
        // With two queries per request, the callback runs after the second response.
        if (queryPurchaseHistorysAwaitingResponse == 0) {
            Log.d("PurchaseHistory", "queryProductDetailsAwaitingResponse called")
            onPurchasedProductsReceived?.let { it(purchasedProducts) }
        }
    }

    /**
     * Only logs when the client is not ready and still calls launchBillingFlow; the returned
     * result is not checked.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady()) {
            Log.e("PurchaseObserver", "launchBillingFlow: BillingClient is not ready")
        }
        billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Needs a delegate because completion is reported through it. productDetails must already have
     * been filled by a product details query; the !! throws NullPointerException otherwise.
     */
    internal fun purchase(product: THProduct,  activity: Activity) {
        if (delegate != null) {
            Log.d("PurchaseObserver", "Purchasing product with identifier : ${product.identifier}")

            var offerToken = ""
            // The first offer is taken without choosing among offers; a subscription with no offer
            // list falls back to the empty string.
            if (product.type.billingClientProductType() ==  BillingClient.ProductType.SUBS) {
                offerToken = product.productDetails!!.subscriptionOfferDetails?.first()?.offerToken ?: ""
            }
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                    .setProductDetails(product.productDetails!!)
                    // subscriptions use the first offer's token; other products pass an empty token
                    .setOfferToken(offerToken)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // Launch the billing flow from your app's activity.
            billingClient.launchBillingFlow(activity, billingFlowParams)
        } else {
            Log.d("PurchaseObserver", "Purchase Observer's delegate not set, transation cannot be processed")
        }

    }

    /**
     * Passes a fixed string to the callback synchronously, without contacting the store.
     */
    internal fun requestReceiptData(onCompletion: (( receiptData: String?) -> Unit)) {
        val receiptData = "receiptData"
        onCompletion(receiptData)
    }

    /**
     * Chains the purchase history, a server check of every purchased token, and the replacement of
     * stored subscriptions with the most active one returned. A null history locks app content and
     * reports null.
     */
    internal fun restore(onCompletion: (( remoteSubscription: THSubscription?) -> Unit))  {
        onRestore = onCompletion
        requestPurchasedProducts{ validProducts ->
            if (validProducts == null) {
                Log.d("PurchaseHistory", "No purchase found")
                subscriptionManager.updateAppContentState(THAppContentState.locked)
                onRestore?.let{it(null)}
            } else {
                // Products without a stored purchaseToken are left out of the validation list.
                var validationProducts = mutableListOf<THPurchaseHistory>()
                for (product in validProducts) {
                    product.purchaseToken?.let {
                        validationProducts.add(
                            THPurchaseHistory(
                                token =  it,
                                product = product.identifier,
                            )
                        )
                    }
                    Log.d("validatePurchase","Purchase History Product = token = ${product.identifier} product = ")
                }
                // Nothing is sent to the server when no product has a token, when dataSource is
                // null or when it returns no request.
                if (validationProducts.size > 0) {
                    dataSource?.let {
                        // get "Receipt Validation URL Request" provided by developer
                        val request = it.receiptValidationURLRequest(validationProducts)
                        request?.let { request->
                            // update validation base url for client
                            serverManager.BASE_URL = request.baseURL
                            serverManager.activeSubscriptions(request) { activeSubscriptions ->
                                // remove all previously saved subscriptions
                                subscriptionManager.deleteAllSubscriptions()
                                activeSubscriptions?.let { subs ->
                                    // found at least one active Subscription
                                    val highestAvailableSubscription = subscriptionManager.mostActiveSubscription(subs)
                                    // Only a non-null pick from mostActiveSubscription is saved
                                    // and reported.
                                    highestAvailableSubscription?.let { subscription ->
                                        subscriptionManager.save(subscription)

                                        onRestore?.let{ it(subscription)}
                                    }
                                } ?: run {
                                    // no active subscriptions received
                                    onRestore?.let { it(null)}
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Holds the one shared observer; every configuration function writes into it and returns it.
     */
    companion object {
        @Volatile
        private var INSTANCE: THPurchaseObserver? = null

        /**
         * Creates the instance on first read and returns that same instance afterwards.
         */
        private val shared: THPurchaseObserver
            get() {
                if (INSTANCE == null) {
                    INSTANCE = THPurchaseObserver()
                }
                return INSTANCE!!
            }

        /**
         * Returns the instance only if something has already created it; reading it never creates
         * one.
         */
        internal val default: THPurchaseObserver?
            get() = INSTANCE

        /**
         * Replaces the identifier set rather than merging into it and leaves productTypes and the
         * period map as they were.
         */
        fun default_productIdentifiers(
            productIdentifiers: Set<String>,
            appCodeName: String,
            context: Context,
            subscriptionManager: THSubscriptionManager,
            serverManager: THServerManager
        ): THPurchaseObserver {
            shared.productIdentifiers = productIdentifiers.toMutableSet()
            shared.appNameCode = appCodeName
            shared.context = context
            shared.subscriptionManager = subscriptionManager
            shared.serverManager = serverManager
            return shared
        }

        /**
         * Merges the given products into the existing maps instead of replacing them, so repeated
         * calls accumulate: calling it with product a and then with product b leaves all three
         * collections holding both a and b. An empty set leaves missing maps null.
         */
        internal fun default(
            products: Set<THProduct>,
            appCodeName: String,
            context: Context,
            subscriptionManager: THSubscriptionManager,
            serverManager: THServerManager
        ): THPurchaseObserver {
            // Each collection is created only when there is at least one product to put in it.
            if (shared.productIdentifiers == null && products.size > 0) {
                shared.productIdentifiers = mutableSetOf()
            }
            if (shared.productTypes == null && products.size > 0) {
                shared.productTypes = mutableMapOf()
            }
            if (shared.productSubscriptionPeriod == null && products.size > 0) {
                shared.productSubscriptionPeriod = mutableMapOf()
            }
            for (product in products) {
                shared.productIdentifiers?.add(product.identifier)
                shared.productTypes?.put(product.identifier, product.type)
                shared.productSubscriptionPeriod?.put(product.identifier, product.subscriptionPeriod)
            }
            shared.appNameCode = appCodeName
            shared.context = context
            shared.subscriptionManager = subscriptionManager
            shared.serverManager = serverManager
            return shared
        }
    }

}
