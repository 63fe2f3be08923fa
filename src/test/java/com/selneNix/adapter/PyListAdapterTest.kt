/*
 * Builds a list holding one row of each ListItem kind, binds it through PyListAdapter into a
 * RecyclerView inside a Robolectric activity, and checks that every row's view shows its expected
 * texts. Each pair couples an item with texts its row must contain. Texts are gathered from all
 * non-blank TextViews under the row, so extra texts and their order do not matter. The list is
 * laid out tall and by hand, so every position has a bound view holder before the checks read
 * them.
 */
package com.selneNix.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.utils.THID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every kind of row the screens show, bound by PyListAdapter into a RecyclerView, read back. */
@RunWith(RobolectricTestRunner::class)
class PyListAdapterTest {

    /**
     * Collects the text of every TextView under view whose text is not blank, in the order
     * TestDevice.walk visits them; the assertion below uses containsAll, so that order is never
     * checked.
     */
    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        TestDevice.walk(view) { if (it is TextView && it.text.isNotBlank()) found += it.text.toString() }
        return found
    }

    @Test
    fun bindsEachKindOfRowWithItsTexts() {
        // Positions in this list equal adapter positions, since the whole list is submitted in
        // this order. String resources are expected in their resolved form, e.g.
        // R.string.deleteAll as "Delete all".
        val rows: List<Pair<ListItem, List<String>>> = listOf(
            ListItem.Header(1, R.string.First_Trimester) to listOf("First Trimester"),
            ListItem.Item(THID.Yoga("yoga_001", 1, "video_101", "Cat pose"), title = "Cat pose",
                duration = "02:10", isLocked = false) to listOf("02:10", "Cat pose"),
            ListItem.Footer(2, R.string.Subscription) to listOf("Subscription"),
            ListItem.Heading(titleId = R.string.Benefits) to listOf("Benefits"),
            ListItem.Text("t", "Breathe slowly") to listOf("Breathe slowly"),
            ListItem.BulletText("b", "Keep your back straight") to listOf("Keep your back straight"),
            ListItem.Checkable("c", text = "Back pain") to listOf("Back pain"),
            ListItem.Arrow(titleId = R.string.Help, text = "Write to us") to listOf("Help", "Write to us"),
            ListItem.Button("w2", "Week 2") to listOf("Week 2"),
            ListItem.SingleSelection("s", title = "Follow me") to listOf("Follow me"),
            ListItem.TextCentre(1, R.string.deleteAll) to listOf("Delete all"),
            ListItem.Custom(1, "my_1", "Morning", "05:00") to listOf("05:00", "Morning"),
            ListItem.MyRoutine("1", "my_1", yogaName = "Cat pose", repeatCount = 3) to listOf("Cat pose", "3"),
            ListItem.Grid(THID.Yoga("yoga_002", 1, "video_102", "Cow pose"), title = "Cow pose") to listOf("Cow pose"),
            ListItem.Download(THID.Yoga("yoga_003", 2, "video_201", "Twist"), "Twist", "video_201", "yoga_003", "en")
                to listOf("Twist"),
            ListItem.Playlist("p", "Start", imageName = "video_101", backgroundImageName = "video_101")
                to listOf("Start"),
            ListItem.WeightTracker(1, "1", "50.0", "51.0", "0.5", "50.5", isButtonVisible = false) to listOf("1", "50.0", "51.0", "0.5", "50.5"),
            ListItem.Graph(10, true, "W1", weight = "50.5", weightVisibility = true) to listOf("W1", "50.5"),
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before any row is inflated, so row layouts that use its attributes can
        // resolve them.
        activity.setTheme(R.style.PrenatalYoga)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list holds 18 rows; a height of 100_000 px lets them be laid out together instead of
        // recycled, so findViewHolderForAdapterPosition can find each one.
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100_000))
        val adapter = PyListAdapter()
        list.adapter = adapter
        adapter.submitList(rows.map { it.first })
        // Gives the submitted list time to reach the adapter before the first layout.
        TestDevice.settle(300)
        // Measuring and laying out by hand at 1080 by 100_000 makes the RecyclerView create and
        // bind holders without waiting for a frame; the second settle lets any work queued during
        // binding finish.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100_000)
        TestDevice.settle(300)

        // The failure message names the item's class and every text found, so a failing row shows
        // what it actually displayed.
        rows.forEachIndexed { position, (item, expected) ->
            val shown = texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
            assertTrue("${item.javaClass.simpleName} row shows $shown", shown.containsAll(expected))
        }
    }
}
