package com.selneNix.ui.onboarding

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.utils.DateTime
import com.selneNix.utils.Language
import com.selneNix.utils.dateTime
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.AppServerStub

/**
 * The onboarding path through MainActivity as a first start walks it: Welcome, the due date (its
 * range held at today-90..today+280), once "I don't know" to the LMP (held at today-280..today),
 * height and weight through the picker, Done, and then Home with its routines, locks and weekly
 * cards. With SIM country "in" the start is the language screen instead.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPathTest {
    private lateinit var server: AppServerStub
    private lateinit var activity: MainActivity
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = TestDevice.startServer()
    }

    @After
    fun tearDown() = TestDevice.stopServer(server)

    private lateinit var controller: ActivityController<MainActivity>

    private fun launch(country: String? = null) {
        TestDevice.prepare(country)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle()
    }

    /** Lets the main looper (frames included) and the background work run for a while. */
    private fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun settleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle(100)
        assertTrue("timed out waiting for $what", done())
    }

    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment).navController

    private fun destination() = navController.currentDestination?.id

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun <T : View> find(id: Int): T? = topDialog()?.findViewById<T>(id) ?: activity.findViewById(id)

    private fun <T : View> view(id: Int): T = find<T>(id)!!

    private fun tap(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    /** Every shown TextView with exactly [text], in the activity window. */
    private fun shown(text: String): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Taps [view] as a finger would: the nearest view up the tree that listens for clicks. */
    private fun click(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }

    private fun setDate(date: DateTime) = view<DatePicker>(R.id.datePicker).updateDate(date.year, date.monthOfYear, date.dayOfMonth)

    private fun pick(valueId: Int, whole: Int, fraction: Int) {
        tap(valueId)
        assertEquals(R.id.pickerDialogFragment, destination())
        view<NumberPicker>(R.id.pickerDecimal).value = whole
        view<NumberPicker>(R.id.pickerFraction).value = fraction
        tap(R.id.btnDone)
        settleUntil("the picker to close") { destination() == R.id.setHeightWeightFragment }
    }

    @Test
    fun welcomeDatesHeightAndWeight_thenHome() {
        launch()
        assertEquals(R.id.welcomeScreenFragment, destination())
        tap(R.id.btnGetStarted)
        assertEquals(R.id.setDateContainerFragment, destination())

        // Due date: out of range either way, the picker is put back at the nearest bound.
        setDate(DateTime(DateTime.getMaxDueDateTime().year + 1, 0, 1))
        assertEquals(DateTime.getMaxDueDateTime(), view<DatePicker>(R.id.datePicker).dateTime)
        setDate(DateTime(DateTime.getMinDueDateTime().year - 1, 0, 1))
        assertEquals(DateTime.getMinDueDateTime(), view<DatePicker>(R.id.datePicker).dateTime)

        // "I don't know": the LMP screen, held at today-280..today.
        tap(R.id.tvLmp)
        assertTrue(shown(context.getString(R.string.onboarding_lmp_heading)).isNotEmpty())
        setDate(DateTime.plus(10))
        assertEquals(DateTime.getMaxLmpDateTime(), view<DatePicker>(R.id.datePicker).dateTime)
        setDate(DateTime.plus(-300))
        assertEquals(DateTime.getMinLmpDateTime(), view<DatePicker>(R.id.datePicker).dateTime)
        // Last period 100 days ago: due in 180 days, week 14.
        setDate(DateTime.plus(-100))
        tap(R.id.btnSetLmpDone)
        settleUntil("the height and weight screen") { destination() == R.id.setHeightWeightFragment }
        val days = runBlocking { activity.appInfoManager.getDaysLeft().first() }!!
        assertTrue("days left $days", days in 179..180)

        assertFalse(view<View>(R.id.btnDone).isEnabled)
        pick(R.id.tvHeightValue, 165, 5)
        assertEquals("165.5", view<TextView>(R.id.tvHeightValue).text.toString())
        pick(R.id.tvWeightValue, 60, 0)
        assertEquals("60.0", view<TextView>(R.id.tvWeightValue).text.toString())
        assertTrue(view<View>(R.id.btnDone).isEnabled)
        tap(R.id.btnDone)

        // Home: the seven sample routines, the first two free, the rest locked while unpaid.
        settleUntil("Home") { destination() == R.id.bottom_navigation_home }
        val list = view<RecyclerView>(R.id.rvHomeYogaRoutine)
        settleUntil("the routines") { (list.adapter?.itemCount ?: 0) == 7 }
        val row = { position: Int ->
            list.scrollToPosition(position)
            settle(300)
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val title = { row: View -> row.findViewById<TextView>(R.id.titleTextView)!!.text.toString() }
        val lock = { row: View -> row.findViewById<View>(R.id.lockImageView)!!.visibility }
        assertEquals((1..7).map { "Sample routine $it" }, (0..6).map { title(row(it)) })
        assertEquals(listOf(View.GONE, View.GONE) + List(5) { View.VISIBLE }, (0..6).map { lock(row(it)) })
        list.scrollToPosition(0)

        // This week's card opens the tips sheet with the same week.
        settleUntil("the weekly card") { shown("Week 14").isNotEmpty() }
        click(shown("Week 14").first())
        settleUntil("the tips sheet") { destination() == R.id.weeklyTipsDialogFragment }
        assertEquals("Week 14", view<TextView>(R.id.tvWeek).text.toString())
        tap(R.id.btnClose)
        settleUntil("Home again") { destination() == R.id.bottom_navigation_home }
        // Up on Home has nowhere to go.
        assertFalse(activity.onSupportNavigateUp())

        // A locked routine opens the subscription screen; a free one its detail.
        row(2).performClick()
        settle()
        settleUntil("the subscription screen") { destination() == R.id.subscriptionFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil("Home again") { destination() == R.id.bottom_navigation_home }
        settleUntil("the routines") { (find<RecyclerView>(R.id.rvHomeYogaRoutine)?.adapter?.itemCount ?: 0) == 7 }
        val home = view<RecyclerView>(R.id.rvHomeYogaRoutine).apply { scrollToPosition(0) }
        settle(300)
        home.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        settleUntil("the routine detail") { destination() == R.id.commonDetailFragment }

        // Onboarding is stored: the next start opens Home.
        launch()
        assertEquals(R.id.bottom_navigation_home, destination())
    }

    @Test
    fun countryIn_startsAtLanguage_hindiThenWelcome() {
        launch(country = "in")
        assertEquals(R.id.languageSelectionFragment, destination())
        tap(R.id.btnHindi)
        assertEquals(Language.Hindi, activity.appInfoManager.appLanguage.value)
        activity = TestDevice.followAppLocale(controller)
        tap(R.id.btnLanguageNext)
        assertEquals(R.id.welcomeScreenFragment, destination())
        assertEquals("शुरू करें", view<TextView>(R.id.btnGetStarted).text.toString())
    }
}
