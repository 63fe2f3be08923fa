/*
 * Holds an immutable snapshot of server-time fetch and save details alongside device uptime,
 * wall-clock and boot times, with -1 defaults marking values not yet recorded.
 */
package com.selneNix.service

import android.os.SystemClock
import java.net.URL

/**
 * Callers must always pass the boot and saved-time fields; uptime and device time default to clock
 * readings taken at construction.
 */
data class THTimeInfo (
    val timeServer: URL = URL("http://www.google.com"),
    val lastFetchedServerTimeMS: Long = -1,
    val lastServerTimeFetchedAtUpTimeMS: Long = -1,
    val upTimeMS: Long = SystemClock.elapsedRealtime(),
    val currentBootTimeMS: Long,
    val currentDeviceTimeMS: Long = System.currentTimeMillis(),
    val lastServerTimeSavedAtTimeMS: Long = -1,
    val timeSaveState: NIXTimeSaveState = NIXTimeSaveState.idle,
    val lastSavedServerTimeMS: Long,
    val lastSavedBootTimeMS: Long
)
