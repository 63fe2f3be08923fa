/*
 * Contract for reporting network connectivity as a stream of connected or disconnected values.
 */
package com.selneNix.utils

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun isConnected(): Flow<Boolean>

    enum class State {
        Available, Unavailable, Losing, Lost
    }
}
