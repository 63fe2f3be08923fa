/*
 * Supplies device identity values and the store configuration for the storekit subscription
 * library across the whole app. The country code and device id are provided as named strings, and
 * Hilt passes them into provideStoreConfiguration. That method builds one shared configuration
 * with three auto-renewing products, the alert texts and a restore request builder. The request
 * lambda runs later, each time a restore request is needed, and it sends the purchase history as
 * JSON in a form-encoded POST.
 */
package com.selneNix.di

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import com.selneNix.utils.serverUrl

import com.welsano.storekit.model.THAlert
import com.welsano.storekit.model.THDynamicStoreAlert
import com.welsano.storekit.model.THPeriodUnit
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THPurchaseHistory
import com.welsano.storekit.model.THStoreConfiguration
import com.welsano.storekit.model.THSubscriptionPeriod
import com.welsano.storekit.model.HttpMethod
import com.welsano.storekit.model.URLRequest

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

  /**
   * Used as the prefix of every product identifier and sent as the app name code, so the weekly
   * product becomes "pyandroidweeklyautosub", as listed in BillingModule.
   */
  private val nameCode = "py"

  /**
   * Called inside the request lambda, so it reads the default locale when each request is built,
   * for example "en".
   */
  private fun getDeviceLanguageCode(): String {
    return Locale.getDefault().getLanguage();
  }

  /**
   * Prefers the SIM country, then the network country, then an empty string; for example, a blank
   * SIM value and a network value of "de" give "de".
   */
  @Provides
  @Named("DeviceCountryCode")
  fun getUserCountryCode(@ApplicationContext context: Context): String {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    return if (tm.simCountryIso.isNotBlank()) {
      tm.simCountryIso
    } else if (tm.networkCountryIso.isNotBlank()) {
      tm.networkCountryIso
    } else {
      ""
    }
  }

  /**
   * Returns the ANDROID_ID value from secure settings, which is sent as deviceid when purchases
   * are restored.
   */
  @Provides
  @Named("DeviceId")
  fun provideDeviceID(@ApplicationContext context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
  }

  @Provides
  @Singleton
  fun provideStoreConfiguration(
    @Named("DeviceCountryCode") deviceCountryCode: String,
    @Named("DeviceId") deviceId: String
  ): THStoreConfiguration {
    // Singleton scope means the country code and device id are read once, when this configuration
    // is first created.
    return THStoreConfiguration(
      products = setOf(
        THProduct(
          identifier = "${nameCode}androidweeklyautosub", THProductType.autoRenewableSubscription,
          subscriptionPeriod = THSubscriptionPeriod(1, THPeriodUnit.week)
        ),
        THProduct(
          identifier = "${nameCode}android01autosub",
          THProductType.autoRenewableSubscription,
          subscriptionPeriod = THSubscriptionPeriod(1, THPeriodUnit.month)
        ),
        THProduct(
          identifier = "${nameCode}android03autosub", THProductType.autoRenewableSubscription,
          subscriptionPeriod = THSubscriptionPeriod(3, THPeriodUnit.month)
        ),
      ),
      appNameCode = nameCode,
      dynamicStoreAlert = THDynamicStoreAlert(
        offlineAlert = { THAlert(title = "You're Offline", message = "Please check your connection and try again", leftButton = "OK") },
        purchaseRestoredAlert = { THAlert(message = "Purchase Restored", leftButton = "OK") },
        noActivePurchaseToRestoreAlert = { THAlert(message = "You don't have any active purchase", leftButton = "OK") },
      ),
      urlRequest = { purchaseHistory: List<THPurchaseHistory> ->
        val purchaseToken = Json.encodeToString(ListSerializer(THPurchaseHistory.serializer()), purchaseHistory)
        URLRequest(
          baseURL = serverUrl("https://api.vendor.example/webserv/"),
          httpMethod = HttpMethod.POST,
          parameters = mapOf(
            "purchaseToken" to purchaseToken,
            "deviceid" to deviceId,
            "appnameName" to nameCode,
            "country" to "${getDeviceLanguageCode()}_$deviceCountryCode"
          ),
          endPoint = "restore/android/receipt_gp_py.php",
          headerFields = mutableMapOf("Content-Type" to "application/x-www-form-urlencoded")
        )
      }
    )
  }

  /**
   * Makes the application context injectable as a plain Context, with no qualifier.
   */
  @Provides
  @Singleton
  fun provideConApplicationContext(@ApplicationContext context: Context): Context {
    return context
  }
}
