/*
 * Builds the store configuration: three auto-renewing subscription products, lazily built alerts
 * for offline and restore outcomes, and a builder for the purchase-restore request. That request
 * POSTs the serialized purchase history together with the device ID, the app code and the locale.
 * The device helpers read the default locale and ANDROID_ID each time they are called.
 */
package com.selneNix.service

import android.app.Activity
import android.content.Context
import android.provider.Settings

import com.welsano.storekit.model.HttpMethod
import com.welsano.storekit.model.THAlert
import com.welsano.storekit.model.THDynamicStoreAlert
import com.welsano.storekit.model.THPeriodUnit
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THPurchaseHistory
import com.welsano.storekit.model.THStoreConfiguration
import com.welsano.storekit.model.THSubscriptionPeriod
import com.welsano.storekit.model.URLRequest

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class StoreManager(
    activity: Activity,
    private val context: Context
) {

    /**
     * It is held weakly so that this manager does not keep the activity from being garbage
     * collected.
     */
    private val activityRef = WeakReference(activity)

    companion object {
        // These product identifiers are passed as the first THProduct argument in
        // getStoreConfiguration.
        const val WEEKLY_AUTO_SUB = "pyandroidweeklyautosub"
        const val FOUR_WEEKS_AUTO_SUB = "pyandroid01autosub"
        const val TWELVE_WEEKS_AUTO_SUB = "pyandroid03autosub"
    }

    fun getDeviceLanguageCode(): String {
        // This is the ISO language code of the default locale, for example "en".
        return Locale.getDefault().language
    }

    fun getDeviceCountryCode(): String {
        // This is the region of the default locale, for example "US", or an empty string when the
        // locale has no region.
        return Locale.getDefault().country
    }

    /**
     * On Android 8.0 and above, ANDROID_ID differs per app signing key and per user.
     */
    fun getDeviceID(): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getStoreConfiguration(): THStoreConfiguration {

        // Alerts and the request are supplied as lambdas, so getDeviceID and the locale are read
        // when the request is built, not here. The history list is JSON-encoded into one
        // "purchaseToken" form field, and the country field joins language and region, for example
        // "en_US". The request is then POSTed as form-urlencoded to the base URL plus the restore
        // path.
        return THStoreConfiguration(

            // Auto-renewable subscriptions
            products = setOf(

                THProduct(
                    WEEKLY_AUTO_SUB,
                    THProductType.autoRenewableSubscription,
                    THSubscriptionPeriod(
                        1,
                        THPeriodUnit.week
                    )
                ),

                THProduct(
                    FOUR_WEEKS_AUTO_SUB,
                    THProductType.autoRenewableSubscription,
                    THSubscriptionPeriod(
                        1,
                        THPeriodUnit.month
                    )
                ),

                THProduct(
                    TWELVE_WEEKS_AUTO_SUB,
                    THProductType.autoRenewableSubscription,
                    THSubscriptionPeriod(
                        1,
                        THPeriodUnit.month
                    )
                )
            ),

            // Client code
            appNameCode = "py",

            // Dynamic Store Alert
            dynamicStoreAlert = THDynamicStoreAlert(

                // Offline Alert
                offlineAlert = {

                    THAlert(
                        title = "You're Offline",
                        message = "Please check your connection and try again",
                        leftButton = "OK"
                    )
                },

                // Offline Restoration Alert
                purchaseRestoredAlert = {

                    THAlert(
                        message = "Purchase Restored",
                        leftButton = "OK"
                    )
                },

                // Not Purchased Alert
                noActivePurchaseToRestoreAlert = {

                    THAlert(
                        message = "You don't have any active purchase",
                        leftButton = "OK"
                    )
                }
            ),

            // Purchase history Restorer
            urlRequest = { history ->

                URLRequest(
                    "https://www.storeserver.example/th_webserv/",
                    "restore/android/receipt_gp_py.php",
                    mapOf(
                        "purchaseToken" to
                                Json.encodeToString(
                                    ListSerializer(
                                        THPurchaseHistory.serializer()
                                    ),
                                    history
                                ),
                        "deviceid" to getDeviceID(),
                        "appnameName" to "py",
                        "country" to "${getDeviceLanguageCode()}_${getDeviceCountryCode()}"
                    ),
                    mutableMapOf(
                        "Content-Type" to "application/x-www-form-urlencoded"
                    ),
                    HttpMethod.POST
                )
            }
        )
    }
}
