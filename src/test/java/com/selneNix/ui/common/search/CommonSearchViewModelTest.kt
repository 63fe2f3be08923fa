/*
 * Feeds CommonSearchViewModel a fixed list and reads its LiveData listItemList after each
 * updateFilter. results attaches an observer, sets the query, idles the main looper so pending
 * posts are delivered, then detaches and returns the last value seen. A null query gives back the
 * full list unchanged.
 */
package com.selneNix.ui.common.search

import android.os.Looper
import androidx.lifecycle.Observer
import com.selneNix.adapter.ListItem
import com.selneNix.utils.THID
import com.selneNix.utils.Trimester
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen narrows the list it was given by title, keeping trimester headers. */
@RunWith(RobolectricTestRunner::class)
class CommonSearchViewModelTest {

    /**
     * Items are built directly, with the trimester defaulting to 1.
     */
    private fun item(id: String, title: String, trimester: Int = 1) =
        ListItem.Item(id = THID.Yoga(id, trimester, null, title), yogaId = id, title = title, trimester = trimester)

    private fun header(trimester: Int) = ListItem.Header(trimester, Trimester.getTextId(trimester))

    private fun results(viewModel: CommonSearchViewModel, query: String?): List<ListItem> {
        var last: List<ListItem>? = null
        // observeForever gives the LiveData an active observer without a lifecycle owner.
        val observer = Observer<List<ListItem>> { last = it }
        viewModel.listItemList.observeForever(observer)
        viewModel.updateFilter(query)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.listItemList.removeObserver(observer)
        // Fails the test if no value was delivered.
        return last!!
    }

    @Test
    fun discomfortSearchFindsByNameIgnoringCase() {
        val discomforts = listOf(item("di_100", "Back pain"), item("di_200", "Leg cramps"), item("di_300", "Lower back ache"))
        val viewModel = CommonSearchViewModel(discomforts)

        // Matching is a case-insensitive substring: "BACK" finds "Back pain" and "Lower back
        // ache", in input order.
        assertEquals(listOf(discomforts[0], discomforts[2]), results(viewModel, "BACK"))
        assertEquals(listOf(discomforts[1]), results(viewModel, "cramp"))
        assertEquals(emptyList<ListItem>(), results(viewModel, "nausea"))
        assertEquals(discomforts, results(viewModel, null))
    }

    @Test
    fun yogaSearchKeepsEachMatchUnderItsTrimesterHeader() {
        val cat1 = item("y1", "Cat stretch", 1)
        val bridge = item("y2", "Bridge", 1)
        val cat3 = item("y3", "Cat cow", 3)
        val yogas = listOf(header(1), cat1, bridge, header(3), cat3)
        val viewModel = CommonSearchViewModel(yogas)

        // A header stays only while an item under it matches: "bri" keeps header 1 and drops
        // header 3.
        assertEquals(listOf(header(1), cat1, header(3), cat3), results(viewModel, "cat"))
        assertEquals(listOf(header(1), bridge), results(viewModel, "bri"))
        assertEquals(yogas, results(viewModel, null))
    }
}
