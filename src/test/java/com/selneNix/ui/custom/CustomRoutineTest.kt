/*
 * Builds routines with AddCustomRoutineViewModel, lists and deletes them with CustomViewModel, and
 * downloads one with CustomDetailViewModel and THDownloadService2. Each test uses one
 * MediaAppGraph while the AppServerStub server runs. Each test calls pay first, which stores a
 * subscription and waits until the subscription manager reports it active. Async results are
 * awaited with idleUntil on flags or states that callbacks set, and flows are read on the main
 * thread through onMain or graph.await.
 */
package com.selneNix.ui.custom

import android.content.Intent
import com.selneNix.TestDevice
import com.selneNix.adapter.ListItem
import com.selneNix.service.download2.DownloadServiceConstants
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.AddRoutineType
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.FilterType
import com.selneNix.utils.MenuState
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THSubscription
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStub

/**
 * Custom routines through their view models over the asset database, with an active subscription
 * (set by this test, as a validated purchase would store it): two routines list newest first and
 * deleting one leaves the other's yogas; a routine's download goes through THDownloadService2 and
 * turns its button to Play.
 */
@RunWith(RobolectricTestRunner::class)
class CustomRoutineTest {
    private lateinit var graph: MediaAppGraph

    private lateinit var server: AppServerStub

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        TestDevice.setOnline(true)
        server = TestDevice.startServer()
        graph = MediaAppGraph(context)
    }

    @After
    fun tearDown() {
        TestDevice.stopServer(server)
        graph.close()
    }

    /**
     * Paid: a weekly subscription stored as a validated purchase stores it, checked against the
     * trusted time that the server stand-in gives.
     */
    private fun pay() {
        // One day in milliseconds: 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val serverNow = System.currentTimeMillis()
        val subscriptionManager = graph.appInfoManager.storeManager.subscriptionManager
        // Started a day ago and expiring in seven days, so the current time falls within the
        // period.
        subscriptionManager.save(
            THSubscription(THProductType.autoRenewableSubscription, "pyandroidweeklyautosub", serverNow - day, "t-1", "o-1", serverNow + 7 * day)
        )
        var answer: Boolean? = null
        // The answer arrives in a callback, so the test idles until it is set and then requires
        // true.
        subscriptionManager.hasActiveSubscription { answer = it }
        idleUntil { answer != null }
        assertTrue(answer!!)
    }

    private fun customViewModel() = with(graph) {
        CustomViewModel(appInfoManager, db.myRoutineDao(), db.myRoutineDetailDao(), db.videoDurationDao(), io)
    }

    private fun detailViewModel(routineId: String) = with(graph) {
        CustomDetailViewModel(
            routineId, appInfoManager, serverManager, db.myRoutineDetailDao(), db.videoDetailDao(), io,
            localDataManager, fileManager, connectivityObserver
        )
    }

    /** The add-routine sheet: picks the yogas of [videoIds] from the grid and saves them under [name]. */
    private fun createRoutine(name: String, vararg videoIds: String) {
        val viewModel = with(graph) {
            AddCustomRoutineViewModel(
                AddRoutineType.Routine, appInfoManager, db.yogaListDao(), db.yogaFilterDao(), db.myRoutineDetailDao(),
                db.myRoutineDao(), io
            )
        }
        // Grid rows carry the ids that updateSelection takes; each one is looked up by its video
        // id.
        val grid = onMain { viewModel.listItemList.first() }.filterIsInstance<ListItem.Grid>()
        videoIds.forEach { videoId -> viewModel.updateSelection(CustomFilter(grid.first { it.videoId == videoId }.id, FilterType.Apply)) }
        val selected = onMain { viewModel.listItemList.first() }.filterIsInstance<ListItem.Grid>().filter { it.isSelected }
        // Compared as sets, since the grid order need not match the order the ids were given.
        assertEquals(videoIds.toSet(), selected.map { it.videoId }.toSet())
        var saved = false
        viewModel.saveRoutine(name) { saved = true }
        // Waiting on the callback keeps the next routine or the list from being read before the
        // save lands.
        idleUntil { saved }
    }

    /**
     * Pairs of video id and repeat count for each saved row of the routine.
     */
    private fun routineRows(routineId: String) =
        onMain { graph.db.myRoutineDetailDao().getMyRoutineDetailList(routineId) }.map { it.videoId to it.repeatCount }

    @Test
    fun routinesListNewestFirst_deletingOneLeavesTheOther() {
        pay()
        createRoutine("Morning stretch", "video_101", "video_102")
        createRoutine("Evening calm", "video_103")

        val list = customViewModel()
        val routines = list.customListItemList
        // Waits for both routines, since the flow may first emit fewer while loading.
        val both = graph.await(routines) { it.size == 2 }
        // "Evening calm" was saved second and is listed first, so the newest is on top.
        assertEquals(listOf("Evening calm", "Morning stretch"), both.map { it.title })
        val morning = both.first { it.title == "Morning stretch" }.routineId
        val evening = both.first { it.title == "Evening calm" }.routineId
        // Each picked yoga is saved with a repeat count of 2.
        assertEquals(listOf("video_101" to 2, "video_102" to 2), routineRows(morning))
        assertEquals(listOf("video_103" to 2), routineRows(evening))

        // Delete one routine from the list in edit mode.
        list.updateMenuMode(MenuState.Edit)
        list.removeListItem(morning)
        var deleted = false
        list.deleteMyRoutine { deleted = true }
        idleUntil { deleted }
        list.resetDeleteList()
        assertEquals(listOf("Evening calm"), graph.await(routines) { it.size == 1 }.map { it.title })
        // The deleted routine's rows are gone while the other routine's stay.
        assertEquals(emptyList<Pair<String?, Int?>>(), routineRows(morning))
        assertEquals(listOf("video_103" to 2), routineRows(evening))
    }

    @Test
    fun downloadingARoutineFetchesEachYogaAndTurnsTheButtonToPlay() {
        pay()
        createRoutine("Morning stretch", "video_102", "video_103")
        // single fails if more than one routine exists, so the id is that of the routine just
        // made.
        val routineId = onMain { graph.db.myRoutineDao().getMyRoutine().first() }.single().routineId!!
        val detail = detailViewModel(routineId)
        val scope = CoroutineScope(Dispatchers.Main)
        // A collector keeps buttonState updating as the screen's would; the test waits until it
        // reads Download.
        scope.launch { detail.buttonState.collect {} }
        idleUntil { detail.buttonState.value == CompoundButtonState.Download }

        // What the screen hands the service: the server's file list is fetched on the way.
        val item = onMain { detail.getDownloadItemString() }!!
        val states = mutableListOf<THDownloadService2.ThDownloadState>()
        // The routine id is the download id, so only this routine's states arrive here.
        THDownloadService2.addListener(routineId, object : THDownloadService2.DownloadStateListener {
            override fun onStateChange(downloadId: String, state: THDownloadService2.ThDownloadState) {
                states += state
            }
        })
        graph.downloadService(
            Intent(RuntimeEnvironment.getApplication(), THDownloadService2::class.java)
                .setAction(DownloadServiceConstants.ACTION_START_DOWNLOAD)
                .putExtra(DownloadServiceConstants.DOWNLOAD_ID_KEY, routineId)
                .putExtra(DownloadServiceConstants.DOWNLOAD_ITEM_KEY, item)
        ).startCommand(0, 1)
        idleUntil { states.lastOrNull() == THDownloadService2.ThDownloadState.Completed }
        // Removed once done, so the listener does not outlast the test.
        THDownloadService2.removeListener(routineId)

        val files = RuntimeEnvironment.getApplication().filesDir
        // Each yoga in the routine is marked downloaded, and its first video and last audio
        // segment are non-empty.
        for ((video, yoga) in listOf("video_102" to "yoga_002", "video_103" to "yoga_003")) {
            assertEquals(1, onMain { graph.db.videoDetailDao().getDownloadStatus("en", video) })
            assertTrue(File(files, "videos/$video/${video}_start.mp4").length() > 0)
            assertTrue(File(files, "audios/en/$yoga/en_${yoga}_end.mp3").length() > 0)
        }
        // The screen stops collecting and drops its own state when it pauses; on resume the
        // state it derives is Play.
        scope.cancel()
        detail.updateButtonState(null)
        val resumed = CoroutineScope(Dispatchers.Main)
        // A new collector restarts the derivation, so the Play waited for comes from the stored
        // download status.
        resumed.launch { detail.buttonState.collect {} }
        idleUntil { detail.buttonState.value == CompoundButtonState.Play }
        resumed.cancel()
    }
}
