/*
 * Drives the custom-routine tab of MainActivity under Robolectric against a stub server. It checks
 * results both on screen and in the routine DAOs, which it reaches through the Hilt entry point.
 * setUp prepares the device, starts the server and launches to home, in that order, and tearDown
 * stops that server. Helpers tap views by id or by shown text, read a RecyclerView's PyListAdapter
 * list, and let the looper settle after each action. pay stores a subscription directly and
 * asserts that it counts as active before the test goes on.
 */
package com.selneNix.ui.custom

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.back
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.di.DaoEntryPoint
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THSubscription
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * Custom routines from the start as a phone runs it: without a subscription the add button and a
 * routine open the subscription screen; with one (stored by this test as a validated purchase
 * would store it) a routine is made from two yogas in the add sheet, its repeat count changed, a
 * yoga and the routine deleted, and the list searched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CustomScreensTest {
    /**
     * Started in setUp and stopped in tearDown, so tearDown stops the same instance each test
     * used.
     */
    private lateinit var server: AppServerStub
    /**
     * The launched activity; every view lookup, menu action and DAO access goes through it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestDevice.prepare()
        server = TestDevice.startServer()
        // get() unwraps what launchToHome returns into the MainActivity, so each test starts on
        // the home screen.
        activity = TestDevice.launchToHome().get()
    }

    @After
    fun tearDown() {
        // As an @After method, this runs even when a test fails, so the server never outlives its
        // test.
        TestDevice.stopServer(server)
    }

    /**
     * A getter, so each use asks EntryPointAccessors for the DAO entry point of the activity's
     * application; the tests read these DAOs to check what the screens stored.
     */
    private val daos get() = EntryPointAccessors.fromApplication(activity.applicationContext, DaoEntryPoint::class.java)

    /**
     * Read again on each use, since the menu belongs to whichever screen is current; the !! fails
     * the test if no R.id.toolbar is found.
     */
    private val toolbarMenu get() = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu

    /**
     * Runs a menu item as if the user chose it, then settles for 800 ms so the resulting
     * navigation or mode change can be seen.
     */
    private fun menu(id: Int) {
        toolbarMenu.performIdentifierAction(id, 0)
        TestDevice.settle(800)
    }

    /**
     * Sets the query without submitting it (false), so only the text-change path filters the list.
     */
    private fun search(text: String) {
        (toolbarMenu.findItem(R.id.customSearch).actionView as SearchView).setQuery(text, false)
        TestDevice.settle(800)
    }

    /**
     * currentList is the list last submitted to the adapter, so it reflects filtering and edits
     * and not only the rows laid out on screen.
     */
    private fun rows(id: String) = ((activity.find(id) as RecyclerView).adapter as PyListAdapter).currentList

    /**
     * Every row of the routine list must be a ListItem.Custom; any other type fails with a
     * ClassCastException.
     */
    private fun routines() = rows("rvCustomRoutine").map { (it as ListItem.Custom).title }

    /** The row view of [list] that shows [text], with its child of id [child]. */
    private fun inRow(list: String, text: String, child: Int): View {
        val recycler = activity.find(list) as RecyclerView
        // Only the row views attached to the RecyclerView are checked, so a row that is not laid
        // out cannot be found.
        for (i in 0 until recycler.childCount) {
            val row = recycler.getChildAt(i) as ViewGroup
            var shows = false
            // shows becomes true if any TextView in the row shows exactly this text, case
            // included.
            TestDevice.walk(row) { if (it is TextView && it.text.toString() == text) shows = true }
            // The first matching row wins; the !! fails if that row has no view with the id child.
            if (shows) return row.findViewById(child)!!
        }
        // Reached when no attached row shows the text, failing the test with an
        // IllegalStateException.
        error("no row shows \"$text\"")
    }

    private fun click(view: View) {
        // performClick calls the click listener directly, with no touch events.
        view.performClick()
        TestDevice.settle(800)
    }

    private fun pay() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val subscriptionManager = activity.appInfoManager.storeManager.subscriptionManager
        // The subscription started a day ago and ends seven days from now, so the current time
        // falls inside it.
        subscriptionManager.save(THSubscription(THProductType.autoRenewableSubscription, "pyandroidweeklyautosub", now - day, "t-1", "o-1", now + 7 * day))
        // answer stays null until the callback runs; the settle below gives it time to run.
        var answer: Boolean? = null
        subscriptionManager.hasActiveSubscription { answer = it }
        TestDevice.settle(1000)
        // Comparing with true fails both on false and on null, the case where the callback never
        // ran.
        assertEquals(true, answer)
    }

    @Test
    fun withoutSubscriptionTheAddButtonAndARoutineOpenTheSubscriptionScreen() {
        activity.tap("fabCustom")
        assertEquals(R.id.bottom_navigation_custom, activity.destination())
        // With no routine stored, the empty-state prompt is shown.
        assertTrue(activity.find("tvAddACustomRoutine")!!.isShown)
        activity.tap("fabAddCustomRoutine")
        // Without a subscription, the add button leads to the subscription screen instead of the
        // add sheet.
        assertEquals(R.id.subscriptionFragment, activity.destination())
        activity.tap("closeButton")
        assertEquals(R.id.bottom_navigation_custom, activity.destination())

        // Stored through the DAO because the add sheet cannot be reached unpaid; the settle lets
        // the list pick it up.
        storeRoutine("Kept from before")
        TestDevice.settle(800)
        activity.tap("Kept from before")
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    /** A routine of two yogas, stored as the add sheet stores one. */
    private fun storeRoutine(name: String) = runBlocking {
        // routineId "0" is the same string each detail row below carries, which ties them to this
        // routine.
        daos.myRoutineDao().insertMyRoutine(PYEntity.MyRoutine(routineId = "0", routineName = name))
        // Two details with seqNo 0 and 1 and repeatCount 2; i + 1 names them "Sample yoga 1" and
        // "Sample yoga 2".
        listOf("yoga_001" to "video_101", "yoga_002" to "video_102").forEachIndexed { i, (yoga, video) ->
            val yogaName = "Sample yoga ${i + 1}"
            daos.myRoutineDetailDao().insertMyRoutineDetail(PYDetailEntity.MyRoutineDetail(routineId = "0", seqNo = i, yogaId = yoga, yogaName = yogaName, videoId = video, repeatCount = 2))
        }
    }

    @Test
    fun withSubscriptionTheAddSheetMakesARoutineFromTwoYogas() {
        // pay runs before the tab opens, so the tab sees an active subscription from the start.
        pay()
        activity.tap("fabCustom")
        // The longer 1500 ms wait lets the add sheet load its yogas before the next tap.
        activity.tap("fabAddCustomRoutine", 1500)
        assertEquals(R.id.addCustomRoutineFragment, activity.destination())
        activity.tap("Sample yoga 1")
        activity.tap("Sample yoga 2")
        // Only Grid rows with isSelected set count, in list order, so both taps must have switched
        // selection on.
        assertEquals(listOf("Sample yoga 1", "Sample yoga 2"), rows("rvAddACustomRoutine").filterIsInstance<ListItem.Grid>().filter { it.isSelected }.map { it.title })
        activity.tap("ibDone")
        assertEquals(R.id.createRoutineDialogFragment, activity.destination())
        (activity.find("etRoutineName") as EditText).setText("Morning stretch")
        activity.tap("btnSave", 1500)
        assertEquals(R.id.bottom_navigation_custom, activity.destination())
        assertEquals(listOf("Morning stretch"), routines())
        // The new routine's details are looked up under id "0"; the assertion below only passes if
        // the saved routine got that id.
        val stored = runBlocking { daos.myRoutineDetailDao().getMyRoutineDetailList("0") }
        // Each chosen yoga is stored with its video and a repeat count of 2, in the order of the
        // list.
        assertEquals(listOf("video_101" to 2, "video_102" to 2), stored.map { it.videoId to it.repeatCount })

        // A second one, named and then cancelled, leaves the list as it was.
        activity.tap("fabAddCustomRoutine", 1500)
        activity.tap("Sample yoga 3")
        activity.tap("ibDone")
        // Cancel in the name dialog returns to the add sheet, not to the list, and saves nothing.
        activity.tap("btnCancel")
        assertEquals(R.id.addCustomRoutineFragment, activity.destination())
        // Closing the add sheet returns to the list, which must still hold only the first routine.
        activity.tap("ibClose")
        assertEquals(listOf("Morning stretch"), routines())
    }

    @Test
    fun withSubscriptionARoutineIsSearchedEditedAndDeleted() {
        // Stored before pay and before the tab opens, so the list shows it on first load.
        storeRoutine("Morning stretch")
        pay()
        activity.tap("fabCustom")
        assertEquals(listOf("Morning stretch"), routines())
        // Its length: video_101 and video_102, each twice through its loop (76 s + 87 s).
        assertEquals("02:43", (inRow("rvCustomRoutine", "Morning stretch", R.id.durationTextView) as TextView).text.toString())

        // Search.
        search("MORN")
        // Matching ignores case: "MORN" finds "Morning stretch".
        assertEquals(listOf("Morning stretch"), routines())
        search("evening")
        assertEquals(emptyList<String>(), routines())
        // With no match, tvSearchText is shown in place of the empty list.
        assertTrue(activity.find("tvSearchText")!!.isShown)
        // Clearing the query brings the full list back before the routine is opened.
        search("")

        // Detail: one repeat count up, then a yoga deleted.
        activity.tap("Morning stretch", 1500)
        assertEquals(R.id.customDetailFragment, activity.destination())
        // A local helper; every detail row must be a ListItem.MyRoutine.
        fun counts() = rows("rvCustomDetail").map { (it as ListItem.MyRoutine).let { row -> row.yogaName to row.repeatCount } }
        assertEquals(listOf("Sample yoga 1" to 2, "Sample yoga 2" to 2), counts())
        // Edit mode shows the plus, minus and delete buttons that the rows use below.
        menu(R.id.menuEdit)
        // Two plus taps and one minus tap on yoga 2: 2 + 1 + 1 − 1 = 3.
        click(inRow("rvCustomDetail", "Sample yoga 2", R.id.customPlus))
        click(inRow("rvCustomDetail", "Sample yoga 2", R.id.customPlus))
        click(inRow("rvCustomDetail", "Sample yoga 2", R.id.customMinus))
        assertEquals(listOf("Sample yoga 1" to 2, "Sample yoga 2" to 3), counts())
        click(inRow("rvCustomDetail", "Sample yoga 1", R.id.btnDelete))
        // menuDone commits the edits; the extra settle gives the write and the list refresh time
        // to finish.
        menu(R.id.menuDone)
        TestDevice.settle(800)
        assertEquals(listOf("Sample yoga 2" to 3), counts())
        // In the database, the deleted yoga is gone and the kept one holds the new count, 3.
        val stored = runBlocking { daos.myRoutineDetailDao().getMyRoutineDetailList("0") }
        assertEquals(listOf("video_102" to 3), stored.map { it.videoId to it.repeatCount })

        // The routine deleted from the list.
        activity.back()
        assertEquals(R.id.bottom_navigation_custom, activity.destination())
        // The list has its own edit and done items, customEdit and customDone, separate from the
        // detail's menuEdit and menuDone.
        menu(R.id.customEdit)
        click(inRow("rvCustomRoutine", "Morning stretch", R.id.btnDelete))
        menu(R.id.customDone)
        TestDevice.settle(800)
        assertEquals(emptyList<String>(), routines())
        // first() takes the flow's current value, which must be empty once the routine is deleted.
        assertEquals(emptyList<PYEntity.MyRoutine>(), runBlocking { daos.myRoutineDao().getMyRoutine().first() })
    }
}
