/*
 * Reports whether the device is online, both as a one-off check and as flows of changes. state()
 * sends the current state first, then each default-network callback while it is collected, and
 * unregisters the callback when collection ends. isConnected narrows those states to a Boolean.
 */
package com.selneNix.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Watches the default network. state() first gives the current state, then each change the
 * system reports while collected.
 */
open class NetworkConnectivityObserver(context: Context) : ConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Only a Wi-Fi or cellular network counts as online.
     */
    fun isDeviceOnline(): Boolean {
        // With no active network, getNetworkCapabilities gets null and gives null, so the method
        // returns false; a network with only Ethernet transport also counts as offline.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    fun state(): Flow<ConnectivityObserver.State> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityObserver.State.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityObserver.State.Losing)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityObserver.State.Lost)
            }

            override fun onUnavailable() {
                trySend(ConnectivityObserver.State.Unavailable)
            }
        }
        // Sent before registering so that a collector gets a value even if no callback fires;
        // distinctUntilChanged on the flow drops a repeat, such as this Available followed by
        // onAvailable.
        trySend(if (isDeviceOnline()) ConnectivityObserver.State.Available else ConnectivityObserver.State.Unavailable)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until the collector cancels, then removes the callback so the system
        // stops calling it.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /**
     * Losing, Lost and Unavailable all map to false, so Losing followed by Lost emits false only
     * once.
     */
    override fun isConnected(): Flow<Boolean> =
        state().map { it == ConnectivityObserver.State.Available }.distinctUntilChanged()
}
