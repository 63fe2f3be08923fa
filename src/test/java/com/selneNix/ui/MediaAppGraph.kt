/*
 * Wires together, per test, the objects that the player and download tests need, by calling the
 * app's own module providers instead of Hilt. These include one asset database, shared
 * preferences, a DataStore, the Retrofit API, the local-data, file and server managers, and
 * AppInfoManager2 with its storekit managers. Tests build the graph in setup and must call close,
 * which removes every observer await added, cancels the DataStore's scope and closes the database.
 * The companion's idleUntil and onMain run Robolectric's main looper by hand, so LiveData and
 * main-dispatcher work can progress while the test thread waits.
 */
package com.selneNix.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selneNix.api.THAdManager
import com.selneNix.di.AppModule
import com.selneNix.di.Coroutine
import com.selneNix.di.DatabaseModule
import com.selneNix.di.NetworkModule
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.LocaleHelper
import com.selneNix.service.THFileManager
import com.selneNix.service.THNetworkManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.download2.Hilt_THDownloadService2
import com.selneNix.service.download2.NetworkConnectivityObserver
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.service.download2.THDownloadService2_MembersInjector
import com.selneNix.service.servermanager.THServerManager
import com.welsano.storekit.services.THStoreManager
import com.welsano.storekit.services.THStoreUIManager
import com.welsano.storekit.services.THSubscriptionManager
import com.welsano.storekit.services.THTimeManager
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import com.welsano.storekit.services.THNetworkManager as StoreNetworkManager
import com.welsano.storekit.services.THServerManager as StoreServerManager

/**
 * The objects the detail screen, the download service and the player work with, built the way the
 * app's modules build them: the asset database, a DataStore file, the Retrofit API (pointed at the
 * server stand-in through the server.host setting), the file manager and the app info manager
 * with storekit's managers.
 */
class MediaAppGraph(val context: Application) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The DataStore runs in this
     * scope, so close stops it by cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val db = DatabaseModule().providePYDatabase(context)
    val preferences = context.getSharedPreferences("media-test", 0)
    /**
     * DataStore permits only one active instance per file, so a graph must be closed before
     * another graph opens the same file.
     */
    val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "datastore/media-test.preferences_pb")
    }
    val io = Coroutine().provideIODispatcher()
    val localDataManager = THLocalDataManager(preferences, dataStore, io, db)
    private val network = NetworkModule()
    /**
     * The API is built through the same chain the app uses: Gson, an OkHttp client with the
     * connectivity interceptor, then Retrofit.
     */
    val api = network.provideWelsanoApi(
        network.provideRetrofit(network.provideGson(), network.provideOkkHttpClient(network.provideConnectivityInterceptor(context)))
    )
    val fileManager = THFileManager(context)
    val connectivityObserver = NetworkConnectivityObserver(context)
    val serverManager = THServerManager(io, api, localDataManager)
    val adManager = THAdManager(context)
    /**
     * run keeps the storekit managers local. The time and subscription managers share this graph's
     * preferences, while the subscription manager and the store manager each get their own
     * StoreNetworkManager.
     */
    val appInfoManager: AppInfoManager2 = run {
        val timeManager = THTimeManager(preferences)
        val subscriptionManager = THSubscriptionManager(StoreNetworkManager(context), preferences, timeManager)
        val storeManager = THStoreManager(
            context, AppModule().provideStoreConfiguration("us", "device-1"), StoreNetworkManager(context),
            timeManager, StoreServerManager(subscriptionManager), subscriptionManager, THStoreUIManager()
        )
        AppInfoManager2(
            context, dataStore, preferences, api, Coroutine().provideDefaultContext(), THNetworkManager(context),
            storeManager, subscriptionManager, "us", "device-1", localDataManager, LocaleHelper(context), io
        )
    }

    /**
     * Each LiveData passed to await, paired with the observer that keeps it active, so close can
     * remove them all.
     */
    private val observed = mutableListOf<Pair<LiveData<*>, Observer<Any?>>>()

    /** Keeps [data] observed, as its screen does, and waits for a value that [fits]. */
    fun <T> await(data: LiveData<T>, fits: (T) -> Boolean): T {
        // LiveData is compared by identity, so awaiting the same LiveData again adds no second
        // observer; the observer ignores values and only keeps the LiveData active.
        if (observed.none { it.first === data }) {
            val observer = Observer<Any?> {}
            // Storing the observer as Observer<Any?> lets LiveData of any type share one list; the
            // unchecked cast is harmless because the observer never reads its argument.
            @Suppress("UNCHECKED_CAST")
            data.observeForever(observer as Observer<in T>)
            observed += data to observer
        }
        // Waits until the value is non-null and fits, which the !! below relies on; on timeout,
        // idleUntil fails the test.
        idleUntil { data.value?.let(fits) == true }
        return data.value!!
    }

    /** THDownloadService2 as Android creates it for an intent, with the members Hilt would inject. */
    fun downloadService(intent: Intent): ServiceController<THDownloadService2> {
        // buildService creates the service with the intent but does not call onCreate yet, so
        // members can be set before create().
        val controller = Robolectric.buildService(THDownloadService2::class.java, intent)
        val service = controller.get()
        THDownloadService2_MembersInjector.injectApi(service, api)
        THDownloadService2_MembersInjector.injectFileManager(service, fileManager)
        THDownloadService2_MembersInjector.injectVideoDetailDao(service, db.videoDetailDao())
        THDownloadService2_MembersInjector.injectIoDispatcher(service, io)
        THDownloadService2_MembersInjector.injectConnectivityObserver(service, connectivityObserver)
        // Sets Hilt_THDownloadService2's private injected flag through reflection, so create()
        // does not inject members itself and keeps the ones set above.
        Hilt_THDownloadService2::class.java.getDeclaredField("injected").apply { isAccessible = true }.setBoolean(service, true)
        return controller.create()
    }

    fun close() {
        // Observers are removed first, then the DataStore's scope is cancelled, and the database
        // is closed last.
        observed.forEach { (data, observer) -> data.removeObserver(observer) }
        scope.cancel()
        db.close()
    }

    companion object {
        /** The media folder the server stand-in serves. */
        val mediaFolder: Path = listOf(File("../stubs/media"), File("stubs/media")).first { it.isDirectory }.toPath()

        /** Runs the main looper until [done] holds, for up to 20 s. */
        fun idleUntil(done: () -> Boolean) {
            // Each pass runs every task due on the main looper, then sleeps 10 ms so other threads
            // can post their results. done is checked once more after the loop, so a result
            // arriving at the deadline still counts.
            val end = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("timed out", done())
        }

        /** Runs [block] on the main thread's dispatcher (as the screens do) and waits for its result. */
        fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
            var result: Result<T>? = null
            // Under Robolectric, Dispatchers.Main posts to the main looper, so the block runs only
            // while idleUntil idles that looper. runCatching keeps any exception as the result
            // instead of letting it end the job unseen.
            val job = CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
            idleUntil { result != null }
            job.cancel()
            // getOrThrow rethrows an exception from block on the test thread; otherwise it returns
            // block's value.
            return result!!.getOrThrow()
        }
    }
}
