/*
 * Builds Heal's view models directly over a MediaAppGraph made from the Robolectric application,
 * with no activity or server. Each view model's flow is read on the main thread through onMain.
 * The helpers take the first emission that passes a predicate, so a test can skip emissions that
 * are empty or still locked after unlock() changes the content state. A new graph is made for each
 * test and closed after it.
 */
package com.selneNix.ui.heal

import android.os.Looper
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.ListItem.DiscomfortData2.DataType
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.ui.heal.screens.DiscomfortDetailViewModel
import com.selneNix.ui.heal.screens.DiscomfortViewModel
import com.selneNix.ui.heal.screens.RelaxationViewModel
import com.welsano.storekit.model.THAppContentState
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Heal over the asset database: the discomfort and relaxation lists with their locks (lock 0 is
 * free, a subscription opens all) and a discomfort's About/Precautions/Tips texts split at "~" with
 * its programs.
 */
@RunWith(RobolectricTestRunner::class)
class HealTest {
    /**
     * Made anew before each test and closed after it, so no database state is shared between
     * tests.
     */
    private lateinit var graph: MediaAppGraph

    @Before
    fun setUp() {
        graph = MediaAppGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = graph.close()

    /**
     * done defaults to a non-empty list, which skips any empty emission before the rows arrive;
     * each call builds a new view model.
     */
    private fun discomforts(done: (List<ListItem.Item>) -> Boolean = { it.isNotEmpty() }) = onMain {
        DiscomfortViewModel(graph.appInfoManager, graph.db.discomfortDao()).discomfortListItemList.first(done)
    }

    private fun relaxations(done: (List<ListItem.Item>) -> Boolean = { it.isNotEmpty() }) = onMain {
        // The relaxation list can hold other item kinds; only ListItem.Item rows reach done and
        // the result.
        with(graph) { RelaxationViewModel(appInfoManager, db.relaxationDao(), io) }.getRelaxationListItemList()
            .first { done(it.filterIsInstance<ListItem.Item>()) }.filterIsInstance<ListItem.Item>()
    }

    /**
     * Sets the content state to unlocked directly instead of storing a subscription.
     */
    private fun unlock() =
        graph.appInfoManager.storeManager.subscriptionManager.updateAppContentState(THAppContentState.unlocked)

    @Test
    fun discomfortsAreFreeOnlyWithLockZero_aSubscriptionOpensAll() {
        val list = discomforts()
        assertEquals(listOf("Sample discomfort 1", "Sample discomfort 2", "Sample discomfort 3"), list.map { it.title })
        // Each item's id.id and its drawable name are the same string.
        assertEquals(listOf("di_100", "di_200", "di_300"), list.map { it.id.id })
        assertEquals(listOf("di_100", "di_200", "di_300"), list.map { it.drawableName })
        // Only the first discomfort has lock 0; the other two stay locked until unlock().
        assertEquals(listOf(false, true, true), list.map { it.isLocked })

        unlock()
        // The predicate skips any emission that still has a locked row, and the list must also be
        // non-empty.
        assertEquals(listOf(false, false, false), discomforts { l -> l.isNotEmpty() && l.none { it.isLocked } }.map { it.isLocked })
    }

    @Test
    fun relaxationsAreFreeOnlyWithLockZero_aSubscriptionOpensAll() {
        val list = relaxations()
        assertEquals(listOf("yoga_004", "yoga_005"), list.map { it.yogaId })
        assertEquals(listOf("video_501", "video_502"), list.map { it.videoId })
        assertEquals(listOf("Sample relaxation 1", "Sample relaxation 2"), list.map { it.title })
        assertEquals(listOf(false, true), list.map { it.isLocked })
        // The duration is a "mm:ss" string.
        assertEquals("01:25", list[0].duration)
        assertEquals(1, list[0].trimester)
        assertEquals("en", list[0].language)

        unlock()
        assertEquals(listOf(false, false), relaxations { l -> l.isNotEmpty() && l.none { it.isLocked } }.map { it.isLocked })
    }

    @Test
    fun detailSplitsEachTabTextAtTildes_andListsItsPrograms() {
        val viewModel = with(graph) {
            // Bound to di_100, the first discomfort, which is free.
            DiscomfortDetailViewModel("di_100", appInfoManager, db.discomfortDataDao(), db.discomfortDetailDao(), db.videoDurationDao())
        }
        // The first emission is taken with no predicate, so it must already carry all the data
        // checked below.
        val data = onMain { viewModel.discomfortDataListItemList.first() }
        assertEquals("Sample discomfort 1", data.title)
        // Each tab text is split at "~" into one item per part, in order, and each item is tagged
        // with the discomfort id.
        assertEquals(
            listOf(ListItem.Text("di_100", "Sample description 1.1"), ListItem.Text("di_100", "Sample description 1.2")),
            data.dataMap[DataType.Description]
        )
        // Precautions and Tips come back as BulletText, while About comes back as plain Text.
        assertEquals(
            listOf(ListItem.BulletText("di_100", "Sample precaution 1.1"), ListItem.BulletText("di_100", "Sample precaution 1.2")),
            data.dataMap[DataType.Precautions]
        )
        assertEquals(
            listOf(ListItem.BulletText("di_100", "Sample tip 1.1"), ListItem.BulletText("di_100", "Sample tip 1.2")),
            data.dataMap[DataType.Tips]
        )

        // listItems starts with the Programs header, and every later item is cast to
        // ListItem.Item.
        assertEquals(ListItem.Header(textId = R.string.Programs), data.listItems[0])
        val programs = data.listItems.drop(1).map { it as ListItem.Item }
        assertEquals(listOf("video_101", "video_102"), programs.map { it.videoId })
        assertEquals(listOf("yoga_001", "yoga_002"), programs.map { it.yogaId })
        assertEquals(listOf("Sample yoga 1", "Sample yoga 2"), programs.map { it.title })
        assertEquals(listOf("00:51", "00:57"), programs.map { it.duration })
        assertEquals(listOf(1, 1), programs.map { it.trimester })
        assertEquals(listOf(false, false), programs.map { it.isLocked })

        // The radio tabs: About is 0 at the start, then the chosen one.
        assertEquals(0, viewModel.getCurrentTab().value)
        // Idling the main looper runs any pending main-thread work before the value is read.
        viewModel.updateCurrentTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, viewModel.getCurrentTab().value)
    }
}
