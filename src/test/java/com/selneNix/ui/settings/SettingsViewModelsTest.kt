package com.selneNix.ui.settings

import com.selneNix.TestDevice
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.di.Coroutine
import com.selneNix.service.PreferenceRepositoryImpl
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.Language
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStub

/**
 * The Settings rows' view models over the app's real collaborators (asset database, DataStore,
 * preferences, file manager, app info manager, server stand-in): language and reset.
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
        assertEquals(0.0, onMain { db.weightTrackerDao().getWeightTrackerForWeek(12).first() }!!.weightKg!!, 0.0)
    }
}
