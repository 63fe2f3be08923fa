/*
 * Coordinates Google Play purchasing. It builds a purchase observer from the configuration,
 * fetches and caches the valid products and hands a chosen subset to a UI manager. It then turns
 * purchase, restore and connection callbacks into locked or unlocked content states on the
 * subscription manager and forwards them to an optional delegate. The observer and the UI manager
 * call back into this object, which registers itself as their delegate. Call requestValidProducts
 * before loadStoreUI, and call updateActivity before purchasing or running a non-silent restore.
 */
package com.welsano.storekit.services

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welsano.storekit.interfaces.THPurchaseObserverDataSource
import com.welsano.storekit.interfaces.THPurchaseObserverDelegate
import com.welsano.storekit.interfaces.THStoreManagerDataSource
import com.welsano.storekit.interfaces.THStoreManagerDelegate
import com.welsano.storekit.interfaces.THStoreUIManagerDataSource
import com.welsano.storekit.interfaces.THStoreUIManagerDelegate
import com.welsano.storekit.model.THAppContentState
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THPurchaseHistory
import com.welsano.storekit.model.THStoreConfiguration
import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.model.URLRequest
import com.welsano.uikit.extension.hideLoadingSpinner
import com.welsano.uikit.extension.showLoadingSpinner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class THStoreManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    internal val configuration: THStoreConfiguration,
    internal val networkManager: THNetworkManager,
    private val timeManager: THTimeManager,
    private val serverManager: THServerManager,
    internal val subscriptionManager: THSubscriptionManager,
    private val storeUIManager: THStoreUIManager,
) : THPurchaseObserverDataSource, THPurchaseObserverDelegate, THStoreUIManagerDelegate {

    val products: Set<THProduct>? = null

    /**
     * Consulted only in didSelectPurchase; when it is null, purchases are handled here.
     */
    var dataSource: THStoreManagerDataSource? = null
    var delegate: THStoreManagerDelegate? = null
    /**
     * Passed on to the UI manager on every loadStoreUI call; restore also shows its spinner on it
     * when it is a Fragment.
     */
    var storeUIDataSource: THStoreUIManagerDataSource? = null

    /**
     * Product cache filled by requestValidProducts; once it is non-null, later requests return it
     * without querying the observer again.
     */
    private var validProducts: List<THProduct>? = null
    /**
     * Assigned only in init, so the configuration must supply products or product identifiers, or
     * the delegate assignment below throws.
     */
    private lateinit var storeObserver: THPurchaseObserver

    /**
     * Needed by the billing flow and the restore dialog, which both dereference it with !!.
     */
    private var _activity: Activity? = null

    init {
        // Full products take precedence when the configuration has both products and identifiers.
        if(configuration.products != null){
            storeObserver = THPurchaseObserver.default(
                configuration.products!!.toSet(),
                configuration.appNameCode,
                context,
                subscriptionManager,
                serverManager
            )
        } else if (configuration.productIdentifiers != null){
            storeObserver = THPurchaseObserver.default_productIdentifiers(
                configuration.productIdentifiers!!.toSet(),
                configuration.appNameCode,
                context,
                subscriptionManager,
                serverManager
            )
        }
        // Routes the observer's purchase, connection and receipt-URL callbacks back into this
        // class.
        this.storeObserver.delegate = this
        this.storeObserver.dataSource = this
    }

    fun isConnectedToPlayStore(): Boolean {
        return storeObserver.billingClientIsConnected
    }

    fun updateActivity(activity: Activity) {
        this._activity = activity
    }

    /**
     * The callback receives the products and whether the Play Store connected. If the device is
     * offline, the callback is never invoked.
     */
    fun requestValidProducts(
        discounts: Map<String, Int>? = null,
        onValidProductsReceived: ((List<THProduct>?, Boolean) -> Unit)? = null,
    ) {
        var productIDs = emptySet<String>()

        storeObserver.establishPlayStoreConnection { playstoreConnected ->
            if (playstoreConnected) {
                // Runs on GlobalScope's default dispatcher, so the cached-result callback arrives
                // off the main thread.
                GlobalScope.launch {
                    if (networkManager.isDeviceOnline()) {
                        if (validProducts != null) {
                            // A cached list is withheld (null, true) when the billing client has
                            // dropped since it was fetched.
                            if (storeObserver.billingClientIsConnected) {
                                onValidProductsReceived?.invoke(validProducts!!, true)
                            } else {
                                onValidProductsReceived?.invoke(null, true)
                            }
                        } else {
                            storeObserver.requestValidProducts(productIDs) { products ->
                                if (null != products) {
                                    products.forEach {
                                        Log.d(
                                            "PurchaseObserver",
                                            "StoreManager product ${it.identifier}",
                                        )
                                    }
                                    // Only non-null results are cached; a null result leaves the
                                    // cache null, so the callback gets null, and an empty result
                                    // is cached and passed on as an empty list.
                                    validProducts = products
                                }
                                if (null == products || products.isEmpty()) {
                                    Log.d("PurchaseObserver", "StoreManager product Empty")
                                }

                                onValidProductsReceived?.invoke(validProducts, true)
                            }
                        }
                    }
                }
            } else {
                onValidProductsReceived?.invoke(null, false)
            }
        }
    }

    fun loadStoreUI(
        productIDs: List<String>? = null,
        showRestoreButton: Boolean,
        needRestoreButtonPadding: Boolean = true,
        onCompletion: ((Boolean) -> Unit)? = null,
    ) {
        // Rewired on each load so that taps in the store UI reach didSelectPurchase and
        // didSelectRestore here.
        storeUIManager.dataSource = storeUIDataSource
        storeUIManager.delegate = this

        // Throws if no products have been cached yet. A null productIDs keeps every cached
        // product, while an empty list keeps none.
        val reallyProductIDs = validProducts!!.filter { productIDs == null || productIDs.contains(it.identifier) }
        val validProductsIDs = validProducts?.map { it.identifier }
        val reallyProductsIDs = reallyProductIDs.map { it.identifier }

        Log.d(
            "THStoreManager",
            "valid produxts = $validProductsIDs, loadable products = $reallyProductsIDs",
        )

        val listThProducts = mutableListOf<THProduct>()
        // Output follows the caller's order, repeats included: with a cache of [a, b, c] and
        // productIDs [c, a, c], the UI gets [c, a, c].
        if (!productIDs.isNullOrEmpty()) {
            productIDs.forEach{ productID ->
                reallyProductIDs.firstOrNull { it.identifier == productID }?.let {
                    listThProducts.add(it)
                }
            }
        } else {
            listThProducts.addAll(reallyProductIDs)
        }

        storeUIManager.loadStoreUI(
            listThProducts,
            showRestoreButton = showRestoreButton,
            needRestoreButtonPadding = needRestoreButtonPadding,
        ) { success ->
            onCompletion?.invoke(success)
        }
    }

    /**
     * Supplies the observer with the receipt-validation request that the configuration builds from
     * the purchase histories.
     */
    override fun receiptValidationURLRequest(purchaseHistories: List<THPurchaseHistory>): URLRequest {
        return configuration.urlRequest(purchaseHistories)
    }

    override fun didBeginPurchase(product: THProduct) {
        Log.d("THStoreManager", "skproduct didBeginPurchase: ${product.identifier}")
    }

    override fun didChangePlayStoreConnectionState(isConnected: Boolean) {
        delegate?.didChangePlayStoreConnectionState(isConnected)
    }

    override fun didCompletePurchasing(product: THProduct, billingResult: BillingResult?) {
        // Both the silent restore and the evaluation below update the content state through
        // callbacks. The delegate is notified once these calls return, which does not mean their
        // callbacks have run.
        restore(silent = true) {}

        subscriptionManager.evaluateActiveSubscriptions { subscriptions, isReceiptValid ->
            if (subscriptions != null && subscriptions.size > 0) {
                subscriptionManager.updateAppContentState(THAppContentState.unlocked)
            } else {
                subscriptionManager.updateAppContentState(THAppContentState.locked)
            }
            Log.d("THStoreManager", "skproduct Handled")
        }

        Log.d("THStoreManager", "skproduct Handled: didCompletePurchasing")

        delegate?.didCompletePurchasing(product)
    }

    override fun didFailPurchasing(product: THProduct) {
        Log.d("THStoreManager", "skproduct didFailPurchasing: ${product.identifier}")
    }

    override fun didSelectPurchase(product: THProduct) {
        val networkEnable = networkManager.isDeviceOnline()

        if (networkEnable) {
            // When online, a null data source or a true answer buys here, and false hands the
            // product to the delegate. When offline, only false reaches the delegate, and
            // otherwise nothing happens.
            if (dataSource?.shouldHandlePurchase(product) != false) {
                purchase(product)
            } else {
                delegate?.didSelectPurchase(product)
            }
        } else if (dataSource?.shouldHandlePurchase(product) == false) {
            delegate?.didSelectPurchase(product)
        }
    }

    override fun didSelectRestore() {
        Log.d("THStoreManager", "didSelectRestore")
        restore(silent = false) {}
    }

    /**
     * Does nothing if the cache is unloaded or empty, or if the index is at or past its end.
     */
    fun purchase(index: Int) {
        if (validProducts.isNullOrEmpty()) {
            return
        }
        if (index >= validProducts!!.size) {
            return
        }
        purchase(validProducts!![index])
    }

    fun purchase(product: THProduct) {
        // Products without Play product details are ignored without any feedback.
        if (product.productDetails != null) {
            storeObserver.purchase(product, _activity!!)
        }
    }

    fun restore(
        silent: Boolean = false,
        onCompletion: (THSubscription?) -> Unit,
    ) {
        Log.d("RestoreSubscription", "restore called")

        // The spinner is shown and hidden only when the UI data source is a Fragment.
        val fragment = (storeUIDataSource as? Fragment)
        if (!silent) {
            // Posts to the main thread so the spinner works whichever thread called restore.
            MainScope().launch(Dispatchers.Main) {
                fragment?.showLoadingSpinner()
            }
        }
        storeObserver.restore { subscription ->
            Log.d("RestoreSubscription", "Subscription = $subscription")
            // Silent and visible restores both overwrite the content state with the outcome.
            if (subscription != null) {
                subscriptionManager.updateAppContentState(THAppContentState.unlocked)
                delegate?.didRestore(subscription)
            } else {
                subscriptionManager.updateAppContentState(THAppContentState.locked)
                delegate?.didFailRestore()
            }

            // The completion runs on the main thread, before the spinner is hidden and the dialog
            // is shown.
            MainScope().launch(Dispatchers.Main) {
                onCompletion.invoke(subscription)

                if (!silent) {
                    // Hide Indicator
                    fragment?.hideLoadingSpinner()

                    // Show restore result message
                    val purchaseRestoredAlert = configuration.dynamicStoreAlert.purchaseRestoredAlert()
                    val noActivePurchaseAlert = configuration.dynamicStoreAlert.noActivePurchaseToRestoreAlert()
                    // The message depends on the outcome, but the button text always comes from
                    // the restored alert.
                    val message = if (subscription != null) {
                        purchaseRestoredAlert.message
                    } else {
                        noActivePurchaseAlert.message
                    }

                    MaterialAlertDialogBuilder(_activity!!)
                        .setCancelable(false)
                        .setMessage(message)
                        .setPositiveButton(purchaseRestoredAlert.leftButton) { _, _ -> }
                        .show()
                }
            }
        }
    }

    fun didFinishLaunching() {
        // Sets a provisional content state from local data alone before any network work. When the
        // device is offline, this state is all that is applied.
        Log.d("TimeZone", "AWS : wasPreviousReceiptValid = YES")
        // One day in milliseconds
        if (subscriptionManager.hasAnySubscriptionExpired(60 * 1440L * 1000)) {
            // A true answer from the expiry check with the one-day argument unlocks the content,
            // and false locks it.
            subscriptionManager.updateAppContentState(THAppContentState.unlocked)
            Log.d("TimeZone", "AWS : Temp Unlocked")
        } else {
            subscriptionManager.updateAppContentState(THAppContentState.locked)
            Log.d("TimeZone", "AWS : Temp locked")
        }
        if (networkManager.isDeviceOnline()) {
            // The time is saved first, and the subscriptions are then evaluated on the main
            // thread.
            GlobalScope.launch {
                timeManager.saveTime { saveTime ->
                    GlobalScope.launch(Dispatchers.Main) {
                        Log.d("TimeZone", "Time Saved: $saveTime")
                        // With no stored subscriptions but a valid receipt, a silent restore is
                        // attempted; otherwise only consumable entries are rechecked.
                        subscriptionManager.evaluateActiveSubscriptions { subscriptions, isReceiptValid ->
                            if (subscriptions == null && isReceiptValid) {
                                restore(silent = true) {}
                            } else if (subscriptions != null) {
                                subscriptions.forEach {
                                    if(it.type == THProductType.consumable){
                                        // Nothing is validated when the configuration has no
                                        // custom validation hook.
                                        configuration.customProductValidation?.invoke(it.productIdentifier){isValid ->
                                            if(isValid) {
                                                // Each result first clears every stored
                                                // subscription, so with several consumables the
                                                // stored set reflects whichever validation callback
                                                // ran last.
                                                subscriptionManager.deleteAllSubscriptions()
                                                subscriptionManager.save(it)
                                                subscriptionManager.updateAppContentState(THAppContentState.unlocked)
                                            } else {
                                                subscriptionManager.deleteAllSubscriptions()
                                                subscriptionManager.updateAppContentState(THAppContentState.locked)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
