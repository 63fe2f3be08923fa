/*
 * Declares the Retrofit calls the store services make: a POST of a raw string body with caller
 * headers to a per-call URL, and two GETs relative to the base URL, all returning the response
 * body as a String.
 */
package com.welsano.storekit.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {


    @POST
    suspend fun activeSubscriptions(
        @Url endPoint: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: String
    )  : String

    @GET("appgetdate.php")
    suspend fun getCurrentDate(): String

    @GET("appparm.php")
    suspend fun getServerAppData(@Query("appname") appname: String): String

    companion object {
        const val validationEndPoint = "restore/android/receipt_gp_fy.php"
    }
}
