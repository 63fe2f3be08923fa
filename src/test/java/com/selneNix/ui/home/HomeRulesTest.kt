/*
 * Wires Home's view models by hand from the DI modules' provider functions, storekit's managers
 * and AppInfoManager2, with no activity. They run over the asset database, a fresh DataStore file
 * and shared preferences named home-test. Flows are read on the main thread with onMain, taking
 * the first emission that matches a predicate. Callback-style storekit calls are turned into
 * values by await, which idles until the first answer arrives. Due dates are stored relative to
 * today through DateTime.add, so the expected week and trimester numbers hold on any run date.
 */
package com.selneNix.ui.home

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.selneNix.adapter.ListItem
import com.selneNix.di.AppModule
import com.selneNix.di.Coroutine
import com.selneNix.di.DatabaseModule
import com.selneNix.di.NetworkModule
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.LocaleHelper
import com.selneNix.service.THNetworkManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.DateTime
import com.selneNix.utils.THID
import com.selneNix.utils.Trimester
import com.selneNix.utils.WeeklyTips
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.services.THStoreManager
import com.welsano.storekit.services.THStoreUIManager
import com.welsano.storekit.services.THSubscriptionManager
import com.welsano.storekit.services.THTimeManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.welsano.storekit.services.THNetworkManager as StoreNetworkManager
import com.welsano.storekit.services.THServerManager as StoreServerManager

