/*
 * Validates a purchase receipt with the server and mirrors the answer into the local subscription
 * store. BASE_URL must be assigned before the first use of service, because its setter builds the
 * Retrofit client that service reads. activeSubscriptions runs on a GlobalScope coroutine and
 * decodes the JSON reply into a THServerReceipt. It then replaces the stored subscriptions and
 * reports the result to onCompletion, retrying itself when an exception is thrown.
 */
package com.welsano.storekit.services

import android.util.Log

import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.model.URLRequest
import com.welsano.storekit.model.serverreceipt.THServerReceipt

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Singleton
class THServerManager @Inject constructor(internal val subscriptionManager: THSubscriptionManager) {

    private var _retrofit: Retrofit? = null

    internal var BASE_URL = ""
        set(value) {
            field = value
            // Each assignment rebuilds the client, and the scalars converter is what lets
            // ApiService return a raw String body.
            _retrofit = Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(BASE_URL)
                .build()
        }

    private val retrofit get() = _retrofit!!

    /**
     * Created once, from whichever client exists on first access, so assigning BASE_URL later
     * leaves service on the earlier client.
     */
    internal val service by lazy {
        retrofit.create(ApiService::class.java)
    }

    /**
     * Shared by every call and reset to zero only when the limit is hit, so a request starting
     * from zero is attempted six times before onCompletion(null).
     */
    internal var validatePurchaseRetryCount = 0

    fun activeSubscriptions(urlRequest: URLRequest, onCompletion: (List<THSubscription>?) -> Unit){
        GlobalScope.launch {
            try {
                Log.d("validatePurchase","${urlRequest.body}")
                val result = service.activeSubscriptions(urlRequest.endPoint, urlRequest.headerFields as Map<String, String>, urlRequest.body)
                val serverReceipt = Json.decodeFromString<THServerReceipt>(result)
                Log.d("validatePurchase"," Server Response  == " +  result +" \n"+" decoded = ${serverReceipt.subscriptions.firstOrNull()?.purchaseDateMS}" )
                // Both branches clear the stored subscriptions first. Only status 0 with a
                // non-empty list saves anything, and every other case reports null. An exception
                // leaves the store untouched.
                if (serverReceipt.status == 0) {
                    subscriptionManager.deleteAllSubscriptions()
                    if (serverReceipt.subscriptions?.isNotEmpty() == true) {
                        subscriptionManager.save(serverReceipt.subscriptions)
                        onCompletion(serverReceipt.subscriptions)
                    }
                    else {
                        onCompletion(null)
                    }
                }
                else {
                    subscriptionManager.deleteAllSubscriptions()
                    onCompletion(null)
                }
            }
            catch (e:Exception){
                Log.d("validatePurchaseTimeOut","Exception == " + (e.localizedMessage))
                // Retry the request up to five times before giving up
                if (validatePurchaseRetryCount < 5) {
                    validatePurchaseRetryCount++
                    activeSubscriptions(urlRequest, onCompletion)
                } else {
                    validatePurchaseRetryCount = 0
                    onCompletion(null)
                }
            }

        }

    }
}
