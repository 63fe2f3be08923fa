package com.welsano.storekit.services

import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import com.selneNix.utils.serverUrl
import com.welsano.storekit.load
import com.welsano.storekit.save
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Singleton
class THTimeManager @Inject constructor(
    private val preferences: SharedPreferences
)
{
    enum class Keys(val rawValue: String) {
        lastSavedServerTimeMS("THTimeManager.lastSavedServerTimeMS"),
        lastSavedDeviceTimeMS("THTimeManager.lastSavedDeviceTimeMS"),
        lastSavedBootTimeMS("THTimeManager.lastSavedBootTimeMS"),
    }

    val timeServer1 = URL(serverUrl("https://www.google.com"))
    internal var lastFetchedServerTimeMS: Long? = null
    internal var lastServerTimeFetchedAtUpTimeMS: Long? = null

    var lastServerTimeSavedAtTimeMS: Long? = null
    var timeSaveState = NIXTimeSaveState.idle

    val upTimeMS: Long
        get() = SystemClock.elapsedRealtime()

    /**
     * This stays nearly constant while the clock is untouched. Moving the device clock shifts it
     * by the same amount, and so does a reboot.
     */
    val currentBootTimeMS: Long
        get() = currentDeviceTimeMS - upTimeMS

    val currentDeviceTimeMS get() = System.currentTimeMillis()

    val lastSavedServerTimeMS: Long? get() = if (preferences.contains(Keys.lastSavedServerTimeMS.rawValue)) preferences.load(Keys.lastSavedServerTimeMS.rawValue, 0L) else null
    val lastSavedBootTimeMS: Long? get() = if (preferences.contains(Keys.lastSavedBootTimeMS.rawValue)) preferences.load(Keys.lastSavedBootTimeMS.rawValue, 0L) else null

    fun serverTimeMS(onCompletion: ((Long?, Boolean) -> Unit)) {
        // This blocks the calling thread until the fetch and its callback finish.
        runBlocking {
            serverTimeMS(true, onCompletion)
        }
    }

    /**
     * Saves the given server time (or a freshly fetched one when none is given)
     * together with the current device and boot time, then reports success to [onCompletion].
     */
    fun saveTime(serverTime: Long? = null, onCompletion: ((Boolean) -> Unit)? = null) {
        timeSaveState = NIXTimeSaveState.saving
        if (serverTime != null) {
            preferences.save(Keys.lastSavedServerTimeMS.rawValue, serverTime)
            lastServerTimeSavedAtTimeMS = this.upTimeMS

            preferences.save(Keys.lastSavedDeviceTimeMS.rawValue, currentDeviceTimeMS)
            preferences.save(Keys.lastSavedBootTimeMS.rawValue, currentBootTimeMS)
            timeSaveState = NIXTimeSaveState.saved
            onCompletion?.invoke(true)
        } else {
            serverTimeMS { serverTime, updated ->
                if (serverTime != null && updated) {
                    preferences.save(Keys.lastSavedServerTimeMS.rawValue, serverTime)
                    lastServerTimeSavedAtTimeMS = this.upTimeMS

                    preferences.save(Keys.lastSavedDeviceTimeMS.rawValue, currentDeviceTimeMS)
                    preferences.save(Keys.lastSavedBootTimeMS.rawValue, currentBootTimeMS)
                    timeSaveState = NIXTimeSaveState.saved
                    onCompletion?.invoke(true)
                } else {
                    onCompletion?.invoke(false)
                }
                // The state returns to idle on both outcomes, so a later call can start another
                // fetch.
                timeSaveState = NIXTimeSaveState.idle
            }
        }
    }

    // region Trustable & Usable Current Time.

    fun trustableCurrentTimeMS(): Long? {
        var result: Long? = null

        // The save uptime is held only in memory because elapsed realtime restarts at each boot.
        // After the process restarts this stays null until the next save.
        if (lastSavedServerTimeMS != null && lastServerTimeSavedAtTimeMS != null) {
            val serverTimeMS = lastSavedServerTimeMS!!
            val upTimeMS = this.upTimeMS
            val lastServerTimeSavedAtTimeMS = lastServerTimeSavedAtTimeMS!!

            // Elapsed realtime keeps counting through sleep and ignores changes to the wall clock,
            // so only the server time is trusted. Saved at 1,000,000 with uptime 50,000, a read at
            // uptime 80,000 gives 1,030,000.
            result = serverTimeMS + (upTimeMS - lastServerTimeSavedAtTimeMS)
        } else if (lastServerTimeSavedAtTimeMS == null) {
            if (timeSaveState == NIXTimeSaveState.idle) {
                saveTime()
            }
        }

        return result
    }

    /**
     * Returns last saved server time or last elapsed server time based on boot time difference
     *
     * - Returns trustable current time when available.
     * - Returns current device time only if device's last boot is saved and last boot and server time is saved within certain threshold.
     * - Fallbacks to last saved server time in case device time is behind server time.
     * */
    fun usableCurrentTimeMS(): Long? {
        var result: Long? = null

        if (lastSavedServerTimeMS != null && lastSavedBootTimeMS != null) {
            val lastServerTimeMS = lastSavedServerTimeMS
            val lastDeviceBootTimeMS = lastSavedBootTimeMS!!
            val bootTime = currentBootTimeMS

            val trustableCurrentTimeMS = trustableCurrentTimeMS()

            result = if (trustableCurrentTimeMS != null ) {
                trustableCurrentTimeMS
            } else if (lastServerTimeMS!! > currentDeviceTimeMS) {
                lastServerTimeMS // fallback to last saved time.
            } else if (bootTime - lastDeviceBootTimeMS < 1000 * 60 * 5 && currentDeviceTimeMS - lastServerTimeMS < 1000 * 60 * 60) {
                currentDeviceTimeMS // fallback to device time. if boot is still the same, and less than an hour ago since we saved server time.
            } else {
                null
            }
        } else if (lastServerTimeSavedAtTimeMS == null) {
            if (timeSaveState == NIXTimeSaveState.idle) {
                saveTime()
            }
        }

        return result
    }

    // endregion

    // region Private Methods

    private suspend fun serverTimeMS(reFetch: Boolean, onCompletion: (Long?, Boolean) -> Unit) {
        // A cached value is reported with updated = false.
        if (!reFetch && lastFetchedServerTimeMS != null) {
            onCompletion(lastFetchedServerTimeMS, false)
            return
        }

        serverTimeMS { serverTime ->
            withContext(Dispatchers.Main) {
                if (serverTime != null) {
                    lastFetchedServerTimeMS = serverTime
                    lastServerTimeFetchedAtUpTimeMS = this@THTimeManager.upTimeMS
                    onCompletion(serverTime, true)
                } else {
                    if (lastServerTimeFetchedAtUpTimeMS != null && lastFetchedServerTimeMS != null) {
                        // When the fetch fails, the last fetched time is carried forward by the
                        // uptime since it was received.
                        val timeAfterLastReceivedMS = this@THTimeManager.upTimeMS - lastServerTimeFetchedAtUpTimeMS!!
                        onCompletion(lastFetchedServerTimeMS!! + timeAfterLastReceivedMS, true)
                    } else {
                        onCompletion(lastFetchedServerTimeMS, false)
                    }
                }
            }
        }
    }

    // Reads the server time from the "Date" header of a HEAD request to the time server.
    private suspend fun serverTimeMS(onCompletion: suspend (Long?) -> Unit) {
        Log.d("THServerManager", "serverTimeMS called")
        withContext(Dispatchers.IO) {
            val url = timeServer1
            val connection = url.openConnection() as HttpURLConnection

            connection.requestMethod = "HEAD"
            // Closing the stream sends the HEAD request, which makes the response headers
            // readable.
            connection.inputStream.close() //just getting the headers

            val dateString = connection.getHeaderField("Date")
            Log.d("THServerManager", "dateString = $dateString")

            // This is the HTTP-date format. The English locale lets day and month names parse
            // whatever the device language is.
            val serverTimeMS = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH).parse(dateString).time
            onCompletion(serverTimeMS)

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                Log.d("THServerManager", "response ${connection.inputStream}")
            }
        }
    }

    // endregion
}
