package com.selneNix.ui.settings

import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.adapter.ListItem
import com.selneNix.api.SubmitQuery
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.di.Coroutine
import com.selneNix.service.PreferenceRepositoryImpl
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.ui.common.detailscreen.CommonDetailID
import com.selneNix.ui.common.detailscreen.CommonDetailViewModel
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.BackgroundMusic
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.DeleteDownload
import com.selneNix.utils.DownloadManagerSelection
import com.selneNix.utils.Language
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStub

/**
 * The Settings rows' view models over the app's real collaborators (asset database, DataStore,
 * preferences, file manager, app info manager, server stand-in): language, background music,
 * download manager, help and reset.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsTest {
    private lateinit var graph: MediaAppGraph
    private lateinit var server: AppServerStub
    private val filesDir get() = RuntimeEnvironment.getApplication().filesDir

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

    @Test
    fun englishAndHindiApplyAtOnceOtherLanguagesWaitForTheConfirmation() {
        val viewModel = LanguageViewModel(graph.appInfoManager)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.listItemList.collect {} }
        fun selected() = run {
            idleUntil { !viewModel.listItemList.value.isLoading }
            viewModel.listItemList.value.listItemList.filter { it.selectionIcon != null }.map { it.id }
        }
        assertEquals(listOf("en"), selected())

        viewModel.updateUserSelection(Language.Hindi.code)
        viewModel.changeAppLanguage()
        assertEquals(Language.Hindi, graph.appInfoManager.appLanguage.value)
        assertEquals(listOf("hi"), selected())

        // Another language is held until the confirmation dialog's positive answer.
        viewModel.updateTempSelection(Language.French.code)
        assertEquals(Language.Hindi, graph.appInfoManager.appLanguage.value)
        viewModel.updateUserSelectionWithTempSelection()
        viewModel.changeAppLanguage()
        assertEquals(Language.French, graph.appInfoManager.appLanguage.value)

        viewModel.updateUserSelection(Language.English.code)
        viewModel.changeAppLanguage()
        assertEquals(Language.English, graph.appInfoManager.appLanguage.value)
        assertEquals(listOf("en"), selected())
        scope.cancel()
    }

    @Test
    fun aChosenBackgroundTrackStaysChosen() {
        val viewModel = BackgroundMusicViewModel(graph.localDataManager)
        val list = viewModel.listItemList
        val tracks = graph.await(list) { it.size == 3 }.map { it as ListItem.SingleSelection }
        assertEquals(listOf("Lightness Within", "Follow Me", "Particles of Life"), tracks.map { it.title })
        assertEquals(R.raw.follow_me.toString(), tracks[1].id)

        viewModel.updateCurrentBGMusic(BackgroundMusic.getBackgroundMusicFromResourceId(tracks[1].id.toInt()))
        graph.await(list) { rows -> (rows[1] as ListItem.SingleSelection).selectionIcon != null }
        viewModel.saveCurrentBGMusic()
        idleUntil { onMain { graph.localDataManager.currentBackgroundMusic.first() } == BackgroundMusic.FollowMe }

        // Opening the screen again shows the stored choice.
        val again = BackgroundMusicViewModel(graph.localDataManager).listItemList
        val selected = graph.await(again) { rows -> rows.any { (it as ListItem.SingleSelection).selectionIcon != null } }
            .filter { (it as ListItem.SingleSelection).selectionIcon != null }
        assertEquals(listOf("Follow Me"), selected.map { (it as ListItem.SingleSelection).title })
    }

    /** A yoga as THDownloadService2 leaves it: its files on the device and its row marked downloaded. */
    private fun downloaded(videoId: String, yogaId: String): List<File> {
        onMain { graph.db.videoDetailDao().updateDownloadVideoStatus("en", videoId, 1) }
        return listOf(File(filesDir, "videos/$videoId/${videoId}_start.mp4"), File(filesDir, "audios/en/$yogaId/en_${yogaId}_start.mp3"))
            .onEach { it.parentFile!!.mkdirs(); it.writeText("media") }
    }

    private fun downloadStatus(videoId: String) = onMain { graph.db.videoDetailDao().getDownloadStatus("en", videoId) }

    private fun detailButton(videoId: String, yogaId: String, trimester: Int) = with(graph) {
        val viewModel = CommonDetailViewModel(
            CommonDetailID.Yoga(yogaId = yogaId, videoId = videoId, yogaTrimester = trimester), "en", AdScreenTag.AllYogaDetail,
            appInfoManager, serverManager, db.videoDetailDao(), db.yogaRoutineDetailDao(), io, localDataManager,
            db.yogaRoutineDetailDao(), db.videoDurationDao(), db.yogaRoutineDao(), db.pyYogaDataDao(), fileManager,
            connectivityObserver, adManager
        )
        onMain { viewModel.commonDetailUiState.first { !it.isLoading } }.buttonState
    }

    @Test
    fun downloadManagerListsFindsAndDeletesDownloadedYogas() {
        val first = downloaded("video_101", "yoga_001")
        val third = downloaded("video_203", "yoga_003")
        assertEquals(CompoundButtonState.Play, detailButton("video_101", "yoga_001", 1))

        val viewModel = DownloadManagerViewModel(graph.db.videoDetailDao(), graph.io, graph.appInfoManager, graph.fileManager)
        val list = viewModel.downloadManagerList
        val menu = viewModel.menuState
        fun titles(rows: List<ListItem>) = rows.map { if (it is ListItem.Header) "header ${it.id}" else (it as ListItem.Download).title }
        assertEquals(
            listOf("header 1", "Sample yoga 1", "header 2", "Sample yoga 3"),
            titles(graph.await(list) { it.size == 4 })
        )
        // The menu follows its own query of the same rows, which may answer after the list's.
        graph.await(menu) { it == MenuState.Default }

        viewModel.updateSearchFilter("YOGA 3")
        assertEquals(listOf("header 2", "Sample yoga 3"), titles(graph.await(list) { it.size == 2 }))
        viewModel.updateSearchFilter("")
        graph.await(list) { it.size == 4 }

        // Edit, delete one row, Done.
        viewModel.delete(DownloadManagerSelection.DeleteEach)
        assertTrue(graph.await(list) { rows -> rows.filterIsInstance<ListItem.Download>().all { it.isInEditMode } }.isNotEmpty())
        viewModel.removeListItem(DeleteDownload("video_101", "yoga_001", "en"))
        assertEquals(listOf("header 2", "Sample yoga 3"), titles(graph.await(list) { it.size == 2 }))
        var done = false
        viewModel.deleteSelectedItems { done = true }
        idleUntil { done }
        assertTrue(first.none { it.exists() })
        assertTrue(third.all { it.exists() })
        assertEquals(0, downloadStatus("video_101"))
        assertEquals(1, downloadStatus("video_203"))
        assertEquals(CompoundButtonState.Download, detailButton("video_101", "yoga_001", 1))

        // Delete all.
        viewModel.resetDeleteList()
        viewModel.delete(DownloadManagerSelection.DeleteAll)
        graph.await(list) { it.isEmpty() }
        graph.await(menu) { it == MenuState.Hidden }
        assertTrue(third.none { it.exists() })
        assertEquals(0, downloadStatus("video_203"))
    }

    @Test
    fun helpSendsTheQueryToTheServer() {
        val viewModel = HelpViewModel(graph.appInfoManager)
        assertTrue(viewModel.isDeviceOnline())
        val reply = onMain { viewModel.submitQuery(SubmitQuery("mother@example.com", "Which routine suits week 20?")) }
        assertTrue(reply.isNotBlank())
        val query = server.helpQueries.single()
        assertEquals("mother@example.com", query["useremailid"])
        assertEquals("Which routine suits week 20?", query["usercomment"])

        TestDevice.setOnline(false)
        assertFalse(viewModel.isDeviceOnline())
    }

    @Test
    fun resetClearsTheUsersDataAndOnboarding() = with(graph) {
        val day = 24 * 60 * 60 * 1000L
        val subscriptionManager = appInfoManager.storeManager.subscriptionManager
        subscriptionManager.save(
            THSubscription(THProductType.autoRenewableSubscription, "pyandroidweeklyautosub", System.currentTimeMillis() - day, "t-1", "o-1", System.currentTimeMillis() + 7 * day)
        )
        val photo = File(filesDir, "profilePic/photo.png").apply { parentFile!!.mkdirs(); writeText("photo") }
        onMain {
            localDataManager.saveOnBoardingState(true)
            localDataManager.saveUserName("Asha")
            db.myRoutineDao().insertMyRoutine(PYEntity.MyRoutine(routineId = "0", routineName = "Mine"))
            db.myRoutineDetailDao().insertMyRoutineDetail(PYDetailEntity.MyRoutineDetail(routineId = "0", seqNo = 0, videoId = "video_101", repeatCount = 2))
            db.weightTrackerDao().updateWeightTracker(12, 61.5f)
        }
        assertEquals(setOf("pyandroidweeklyautosub"), subscriptionManager.savedProductIdentifiers())

        val viewModel = SettingsViewModel(
            Coroutine().provideDefaultContext(), appInfoManager, PreferenceRepositoryImpl(dataStore, preferences, io), localDataManager, fileManager
        )
        viewModel.resetApp()
        idleUntil { onMain { !localDataManager.onBoardingCompleted().first() } }

        assertFalse(photo.exists())
        assertNull(subscriptionManager.savedProductIdentifiers())
        assertEquals("", onMain { localDataManager.usernameFlow.first() })
        assertEquals(emptyList<PYEntity.MyRoutine>(), onMain { db.myRoutineDao().getMyRoutine().first() })
        assertEquals(emptyList<PYDetailEntity.MyRoutineDetail>(), onMain { db.myRoutineDetailDao().getCustomRoutineDetail().first() })
        assertEquals(0.0, onMain { db.weightTrackerDao().getWeightTrackerForWeek(12).first() }.weightKg!!, 0.0)
    }
}
