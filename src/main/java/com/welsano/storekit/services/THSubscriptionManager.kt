/*
 * Stores subscriptions in SharedPreferences as JSON, one entry keyed by each product identifier,
 * plus a JSON set of all saved identifiers kept under allSavedProductIdentifiers, and derives a
 * locked or unlocked content state from them. evaluateActiveSubscriptions reads that index and
 * asks each stored subscription whether it is active. It deletes the inactive ones, sets
 * appContentState, and then posts the result to the main thread. appContentState is the shared
 * state: the hasActiveSubscription property reads it, hasActiveSubscriptionFlow maps it to
 * Boolean, and updateAppContentState is the only code that assigns it. evaluateSubscriptionState
 * decides active or expired by comparing expiresDateMS with the best clock THTimeManager can
 * supply.
 */
package com.welsano.storekit.services

import android.content.SharedPreferences
import android.util.Log
import com.welsano.storekit.load
import com.welsano.storekit.remove
import com.welsano.storekit.save
import com.welsano.storekit.interfaces.notifications.THAppContentStateNotificationBroadcaster
import com.welsano.storekit.model.THAppContentState
import com.welsano.storekit.model.THPurchaseState
import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.model.THSubscriptionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "THSubscriptionManager"

@Singleton
class THSubscriptionManager @Inject constructor(
    private val networkManager: THNetworkManager,
    private val preferences: SharedPreferences,
    private val timeManager: THTimeManager
) : THAppContentStateNotificationBroadcaster {
    /**
     * rawValue is the actual SharedPreferences key string; allSavedProductIdentifiers holds the
     * JSON index of stored product identifiers.
     */
    enum class Keys(val rawValue: String) {
        allSavedProductIdentifiers("allSavedProductIdentifiers"),
        appleReceiptDataString("appleReceiptDataString"),
        wasPreviousReceiptValid("wasPreviousReceiptValid"),
        hasUnProcessedReceiptChange("hasUnProcessedReceiptChange")
    }

    /**
     * Starts as locked until an evaluation or deleteAllSubscriptions assigns it; as a StateFlow it
     * keeps only the latest value and ignores an assignment equal to the current one.
     */
    private val appContentState = MutableStateFlow<THAppContentState>(THAppContentState.locked)

    public val hasActiveSubscription: Boolean
        get() = (appContentState.value == THAppContentState.unlocked)
    /**
     * Collectors first receive the current state as a Boolean, then each distinct change after it.
     */
    public val hasActiveSubscriptionFlow: Flow<Boolean> = ActiveSubscriptionFlow(appContentState.asStateFlow())

    /**
     * Reads the JSON stored under the product identifier itself; a missing or blank value yields
     * null, while malformed JSON makes decodeFromString throw.
     */
    private fun subscription(productIdentifier: String): THSubscription? {
        val jsonData = preferences.load<String>(productIdentifier, "")
        Log.d("SubSave", "retrived data = " + jsonData)
        return if (!jsonData.isNullOrBlank()) {
            val subscription = Json.decodeFromString<THSubscription>(jsonData)
            Log.d(TAG, "Retrieved Subscription " + subscription.productIdentifier)
            subscription
        } else {
            Log.d(TAG, "Failed to extract Subscription with productIdentifier : " + productIdentifier)
            null
        }
    }

    /**
     * Stores only subscriptions whose expiresDateMS is at least tillTimeMS: with tillTimeMS 1000,
     * a subscription expiring at 1000 is saved and one expiring at 999 is skipped. When
     * deleteExistingSubscriptions is set, it first clears every stored entry and locks the content
     * state.
     */
    private fun saveActiveSubscriptions(
        subscriptions: List<THSubscription>,
        tillTimeMS: Int,
        deleteExistingSubscriptions: Boolean
    ) {
        if (deleteExistingSubscriptions)
            deleteAllSubscriptions()

        for (subscription in subscriptions) {
            if (tillTimeMS <= subscription.expiresDateMS) {
                save(subscription)
            }
        }
    }


    internal fun save(subscriptions: List<THSubscription>) {
        for (subscription in subscriptions) {
            save(subscription)
        }
    }

    /**
     * Overwrites any earlier entry with the same product identifier, then makes sure the
     * identifier is in the index so evaluation and deletion can find it.
     */
    fun save(subscription: THSubscription) {
        val jsonData = Json.encodeToString(subscription)
        Log.d("SubSave", "data = " + jsonData)
        preferences.save(subscription.productIdentifier, jsonData)

        // A null result means no index exists yet (absent or blank), so a new one-element set is
        // written; an existing index is rewritten only when the identifier is new.
        val allSavedProductIdentifiers = savedProductIdentifiers()?.toMutableSet()

        allSavedProductIdentifiers?.let {
            if (!it.contains(subscription.productIdentifier)) {
                it.add(subscription.productIdentifier)
                updateSavedProductIdentifiers(it)
            }

        } ?: run {
            updateSavedProductIdentifiers(setOf(subscription.productIdentifier))
        }

        Log.d(TAG, "Saved Subscription " + subscription.productIdentifier)
    }


    /**
     * Returns null only when the index value is absent or blank; a stored "[]" decodes to an empty
     * set, which callers must handle separately.
     */
    fun savedProductIdentifiers(): Set<String>? {
        val jsonData = preferences.load<String>(Keys.allSavedProductIdentifiers.rawValue, "")
        Log.d(TAG, "savedProductIdentifiers: " + jsonData)

        if (jsonData.isNullOrBlank())
            return null
        else
            return Json.decodeFromString<Set<String>>(jsonData)
    }

    /**
     * Identifiers whose entry is missing are skipped, and an empty result is reported as null
     * rather than as an empty list.
     */
    private fun savedSubscriptions(): List<THSubscription>? {
        val savedProductIdentifiers = savedProductIdentifiers() ?: return null

        val allSubscriptions = mutableListOf<THSubscription>()
        for (productIdentifier in savedProductIdentifiers) {
            val subscription = subscription(productIdentifier)
            if (subscription != null) {
                allSubscriptions.add(subscription)
            }
        }
        if (allSubscriptions.count() > 0)
            return allSubscriptions

        return null
    }


    fun updateSavedProductIdentifiers(productIdentifiers: Set<String>) {
        val jsonData = Json.encodeToString(SetSerializer(String.serializer()), productIdentifiers)
        preferences.save(Keys.allSavedProductIdentifiers.rawValue, jsonData)
    }


    private fun delete(subscription: THSubscription) {
        deleteSubscription(subscription.productIdentifier)
    }

    /**
     * Removes the entry itself, then drops the identifier from the index and rewrites it; if there
     * is no index, nothing is rewritten.
     */
    private fun deleteSubscription(productIdentifier: String) {
        preferences.remove(productIdentifier)

        val savedProductIdentifiers = savedProductIdentifiers()?.toMutableSet()

        savedProductIdentifiers?.let {
            it.remove(productIdentifier)
            updateSavedProductIdentifiers(it)
        }
        Log.d(TAG, "Subscription with productIdentifier : " + productIdentifier + " has been deleted")
    }

    private fun deleteSubscriptions(subscriptionProductIDs: List<String>) {
        for (productID in subscriptionProductIDs) {
            deleteSubscription(productID)
        }
    }

    /**
     * Returns before locking when there is no index. The loop goes over a decoded copy, so
     * rewriting the index inside deleteSubscription does not affect it. Afterwards the index holds
     * an empty set rather than being absent.
     */
    fun deleteAllSubscriptions() {
        val savedProductIdentifiers = savedProductIdentifiers() ?: return
        for (productIdentifier in savedProductIdentifiers) {
            deleteSubscription(productIdentifier)
        }
        updateAppContentState(THAppContentState.locked)
    }


    /**
     * Runs on GlobalScope and posts onCompletion to the main thread. The Boolean argument is false
     * when nothing is stored and true after a full evaluation, and the list is null when no
     * subscription is active.
     */
    fun evaluateActiveSubscriptions(onCompletion: ((List<THSubscription>?, Boolean) -> Unit)? = null) {
         GlobalScope.launch {
            val savedProductIdentifiers = savedProductIdentifiers()
            if (savedProductIdentifiers == null) {
                GlobalScope.launch(Dispatchers.Main) {
                    onCompletion?.invoke(null, false)
                }
                return@launch
            }
            // Covers the empty index that deleteAllSubscriptions or deleteSubscription leaves
            // behind, which the null check above does not catch.
            if (savedProductIdentifiers.count() <= 0) {
                GlobalScope.launch(Dispatchers.Main) {
                    onCompletion?.invoke(null, false)
                }
                return@launch
            }

            val allActiveSubscriptions = mutableListOf<THSubscription>()

            // Counts down once per evaluateIsActive callback, so the state is finalised only when
            // the last result arrives, whatever order the callbacks come in.
            var remainingCount = savedProductIdentifiers.count()
            for (productIdentifier in savedProductIdentifiers) {
                Log.d(
                    TAG,
                    "Subscription::: loooking for product with ID: " + productIdentifier + " in SharedPreference"
                )
                val subscription = subscription(productIdentifier)
                if (subscription == null) {
                    continue
                }
                Log.d(
                    TAG,
                    "Subscription::: Found for product with ID: " + productIdentifier + " in Plist"
                )
                Log.d(TAG, "Subscription::: Evaluating is active")
                // Hands this manager to the subscription's evaluateIsActive; the callback adds
                // active subscriptions to the list and deletes inactive ones from storage right
                // away.
                subscription.evaluateIsActive(this@THSubscriptionManager) { isActive ->
                    if (isActive) {
                        allActiveSubscriptions.add(subscription)
                        Log.d(
                            TAG,
                            "Subscription::: with ID: " + subscription.productIdentifier + " in SharedPreference is Active p = " + subscription.purchaseDate
                        )
                    } else {
                        //delete all inactive subscription
                        delete(subscription)
                        Log.d(
                            TAG,
                            "Subscription::: with ID: " + subscription.productIdentifier + " in SharedPreference is not Active p = " + subscription.purchaseDate
                        )
                    }

                    remainingCount -= 1
                    // Example: three stored identifiers, two of them active; remainingCount goes
                    // 3, 2, 1, 0, and at 0 the state becomes unlocked and a list of two is
                    // reported.
                    if (remainingCount == 0) {
                        Log.d(
                            TAG,
                            "Subscription::: " + allActiveSubscriptions.count() + " sub evaluated form SharedPreference"
                        );

                        if (allActiveSubscriptions.count() > 0) {
                            updateAppContentState(THAppContentState.unlocked)
                        } else {
                            updateAppContentState(THAppContentState.locked)
                        }

                        GlobalScope.launch(Dispatchers.Main) {
                            onCompletion?.invoke(if (allActiveSubscriptions.count() > 0) allActiveSubscriptions else null, true)
                        }
                    }

                }
            }
        }
    }

    /**
     * Sets the state first so readers of hasActiveSubscription see it, then calls
     * broadcastOnAppContentStateChanged every time, even when the state is unchanged.
     */
    internal fun updateAppContentState(state: THAppContentState) {
        appContentState.value = state
        Log.d(TAG, "THAppContentState = " + state.name)
        broadcastOnAppContentStateChanged(state)
    }

    /**
     * Runs a full evaluation, so stored state changes before the answer arrives; onCompletion runs
     * on the main thread and gets true only when a non-null active list yields a most active
     * subscription.
     */
    public fun hasActiveSubscription(onCompletion: (Boolean) -> Unit) {
        this@THSubscriptionManager.evaluateActiveSubscriptions() { activeSubs, isRefreshed ->
            if (activeSubs != null) {
                Log.d(TAG, "Subscription::: evaluated Active Subscriptions - Available")
                this@THSubscriptionManager.mostActiveSubscription(activeSubs)?.let { mostActiveSub ->
                    Log.d(TAG, "Subscription::: has most Active Subscriptions: " + mostActiveSub.productIdentifier)
                    onCompletion(true)
                } ?: run {
                    Log.d(TAG, "Subscription::: no most Active Subscriptions")
                    onCompletion(false)
                }
            } else {
                Log.d(TAG, "Subscription::: evaluated Active Subscriptions - not Available")
                onCompletion(false)
            }
        }
    }

    /**
     * Picks the subscription with the largest period. The comparison is strictly greater, so on a
     * tie the earlier one is kept: with periods 1, 12 and 12, the first 12 wins.
     */
    fun mostActiveSubscription(activeSubscriptions: List<THSubscription>): THSubscription? {
        if (activeSubscriptions.count() <= 0) return null

        var mostActiveSub: THSubscription = activeSubscriptions.first()

        for (subscription in activeSubscriptions) {
            if (subscription.period > mostActiveSub.period) {
                mostActiveSub = subscription
            }
        }
        return mostActiveSub
    }

    /**
     * Uses the raw device clock and every saved subscription, active or not.
     */
    internal fun hasAnySubscriptionExpired(withinPeriod: Long): Boolean {
        val savedSubscriptions = savedSubscriptions() ?: return false

        val currentDate = timeManager.currentDeviceTimeMS

        // True if any saved subscription expired no longer than withinPeriod ago (or has not expired yet)
        for (subscription in savedSubscriptions) {
            // This value is negative for a subscription that has not expired yet, so it always
            // passes. Example: now 10000, expiry 7000, withinPeriod 5000 gives 3000, so the result
            // is true.
            val timeElapsed = currentDate - subscription.expiresDateMS
            if (timeElapsed <= withinPeriod) {
                return true
            }
        }

        return false
    }

    /**
     * Tries the time sources in a fixed order: trustable time, then usable time, then server time
     * when online, and the device clock as the last fallback. A time equal to expiresDateMS counts
     * as active, and the expired branches store the overshoot on the passed subscription.
     */
    fun evaluateSubscriptionState(subscription: THSubscription, onCompletion: (THSubscriptionState) -> Unit) {
        val trustableDate = timeManager.trustableCurrentTimeMS()
        val currentDate = trustableDate ?: timeManager.usableCurrentTimeMS()

        currentDate?.let { date ->
            if (date <= subscription.expiresDateMS) {
                Log.d(TAG, "Subscription::: Active Date: p = " + subscription.purchaseDate)
                onCompletion(THSubscriptionState.purchased(THPurchaseState.active))
            } else {
                // Example: with date 5200 and expiry 5000, the stored elapsed period is 200.
                subscription.periodElapsedSinceExpiresDateMS = date - subscription.expiresDateMS
                Log.d(TAG, "Subscription::: Expired Date: p = " + subscription.purchaseDate)
                onCompletion(THSubscriptionState.purchased(THPurchaseState.expired))
            }
        } ?: run {
            if (networkManager.isDeviceOnline()) {
                // Here onCompletion runs inside the serverTimeMS callback rather than before
                // evaluateSubscriptionState returns.
                timeManager.serverTimeMS { serverTime, error ->
                    Log.d(TAG, "Subscription::: Using Online Date")
                    // If the server gives no time, this falls back to usable time and then to the
                    // device clock, so a value is always available for the comparison.
                    val currentDate = serverTime ?: timeManager.usableCurrentTimeMS() ?: timeManager.currentDeviceTimeMS
                    if (currentDate <= subscription.expiresDateMS) {
                        Log.d(TAG, "Subscription::: Active Date: p = " + subscription.purchaseDate)
                        onCompletion(THSubscriptionState.purchased(THPurchaseState.active))
                    } else {
                        subscription.periodElapsedSinceExpiresDateMS = currentDate - subscription.expiresDateMS

                        Log.d(TAG, "Subscription::: Expired Date: p = " + subscription.purchaseDate)
                        onCompletion(THSubscriptionState.purchased(THPurchaseState.expired))
                    }
                }
            } else {
                print("Subscription::: Using Offline Date")
                // With no network, this skips the server and falls back to usable time and then to
                // the device clock.
                val currentDate = timeManager.usableCurrentTimeMS() ?: timeManager.currentDeviceTimeMS
                if (currentDate <= subscription.expiresDateMS) {
                    Log.d(TAG, "Subscription::: Active Date: p = " + subscription.purchaseDate)
                    onCompletion(THSubscriptionState.purchased(THPurchaseState.active))
                } else {
                    subscription.periodElapsedSinceExpiresDateMS = currentDate - subscription.expiresDateMS

                    Log.d(TAG, "Subscription::: Expired Date: p = " + subscription.purchaseDate)

                    onCompletion(THSubscriptionState.purchased(THPurchaseState.expired))
                }
            }
        }
    }
}
