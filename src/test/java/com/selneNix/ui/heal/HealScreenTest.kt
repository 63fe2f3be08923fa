/*
 * Walks the Heal tab of MainActivity from the home screen under Robolectric, tapping views by id
 * or by shown text and checking the navigation destination after each step. The single test
 * prepares the device, starts the stub server and launches the activity itself, and tearDown stops
 * that server. Text checks use texts(), which gathers the text of every TextView found by walking
 * the window's decor view.
 */
package com.selneNix.ui.heal

import android.widget.EditText
import android.widget.TextView
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.back
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import com.selneNix.TestDevice.walk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * Heal through MainActivity: a free discomfort opens its detail, whose radio tabs switch the text
 * and whose program opens the yoga detail; a locked one opens the subscription screen; the search
 * finds a discomfort by name; Relaxation opens a free relaxation and sends a locked one to the
 * subscription screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HealScreenTest {
    /**
     * Assigned inside the test; tearDown stops whatever instance the test started.
     */
    private lateinit var server: AppServerStub
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = TestDevice.stopServer(server)

    /**
     * Built fresh on each call, so it reflects the screen after the latest tap.
     */
    private fun texts(): List<String> = mutableListOf<String>().also { found ->
        walk(activity.window.decorView) { if (it is TextView) found += it.text.toString() }
    }

    @Test
    fun discomfortDetailTabsSearchAndRelaxation() {
        TestDevice.prepare()
        server = TestDevice.startServer()
        activity = TestDevice.launchToHome().get()
        activity.tap("bottom_navigation_heal")
        assertTrue(texts().containsAll(listOf("Discomfort", "Relaxation", "Sample discomfort 1")))

        activity.tap("Sample discomfort 1")
        assertEquals(R.id.discomfortDetailFragment, activity.destination())
        // The detail opens on the description tab, so its text is already shown.
        assertTrue(texts().contains("Sample description 1.2"))
        activity.tap("Precautions")
        assertTrue(texts().containsAll(listOf("Sample precaution 1.1", "Sample precaution 1.2")))
        activity.tap("Tips")
        assertTrue(texts().contains("Sample tip 1.2"))
        // Switching to Tips replaces the precaution texts rather than adding to them.
        assertTrue(texts().none { it.startsWith("Sample precaution") })
        activity.tap("Sample yoga 2")
        assertEquals(R.id.commonDetailFragment, activity.destination())
        // Two backs: from the yoga detail to the discomfort detail, then to the Heal list.
        activity.back()
        activity.back()
        activity.tap("Sample discomfort 2")
        // The second discomfort is locked, so tapping it leads to the subscription screen.
        assertEquals(R.id.subscriptionFragment, activity.destination())
        activity.back()

        activity.tap("discomfortSearch")
        assertEquals(R.id.commonSearchFragment, activity.destination())
        (activity.find("search_src_text") as EditText).setText("discomfort 1")
        TestDevice.settle(800)
        // A part of a title is enough to match, and the other discomforts are filtered out.
        assertEquals(listOf("Sample discomfort 1"), texts().filter { it.startsWith("Sample discomfort") })
        activity.tap("Sample discomfort 1")
        assertEquals(R.id.discomfortDetailFragment, activity.destination())
        activity.back()
        // Two backs: from the detail to the search, then to the Heal list.
        activity.back()

        activity.tap("Relaxation")
        activity.tap("Sample relaxation 1")
        assertEquals(R.id.commonDetailFragment, activity.destination())
        activity.back()
        activity.tap("Sample relaxation 2")
        // The second relaxation is locked, like the second discomfort.
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }
}
