/*
 * Drives CommonDetailViewModel and THDownloadService2 through a MediaAppGraph while the
 * AppServerStub server runs. A listener registered in setUp for the video id collects every
 * ThDownloadState into states, and tests wait on that list with idleUntil. A download is started
 * by an intent from command that carries the item string the view model builds. startGate swaps
 * the media host through the "server.host" system property so that one file can be held until a
 * latch opens, or answered with 404. tearDown removes the listener and stops both servers before
 * closing the graph.
 */
package com.selneNix.ui.common.detailscreen

import android.content.Intent
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.adapter.ListItem
import com.selneNix.service.download2.DownloadServiceConstants
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.service.download2.THDownloadService2.ThDownloadState
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.DetailScreen
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStub

/**
 * The detail screen's view model and THDownloadService2 over the asset database and the server
 * stand-in: a free sample yoga's texts and duration, its download to the app's files folder (the
 * video marked downloaded, the screen turning to Play), a download stopped mid-way that stays
 * downloadable, and a failed one.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDetailDownloadTest {
    /**
     * A free trimester 1 yoga whose ids match the first sample row.
     */
    private val yoga = CommonDetailID.Yoga(yogaId = "yoga_001", videoId = "video_101", yogaTrimester = 1)
    private lateinit var server: AppServerStub
    private lateinit var graph: MediaAppGraph
    /**
     * A CopyOnWriteArrayList, because the listener appends from the service's threads while the
     * test thread reads.
     */
    private val states = CopyOnWriteArrayList<ThDownloadState>()
    /**
     * Set only by tests that start a gate; tearDown stops it if present.
     */
    private var gate: HttpServer? = null

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        TestDevice.setOnline(true)
        server = TestDevice.startServer()
        graph = MediaAppGraph(context)
        THDownloadService2.addListener(yoga.videoId, object : THDownloadService2.DownloadStateListener {
            override fun onStateChange(downloadId: String, state: ThDownloadState) {
                states += state
            }
        })
    }

    @After
    fun tearDown() {
        THDownloadService2.removeListener(yoga.videoId)
        gate?.stop(0)
        TestDevice.stopServer(server)
        graph.close()
    }

    private fun viewModel() = with(graph) {
        CommonDetailViewModel(
            yoga, "en", AdScreenTag.AllYogaDetail, appInfoManager, serverManager, db.videoDetailDao(),
            db.yogaRoutineDetailDao(), io, localDataManager, db.yogaRoutineDetailDao(), db.videoDurationDao(),
            db.yogaRoutineDao(), db.pyYogaDataDao(), fileManager, connectivityObserver, adManager
        )
    }

    /**
     * Waits past the loading state so the fields are those read from the database.
     */
    private fun uiState(viewModel: CommonDetailViewModel) = onMain {
        viewModel.commonDetailUiState.first { !it.isLoading }
    }

    /**
     * Each command targets the same download id; the item extra is added only when given, so a
     * stop command carries the id alone.
     */
    private fun command(action: String, item: String? = null) = Intent(RuntimeEnvironment.getApplication(), THDownloadService2::class.java)
        .setAction(action)
        .putExtra(DownloadServiceConstants.DOWNLOAD_ID_KEY, yoga.videoId)
        .apply { item?.let { putExtra(DownloadServiceConstants.DOWNLOAD_ITEM_KEY, it) } }

    /** What the screen hands the service: the server data is fetched on the way. */
    private fun downloadItem(viewModel: CommonDetailViewModel): String =
        onMain { viewModel.getDownloadItemString() }.also { assertNotNull(it) }!!

    /**
     * 1 means downloaded and 0 not, as the checks after success, stop and failure show.
     */
    private fun downloadStatus() = onMain { graph.db.videoDetailDao().getDownloadStatus("en", yoga.videoId) }

    /**
     * Video files land under videos/<videoId>, audio under audios/<language>/<yogaId>.
     */
    private val videoFolder get() = File(RuntimeEnvironment.getApplication().filesDir, "videos/video_101")
    private val audioFolder get() = File(RuntimeEnvironment.getApplication().filesDir, "audios/en/yoga_001")

    /** A media host that serves the stand-in's files but holds back (or refuses) one of them. */
    private fun startGate(heldFile: String, release: CountDownLatch?): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A single handler serves every path; port 0 lets the system pick a free port, which
            // tests read back from address.port.
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // Keeps the path from the pyiosvideo or pyiosaudio segment on: indexOf gives -1
                // for the absent one, so maxOf picks the present one. For "/x/pyiosaudio/en/a.mp3"
                // this gives "pyiosaudio/en/a.mp3", which then resolves against mediaFolder.
                val relative = path.substring(maxOf(path.indexOf("/pyiosvideo/"), path.indexOf("/pyiosaudio/")) + 1)
                if (relative.endsWith(heldFile)) {
                    // With no latch the held file fails: a 404 with no body, since -1 means no
                    // response length.
                    if (release == null) {
                        exchange.sendResponseHeaders(404, -1)
                        exchange.close()
                        return@createContext
                    }
                    // Blocks this request's thread until released or 20 seconds pass, then serves
                    // the file as usual.
                    release.await(20, TimeUnit.SECONDS)
                }
                val bytes = Files.readAllBytes(MediaAppGraph.mediaFolder.resolve(relative))
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            // A cached pool gives each request its own thread, so a held request does not stall
            // the others.
            executor = java.util.concurrent.Executors.newCachedThreadPool()
            start()
        }

    @Test
    fun detailShowsTheYogaTextsAndDuration() {
        val state = uiState(viewModel())
        assertEquals("Sample yoga 1", state.title)
        // start 11 + in-between 5 + one loop of 25 + end 10 seconds
        assertEquals("00:51", state.duration)
        assertEquals("video_101", state.imageId)
        assertEquals(CompoundButtonState.Download, state.buttonState)
        val color = DetailScreen.SubHeadingColor.value
        assertEquals(
            listOf(
                ListItem.Text("0", "Sample description 1"),
                ListItem.Heading(titleId = R.string.Precautions, color = color),
                ListItem.BulletText("1", "Sample precaution 1.1"), ListItem.BulletText("1", "Sample precaution 1.2"),
                ListItem.Heading(titleId = R.string.Benefits, color = color),
                ListItem.BulletText("2", "Sample benefit 1.1"), ListItem.BulletText("2", "Sample benefit 1.2"),
                ListItem.Heading(titleId = R.string.How_to_do_003f, color = color),
                ListItem.BulletText("3", "Sample step 1"), ListItem.BulletText("3", "Sample step 2"),
                ListItem.BulletText("3", "Sample step 3"),
            ),
            state.listItems
        )
    }

    @Test
    fun downloadFetchesEveryFileAndTurnsTheButtonToPlay() {
        val viewModel = viewModel()
        val item = downloadItem(viewModel)
        graph.downloadService(command(DownloadServiceConstants.ACTION_START_DOWNLOAD, item)).startCommand(0, 1)
        // Waiting on the last element, not any element, means no state followed Completed.
        idleUntil { states.lastOrNull() == ThDownloadState.Completed }

        // Progress starts at 0 and ends at 1 without going back, which the comparison with its
        // sorted copy shows.
        val progress = states.filterIsInstance<ThDownloadState.Downloading>().map { it.progress }
        assertEquals(0f, progress.first())
        assertEquals(1f, progress.last())
        assertEquals(progress.sorted(), progress)
        // Each of the five segments has one video and one audio file, and each size equals its
        // source in mediaFolder, so every file was copied whole.
        for (segment in listOf("start", "loop_1", "inBetween_loop_1_and_2", "loop_2", "end")) {
            val video = "video_101_$segment.mp4"
            val audio = "en_yoga_001_$segment.mp3"
            assertEquals(Files.size(MediaAppGraph.mediaFolder.resolve("pyiosvideo/$video")), File(videoFolder, video).length())
            assertEquals(Files.size(MediaAppGraph.mediaFolder.resolve("pyiosaudio/en/$audio")), File(audioFolder, audio).length())
        }
        assertEquals(1, downloadStatus())
        // The download manager lists the downloaded videos.
        assertEquals(listOf("video_101"), onMain { graph.db.videoDetailDao().getVideoDetail("en", 1) }.map { it.videoId })
        assertFalse(THDownloadService2.isDownloading(yoga.videoId))
        // A new view model reads the stored status, so Play comes from the database and not from
        // state held by the first one.
        assertEquals(CompoundButtonState.Play, uiState(viewModel()).buttonState)
    }

    @Test
    fun stopMidWayLeavesTheYogaDownloadable() {
        val viewModel = viewModel()
        val item = downloadItem(viewModel)
        val release = CountDownLatch(1)
        // Holding the second loop's video leaves the download part-way when the stop is sent.
        gate = startGate("video_101_loop_2.mp4", release)
        // Points downloads at the gate; the AppServerStub port is set back before the retry below.
        System.setProperty("server.host", "http://127.0.0.1:${gate!!.address.port}")

        val controller = graph.downloadService(command(DownloadServiceConstants.ACTION_START_DOWNLOAD, item))
        controller.startCommand(0, 1)
        // Some files are in, the held one is on its way.
        idleUntil { states.any { it is ThDownloadState.Downloading && it.progress > 0f } }
        assertTrue(THDownloadService2.isDownloading(yoga.videoId))
        // withIntent sends the stop to the same controller as start id 2 while the first command
        // is still running.
        controller.withIntent(command(DownloadServiceConstants.ACTION_STOP_DOWNLOAD)).startCommand(0, 2)
        // Releasing only after the stop makes the service see it while a transfer is in flight.
        release.countDown()
        idleUntil { states.lastOrNull() == ThDownloadState.Cancelled }
        // The sleep and extra idle pass let work queued after Cancelled run, so the checks below
        // see the final state.
        Thread.sleep(200)
        idleUntil { true }

        assertEquals(ThDownloadState.Cancelled, states.last())
        assertFalse(THDownloadService2.isDownloading(yoga.videoId))
        assertEquals(0, downloadStatus())
        // The end segment comes after the held file, so it must not exist after the stop.
        assertFalse(File(videoFolder, "video_101_end.mp4").exists())
        assertEquals(CompoundButtonState.Download, uiState(viewModel()).buttonState)

        // Downloading again finishes the job.
        states.clear()
        System.setProperty("server.host", "http://127.0.0.1:${server.port()}")
        // A new service run with the unchanged item string completes, so the stop left nothing
        // that blocks a retry.
        graph.downloadService(command(DownloadServiceConstants.ACTION_START_DOWNLOAD, item)).startCommand(0, 3)
        idleUntil { states.lastOrNull() == ThDownloadState.Completed }
        assertEquals(1, downloadStatus())
    }

    @Test
    fun failedDownloadLeavesTheYogaDownloadable() {
        val viewModel = viewModel()
        val item = downloadItem(viewModel)
        // Refuses one audio file with 404, so the download fails part-way.
        gate = startGate("en_yoga_001_loop_2.mp3", null)
        System.setProperty("server.host", "http://127.0.0.1:${gate!!.address.port}")

        graph.downloadService(command(DownloadServiceConstants.ACTION_START_DOWNLOAD, item)).startCommand(0, 1)
        // Failed carries data, so the check is on its type rather than equality.
        idleUntil { states.lastOrNull() is ThDownloadState.Failed }

        assertFalse(THDownloadService2.isDownloading(yoga.videoId))
        assertEquals(0, downloadStatus())
        assertEquals(CompoundButtonState.Download, uiState(viewModel()).buttonState)
    }
}
