/*
 * Estimates the current wall-clock time from a web server's HTTP Date header rather than from the
 * device clock. The public serverTimeMS blocks its caller and forces a refetch through the
 * internal overload. That overload calls the private one, which sends a HEAD request on the IO
 * dispatcher and parses the Date header; the internal overload then switches to Main, caches the
 * result with the uptime at which it arrived, or extrapolates from the cache when the fetch fails.
 * trustableCurrentTimeMS and usableCurrentTimeMS combine a saved server time with elapsed uptime,
 * the device clock and boot-time drift.
 */
package com.selneNix.service

import android.os.SystemClock
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import com.selneNix.utils.serverUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object THTimeManager {

    enum class Keys(val rawValue: String) {
        lastSavedServerTimeMS("THTimeManager.lastSavedServerTimeMS"),
        lastSavedDeviceTimeMS("THTimeManager.lastSavedDeviceTimeMS"),
        lastSavedBootTimeMS("THTimeManager.lastSavedBootTimeMS")
    }

    /**
     * Set only together with lastServerTimeFetchedAtUpTimeMS on a successful fetch, so the pair
     * can be extrapolated by elapsed uptime.
     */
    internal var lastFetchedServerTimeMS : Long? = null

    internal var lastServerTimeFetchedAtUpTimeMS: Long? = null

    /**
     * Subtracted from upTimeMS in trustableCurrentTimeMS, so it must hold an elapsedRealtime
     * reading, not a wall-clock time.
     */
    var lastServerTimeSavedAtTimeMS : Long? = null

    private val timeServer1 = URL(serverUrl("https://www.google.com"))

    val lastSavedServerTimeMS: Long?
        get() {
            return null
        }

    val lastSavedBootTimeMS: Long?
        get() {
            return null
        }


     val upTimeMS: Long
        get()  {
            // Counts from boot, including deep sleep, and is unaffected by changes to the device
            // clock.
            return SystemClock.elapsedRealtime()
        }


     val currentDeviceTimeMS: Long
        get() {
            return System.currentTimeMillis()
        }

      val currentBootTimeMS: Long
        get() {
            // Wall-clock instant of the last boot: a device time of 1,000,000 with an uptime of
            // 400,000 gives 600,000. It shifts only if the clock is changed or the device reboots.
            return  currentDeviceTimeMS - upTimeMS
        }

    var timeSaveState = NIXTimeSaveState.idle

    /**
     * Advances the saved server time by the uptime elapsed since the save: 1,000,000 saved at
     * uptime 50,000, read at uptime 80,000, gives 1,030,000.
     */
    fun trustableCurrentTimeMS(): Long? {
        return lastSavedServerTimeMS?.let { serverTime ->
            lastServerTimeSavedAtTimeMS?.let { timeSaveTime ->
            return serverTime + (upTimeMS - timeSaveTime)
            } ?: kotlin.run {
             return null
            }
        } ?: kotlin.run {
         return null
        }
    }

    fun usableCurrentTimeMS(): Long? {
       lastSavedServerTimeMS?.let { serverTime ->
            lastSavedBootTimeMS?.let { bootTime ->
                val deviceBootTimeDiffInMS = currentBootTimeMS - bootTime

                trustableCurrentTimeMS()?.let { serverEstimatedTimeFromLastSaveUpTimeMS ->
                    return serverEstimatedTimeFromLastSaveUpTimeMS
                } ?: kotlin.run {
                    // A device clock behind the saved server time is not used; the server time
                    // serves as the best lower bound.
                    if (serverTime > currentDeviceTimeMS) {
                       return serverTime
                    } else {
                        // Thresholds are 300,000 ms of boot-time drift and 3,600,000 ms after the
                        // saved server time; a negative drift also passes the first test.
                        if (deviceBootTimeDiffInMS < 5 * 60 * 1000 && currentDeviceTimeMS - serverTime < 1000 * 60 * 60) {
                            // Device was not rebooted and its clock is within an hour after the saved server time
                            return currentDeviceTimeMS
                        } else {
                            //unable to trust current device time
                            return null
                        }
                    }
                }
            }?:kotlin.run {
                return null
            }
        }?:kotlin.run {
            return null
        }
    }

    fun serverTimeMS(onCompletion: ((Long?, Boolean) -> Unit)) {
        // Blocks the calling thread until the fetch and the callback have finished.
        runBlocking {
            serverTimeMS(true) { time, lastPingDate ->
                onCompletion(time, lastPingDate)
            }
        }
    }


    /**
     * The Boolean is true for a fresh or extrapolated time and false when only the raw cache,
     * possibly null, is returned.
     */
    internal suspend fun serverTimeMS(reFetch: Boolean, onCompletion: ((Long?, Boolean) -> Unit)) {
        if (!reFetch && lastFetchedServerTimeMS != null) {
            onCompletion(lastFetchedServerTimeMS, false)
        } else {
            serverTimeMS { newServerTimeFetched ->
                withContext(Dispatchers.Main) {
                    if (newServerTimeFetched != null) {
                        lastFetchedServerTimeMS = newServerTimeFetched
                        lastServerTimeFetchedAtUpTimeMS = upTimeMS
                        onCompletion(newServerTimeFetched, true)
                    } else {
                        lastServerTimeFetchedAtUpTimeMS?.let { lastFetchedAt ->
                            lastFetchedServerTimeMS?.let { lastFetchedTime ->
                                val timeDiffInFetchAndNow: Long = upTimeMS - lastFetchedAt
                                // For example, a time of 5,000,000 fetched at uptime 10,000 and
                                // read at uptime 70,000 gives 5,060,000.
                                val approximateServerTime: Long = lastFetchedTime + timeDiffInFetchAndNow
                                onCompletion(approximateServerTime, true)
                            } ?: run {
                                onCompletion(lastFetchedServerTimeMS, false)
                            }
                        } ?: run {
                            onCompletion(lastFetchedServerTimeMS, false)
                        }
                    }
                }
            }
        }
    }

    private suspend fun serverTimeMS(onCompletion: (suspend (Long?) -> Unit)) {
        Log.d("THServerManager", "serverTimeMS called")
        withContext(Dispatchers.IO) {
            val urlConnection = timeServer1.openConnection() as HttpURLConnection
            val serverTime: Long? = try {
                urlConnection.requestMethod = "HEAD"
                // Closing the input stream sends the request and receives the headers before Date
                // is read.
                urlConnection.inputStream.close()
                val dateString = urlConnection.getHeaderField("Date")
                Log.d("THServerManager", "dateString = " + dateString)
                // Matches the HTTP date format; Locale.ENGLISH lets day and month names parse
                // under any device locale.
                val dateFormatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                // A missing Date header makes parse throw, which the catch turns into null.
                val parsedTime = dateFormatter.parse(dateString).time
                val responseCode = urlConnection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    urlConnection.inputStream.use { Log.d("THServerManager", "response " + it) }
                }
                parsedTime
            } catch (e: Exception) {
                Log.d("THServerManager", "serverTimeMS failed: " + e)
                null
            } finally {
                urlConnection.disconnect()
            }
            // Runs on the IO dispatcher; the internal overload's callback switches to Main itself.
            onCompletion(serverTime)
        }
    }
}
