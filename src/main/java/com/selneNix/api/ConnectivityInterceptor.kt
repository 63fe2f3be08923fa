/*
 * OkHttp interceptor that fails each request with NoInternetException before it is sent, unless
 * the active network has Wi-Fi or cellular transport.
 */
package com.selneNix.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selneNix.R
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(context:Context): Interceptor {

    /**
     * The application context is kept, so a passed Activity is not retained.
     */
    private val _context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        // Because it extends IOException, callers can catch it like other network failures.
        if (!isNetworkAvailable())
            throw NoInternetException(_context.getString(R.string.Internet_not_found))
        return chain.proceed(chain.request())
    }

    private fun isNetworkAvailable(): Boolean {

        val  connectivityManager : ConnectivityManager? =
            _context.getSystemService (Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.let {
            // No ConnectivityManager, no active network, or only other transports such as Ethernet
            // all count as offline.
            var cap: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                return cap?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || cap?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
        return false
    }
}