/**
 * Home's view models over the asset database, a DataStore file and the app info manager with
 * storekit's managers: the routine list and its locks (unpaid: a row's lock; subscribed: all
 * open), and the weekly tips sheet for the current week.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * One day in milliseconds, used for the subscription's start and end.
     */
    private val day = 24 * 60 * 60 * 1000L
    private val context = RuntimeEnvironment.getApplication()
    /**
     * An IO-backed scope that owns the DataStore and is cancelled in tearDown; SupervisorJob keeps
     * one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Opened once for each test instance and closed in tearDown.
     */
    private val db = DatabaseModule().providePYDatabase(context)
    private val io = Coroutine().provideIODispatcher()
    private val preferences = context.getSharedPreferences("home-test", 0)
    private lateinit var dataManager: THLocalDataManager
    private lateinit var timeManager: THTimeManager
    private lateinit var subscriptionManager: THSubscriptionManager
    private lateinit var appInfoManager: AppInfoManager2

    @Before
    fun setUp() {
        // Deleted before the DataStore is built, so no due date left by an earlier test is read.
        val file = File(context.filesDir, "datastore/home-test.preferences_pb").apply { delete() }
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }
        // dataManager is also passed to appInfoManager below; the tests save dates through one and
        // read the results through the other.
        dataManager = THLocalDataManager(preferences, dataStore, io, db)
        timeManager = THTimeManager(preferences)
        // timeManager is shared by the subscription manager and the store manager, so the time
        // saved in the first test is the one subscription checks use.
        subscriptionManager = THSubscriptionManager(StoreNetworkManager(context), preferences, timeManager)
        val storeManager = THStoreManager(
            context, AppModule().provideStoreConfiguration("us", "device-1"), StoreNetworkManager(context),
            timeManager, StoreServerManager(subscriptionManager), subscriptionManager, THStoreUIManager()
        )
        val network = NetworkModule()
        // A real Retrofit API is built for the constructor, but no assertion here depends on
        // network results.
        val api = network.provideWelsanoApi(
            network.provideRetrofit(network.provideGson(), network.provideOkkHttpClient(network.provideConnectivityInterceptor(context)))
        )
        // The region "us" and device id "device-1" are the same ones given to the store
        // configuration above.
        appInfoManager = AppInfoManager2(
            context, dataStore, preferences, api, Coroutine().provideDefaultContext(), THNetworkManager(context),
            storeManager, subscriptionManager, "us", "device-1", dataManager, LocaleHelper(context), io
        )
    }

    @After
    fun tearDown() {
        // The DataStore's scope is cancelled before the database is closed.
        scope.cancel()
        db.close()
    }

    /**
     * Builds a new view model on each call, reading the same database.
     */
    private fun homeViewModel() = HomeViewModel(
        appInfoManager, dataManager, db.yogaRoutineDao(), db.yogaRoutineDetailDao(), db.videoDurationDao(), io
    )

    /**
     * Skips empty emissions and any that fail match; rows that are not ListItem.Item are dropped
     * both before match and from the result.
     */
    private fun routines(viewModel: HomeViewModel, match: (List<ListItem.Item>) -> Boolean): List<ListItem.Item> =
        onMain { viewModel.homeListItemList.first { list -> list.isNotEmpty() && match(list.filterIsInstance<ListItem.Item>()) } }
            .filterIsInstance<ListItem.Item>()

    /**
     * start receives a callback that records each answer; idleUntil runs until one arrives, and
     * only the first answer is returned.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val answers = mutableListOf<T>()
        start { answers += it }
        idleUntil { answers.isNotEmpty() }
        return answers.first()
    }

    @Test
    fun unpaidRoutinesAreLockedByTheirRow_subscribedAllOpen() {
        val viewModel = homeViewModel()
        val unpaid = routines(viewModel) { true }
        // The ids run ru_100 to ru_700 in order; for example, it = 1 gives "ru_100".
        assertEquals((1..7).map { "ru_${it}00" }, unpaid.map { it.id.id })
        assertEquals((1..7).map { "Sample routine $it" }, unpaid.map { it.title })
        // ru_100 and ru_200 have lock 0, the others lock 1.
        assertEquals(listOf(false, false, true, true, true, true, true), unpaid.map { it.isLocked })
        assertTrue(unpaid.all { it.id is THID.Routine && it.language == "en" && it.drawableName == it.id.id })
        // Every duration is a non-zero mm:ss string, so each routine's video durations were found.
        assertTrue(unpaid.all { it.duration!!.matches(Regex("\\d\\d:\\d\\d")) && it.duration != "00:00" })

        // A subscription stored as a validated purchase does, valid against the trusted time.
        val now = System.currentTimeMillis()
        // The current time is saved, and success confirmed, before the subscription is stored and
        // checked.
        assertTrue(await<Boolean> { timeManager.saveTime(now, it) })
        subscriptionManager.save(
            THSubscription(THProductType.autoRenewableSubscription, "pyandroidweeklyautosub", now - day, "t-1", "o-1", now + 7 * day)
        )
        assertTrue(await<Boolean> { subscriptionManager.hasActiveSubscription(it) })
        // The same view model as before: its list must emit again with no locked row once the
        // subscription is active.
        val subscribed = routines(viewModel) { list -> list.none { it.isLocked } }
        assertEquals(7, subscribed.size)
    }

    @Test
    fun routinesFollowingTheCurrentTrimesterUseIt_othersKeepTheirOwn() {
        // Due in 100 days: day 180 of 280, the second trimester.
        runBlocking { dataManager.saveDatesWithDueDate(DateTime.add(100)) }
        // Waits until ru_100, which follows the current trimester, reads 2; rows with their own
        // trimester (1, 3, 4) stay as they are.
        val trimesters = routines(homeViewModel()) { list -> list.first().id.trimester == 2 }
            .associate { it.id.id to it.id.trimester }
        assertEquals(
            mapOf("ru_100" to 2, "ru_200" to 1, "ru_300" to 2, "ru_400" to 3, "ru_500" to 2, "ru_600" to 4, "ru_700" to 2),
            trimesters
        )

        // Thirty days past the due date: no days left, Postnatal.
        runBlocking { dataManager.saveDatesWithDueDate(DateTime.add(-30)) }
        // A due date in the past gives 0 days left, not a negative count.
        assertEquals(0L, runBlocking { appInfoManager.getDaysLeft().first() })
        assertEquals(Trimester.Postnatal, runBlocking { appInfoManager.getCurrentTrimester().first() })
    }

    /**
     * Builds a view model for the given sheet type and observes its LiveData on the main thread.
     * idleUntil waits for the first value, and the extra idle then runs any pending main-thread
     * work.
     */
    private fun sheet(type: WeeklyTips): ListItem.Tips {
        val viewModel = WeeklyTipsDialogViewModel(
            type, appInfoManager, db.weeklyHealthTipsDao(), db.weeklyBabySizeDao(), db.weeklyBabyDevDao(), io
        )
        var tips: ListItem.Tips? = null
        onMain { viewModel.weeklyTips.observeForever { tips = it } }
        idleUntil { tips != null }
        shadowOf(Looper.getMainLooper()).idle()
        return tips!!
    }

    @Test
    fun weeklySheetShowsTheCurrentWeekNumberAndItsImage() {
        // Due in 196 days: day 84 of 280, week 12.
        runBlocking { dataManager.saveDatesWithDueDate(DateTime.add(196)) }
        val health = sheet(WeeklyTips.WeeklyHealthTips)
        // weekName holds the week number as a string.
        assertEquals("12", health.weekName)
        assertEquals(WeeklyTips.WeeklyHealthTips.titleId, health.titleId)
        assertEquals("Sample health tip 12.1", health.title)
        assertEquals("health_tips", health.image)

        val size = sheet(WeeklyTips.WeeklyBabySize)
        assertEquals("12", size.weekName)
        assertEquals("fruit_12", size.image)
        // The length's from value is a string.
        assertEquals("14.4", size.length!!.from)

        val dev = sheet(WeeklyTips.WeeklyBabyDev)
        assertEquals("12", dev.weekName)
        assertEquals("week_12", dev.image)
        assertEquals("Sample baby development 12.1", dev.title)
    }

    @Test
    fun weeklySheetHasNoFruitBeforeWeek4() {
        // No due date stored: week 1.
        val size = sheet(WeeklyTips.WeeklyBabySize)
        assertEquals("1", size.weekName)
        // In week 1 the baby-size sheet has no fruit image, so image is null.
        assertEquals(null, size.image)
    }
}
