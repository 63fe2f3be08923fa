/*
 * Builds AllYogaViewModel and BottomSheetFilterViewModel from a MediaAppGraph over the asset
 * database and reads their flows on the main thread through onMain. rows turns each list item into
 * a short string so a whole list can be compared at once. It waits until the state is no longer
 * loading and, if a predicate is given, until the rows match it. Each test gets a fresh graph in
 * setUp that tearDown closes, so database and subscription state do not carry from one test to the
 * next.
 */
package com.selneNix.ui.allyoga

import androidx.lifecycle.SavedStateHandle
import com.selneNix.adapter.ListItem
import com.selneNix.ui.MediaAppGraph
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.BottomSheetType
import com.selneNix.utils.Filter
import com.selneNix.utils.FilterType
import com.selneNix.utils.Trimester
import com.welsano.storekit.model.THAppContentState
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * All Yoga over the asset database: the sample yogas grouped under trimester headers with their
 * locks, the filter sheet's checking and unchecking of filters, and a subscription opening every
 * yoga.
 */
@RunWith(RobolectricTestRunner::class)
class AllYogaTest {
    private lateinit var graph: MediaAppGraph
    /**
     * Builds the expected header for trimester t with the same text id lookup the emitted Header
     * uses, so the two compare equal.
     */
    private val header = { t: Int -> ListItem.Header(t, Trimester.getTextId(t)) }

    @Before
    fun setUp() {
        graph = MediaAppGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = graph.close()

    private fun viewModel() = with(graph) {
        AllYogaViewModel(
            localDataManager, SavedStateHandle(), appInfoManager, db.yogaListDao(), db.yogaFilterDao(), api,
            connectivityObserver, io
        )
    }

    /** The shown rows once the list matches [done]: header ids and video ids (with a lock mark). */
    private fun AllYogaViewModel.rows(done: (List<String>) -> Boolean = { true }): List<String> = onMain {
        // The first emission can be a loading state or a list from before a change; waiting for
        // done skips such intermediate values. The rows are mapped twice, once for the check and
        // once for the result.
        uiState.first { !it.isLoading && done(it.listItems.map(::row)) }.listItems.map(::row)
    }

    /**
     * A header becomes "T<id>" and an item its video id, with " locked" appended when locked, e.g.
     * "video_103 locked"; any other kind falls back to toString so it still shows in a failure
     * message.
     */
    private fun row(item: ListItem) = when (item) {
        is ListItem.Header -> "T${item.id}"
        is ListItem.Item -> item.videoId + if (item.isLocked) " locked" else ""
        else -> item.toString()
    }

    /**
     * For each trimester 1..4 there is the header, then three videos with the third locked; for t
     * = 2 that is "T2", "video_201", "video_202", "video_203 locked", 16 rows in all.
     */
    private val fullList = (1..4).flatMap { t ->
        listOf("T$t", "video_${t}01", "video_${t}02", "video_${t}03 locked")
    }

    @Test
    fun listsTheSampleYogasByTrimester_unlockedFirst_lockColumnLocks() {
        val viewModel = viewModel()
        assertEquals(fullList, viewModel.rows())

        // Reads the raw items to check fields that the row strings leave out.
        val items = onMain { viewModel.uiState.first { !it.isLoading }.listItems }
        assertEquals(header(1), items[0])
        val first = items[1] as ListItem.Item
        assertEquals("Sample yoga 1", first.title)
        assertEquals("yoga_001", first.yogaId)
        assertEquals("video_101", first.drawableName)
        assertEquals("en", first.language)
        assertEquals(1, first.trimester)
    }

    @Test
    fun filterSheetChecksAndUnchecksFilters_removeAllClearsThem() {
        val sheet = with(graph) {
            BottomSheetFilterViewModel(appInfoManager, localDataManager, db.yogaFilterDao(), BottomSheetType.Filter(null), io)
        }
        // Waits until the checkable rows satisfy done, then returns the ids of the checked ones in
        // list order.
        val checked = { done: (List<ListItem.Checkable>) -> Boolean ->
            onMain { sheet.listItemList.first { list -> done(list.filterIsInstance<ListItem.Checkable>()) } }
                .filterIsInstance<ListItem.Checkable>().filter { it.isChecked }.map { it.id }
        }

        val all = onMain { sheet.listItemList.first() }.filterIsInstance<ListItem.Checkable>()
        // The sheet lists one checkable per YogaFilterId in enum order, so a filter's index in the
        // enum is its position in this list.
        assertEquals(YogaFilterId.values().map { it.id }, all.map { it.id })
        assertEquals("Back Pain", all[YogaFilterId.BackPain.index].text)
        assertTrue(all.none { it.isChecked })

        sheet.updateFilter(Filter(FilterType.Apply, YogaFilterId.BackPain.id))
        sheet.updateFilter(Filter(FilterType.Apply, YogaFilterId.Sciatica.id))
        // Waiting for exactly two checked rows keeps the read from landing between the two
        // updates.
        assertEquals(listOf("Back Pain", "Sciatica"), checked { it.count { c -> c.isChecked } == 2 })

        sheet.updateFilter(Filter(FilterType.Remove, YogaFilterId.BackPain.id))
        assertEquals(listOf("Sciatica"), checked { it.count { c -> c.isChecked } == 1 })
        // filterCriteria holds the ids still applied; after RemoveAll it becomes null, not an
        // empty set.
        assertEquals(setOf("Sciatica"), sheet.filterCriteria.value)

        sheet.updateFilter(Filter(FilterType.RemoveAll))
        assertNull(sheet.filterCriteria.value)
        assertEquals(emptyList<String>(), checked { it.none { c -> c.isChecked } })
    }

    @Test
    fun aSubscriptionUnlocksEveryYoga() {
        val viewModel = viewModel()
        assertEquals(fullList, viewModel.rows())
        // The state storekit reports once a purchase is validated.
        graph.appInfoManager.storeManager.subscriptionManager.updateAppContentState(THAppContentState.unlocked)
        // Unlocking changes only the locks, so order and headers stay and the expected list is
        // fullList with each " locked" suffix removed.
        assertEquals(
            fullList.map { it.removeSuffix(" locked") },
            viewModel.rows { rows -> rows.none { it.endsWith("locked") } }
        )
    }
}
