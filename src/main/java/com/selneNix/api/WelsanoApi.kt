/*
 * Declares the Retrofit calls the app makes to its backend scripts: launch reporting, server
 * settings, ad data, help queries, gift purchase, gift status and coupon redemption, plus file
 * download and subscription lookup. Relative paths such as applaunch.php resolve against the
 * Retrofit base URL, while downloadFile and activeSubscriptions take a full URL per call. Every
 * call except getAvailableProducts is a suspend function, so it runs inside a coroutine and throws
 * on network or non-success HTTP errors.
 */
package com.selneNix.api

import com.selneNix.api.admob.THServerAdData
import com.selneNix.api.model.ServerAppData
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface WelsanoApi {

    /**
     * Reports a launch with device and build details; the server's reply comes back as plain text.
     */
    @GET("applaunch.php")
    suspend fun updateAppLaunchStatus(
        @Query("appname") appname: String,
        @Query("platform") platform: String,
        @Query("country") country: String,
        @Query("deviceid") deviceID: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): String

    /**
     * Streaming keeps the body unbuffered, so the caller reads bytes as they arrive and must close
     * the ResponseBody when done.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * The reply is turned into ServerAppData by the converter registered on the Retrofit instance.
     */
    @GET("appparm.php")
    suspend fun getServerAppData(
        @Query("appname") appname: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): ServerAppData

    @GET("appuserhelp.php")
    suspend fun submitQuery(
        @Query("appname") appname: String,
        @Query("appversion") appVersion: String,
        @Query("platform") platform: String,
        @Query("country") country: String,
        @Query("language") language: String,
        @Query("deviceid") deviceID: String,
        @Query("useremailid") email: String,
        @Query("usercomment") comment: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): String


    @GET("admob.php")
    suspend fun getAdData(
        @Query("appname") appname: String,
        @Query("platform") platform: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): THServerAdData

    /**
     * Returned as a raw body, so the caller parses the date text itself.
     */
    @GET("appgetdate.php")
    suspend fun getCurrentDate(): ResponseBody

    @GET("submission.php")
    suspend fun boughtGift(
        @Query("appname") appName: String,
        @Query("platform") platform: String,
        @Query("country") country: String,
        @Query("deviceid") deviceID: String,
        @Query("sku_gifted") sku_gifted: String,
        @Query("sendername") senderName: String,
        @Query("senderemailid") senderEmailId: String,
        @Query("recieveremailid") receiverEmailId: String,
        @Query("sendermessage") senderMessage: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): String

    /** to check gift as per deviceID */
    @GET("redeemcheck.php")
    suspend fun giftStatus(
        @Query("appname") appname: String,
        @Query("platform") platform: String,
        @Query("deviceid") deviceID: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): String

    // redeem gift by coupon code
    @GET("redeem.php")
    suspend fun applyCoupon(
        @Query("appname") appname: String,
        @Query("platform") platform: String,
        @Query("country") country: String,
        @Query("deviceid") deviceID: String,
        @Query("couponcode") couponCode: String,
        @Query("version") version: String,
        @Query("buildnumber") buildNumber: Int,
    ): String

    @GET
    fun getAvailableProducts(
        s: String,
    ): List<String> {
        return listOf()
    }

    /**
     * Posts body to the given endpoint with the caller's headers; only the HTTP method is fixed
     * here.
     */
    @POST
    suspend fun activeSubscriptions(
        @Url endPoint: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String,
    ): String
}
