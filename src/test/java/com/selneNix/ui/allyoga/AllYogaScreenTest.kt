package com.selneNix.ui.allyoga

import android.graphics.drawable.LayerDrawable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.back
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import com.selneNix.TestDevice.walk
import com.selneNix.utils.BadgeDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * All Yoga through MainActivity: the search action mode narrows the list and closing it brings the
 * list back, the filter sheet's choice narrows it with the badge count and removing it restores it,
 * a free yoga opens its detail and a locked one the subscription screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AllYogaScreenTest {
    private lateinit var server: AppServerStub
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = TestDevice.stopServer(server)

    /** The yoga titles on screen, in order. */
    private fun titles(): List<String> = mutableListOf<String>().also { found ->
        walk(activity.window.decorView) { if (it is TextView && it.id == R.id.titleTextView) found += it.text.toString() }
    }

    private fun badge(): String? {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val icon = toolbar.menu.findItem(R.id.filterListAllYoga).icon as LayerDrawable
        return (icon.findDrawableByLayerId(R.id.ic_badge) as? BadgeDrawable)?.count
    }

    @Test
    fun searchFilterAndTapsThroughTheScreen() {
        TestDevice.prepare()
        server = TestDevice.startServer()
        activity = TestDevice.launchToHome().get()
        activity.tap("bottom_navigation_all_yoga")
        val all = (1..3).map { "Sample yoga $it" }
        assertEquals(all, titles().take(3))

        activity.tap("searchViewAllYoga")
        (activity.find("search_src_text") as EditText).setText("yoga 3")
        TestDevice.settle(800)
        assertEquals(List(4) { "Sample yoga 3" }, titles())
        // Left for another screen, the search bar goes; back on All Yoga it comes back with the query.
        activity.tap("bottom_navigation_heal")
        assertNull(activity.find("search_src_text"))
        activity.tap("bottom_navigation_all_yoga")
        assertEquals("yoga 3", (activity.find("search_src_text") as EditText).text.toString())
        // Closed by the user, the search is cleared.
        activity.tap("action_mode_close_button")
        assertEquals(all, titles().take(3))

        activity.tap("filterListAllYoga")
        activity.tap("First Trimester")
        activity.tap("Back Pain")
        activity.tap("ibDone")
        assertEquals(listOf("Sample yoga 1", "Sample yoga 2"), titles())
        assertEquals("2", badge())
        activity.tap("filterListAllYoga")
        activity.tap("ibRemoveFilters")
        activity.tap("ibDone")
        assertEquals(all, titles().take(3))
        assertNull(badge())

        activity.tap("Sample yoga 1")
        assertEquals(R.id.commonDetailFragment, activity.destination())
        activity.back()
        activity.tap("Sample yoga 3")
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }
}
