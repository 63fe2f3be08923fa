/*
 * Runs the whole path in MainActivity on a fixed screen size with the AppServerStub server,
 * tapping views found by id or text. Steps are polled with settleUntil instead of fixed waits. The
 * compound button's state is read from the resource its drawable was created from, ic_download
 * before and ic_play_video after the download. The network is switched with TestDevice.setOnline
 * between the two taps on that button.
 */
package com.selneNix.ui.common.detailscreen

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.slider.Slider
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import com.selneNix.ui.VideoPlayerFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.AppServerStub

/**
 * A free sample yoga from All Yoga through MainActivity: offline its Download says so, online it
 * downloads from the server stand-in and turns into Play, Play opens the player on the first piece
 * whose position moves and whose settings slider sets the volume, and back returns to the detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DetailToPlayerPathTest {
    private lateinit var server: AppServerStub

    @After
    fun tearDown() {
        TestDevice.stopServer(server)
    }

    private fun MainActivity.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * Robolectric's shadow records the resource id the drawable came from, which tells the
     * Download and Play icons apart.
     */
    private fun MainActivity.buttonIcon() = shadowOf((find("ibCompound") as ImageView).drawable).createdFromResId

    /**
     * Polls in 100 ms settle steps for up to 20 seconds, then asserts once more, so a timeout
     * fails with the name of the step.
     */
    private fun MainActivity.settleUntil(what: String, done: MainActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) TestDevice.settle(100)
        assertTrue("timed out waiting for $what", done())
    }

    @Test
    fun downloadThenPlayTheFirstPieceAndBack() {
        val app = RuntimeEnvironment.getApplication()
        TestDevice.prepare()
        server = TestDevice.startServer()
        val activity = TestDevice.launchToHome().get()
        activity.settleUntil("Home") { destination() == R.id.bottom_navigation_home }
        activity.tap("All Yoga")
        activity.settleUntil("All Yoga") { find("Sample yoga 1") != null }
        activity.tap("Sample yoga 1")
        // The duration text showing "00:51" means the detail has loaded its data, not just its
        // layout.
        activity.settleUntil("the detail") { find("tvYogaDetailTitle") != null && text("tvYogaDetailDuration") == "00:51" }
        assertEquals(R.drawable.ic_download, activity.buttonIcon())

        TestDevice.setOnline(false)
        activity.tap("ibCompound")
        // Offline, the tap only shows this toast; the icon stays Download.
        assertEquals(app.getString(R.string.Please_check_your_WiFi__002f_Mobile_data), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_download, activity.buttonIcon())

        TestDevice.setOnline(true)
        activity.tap("ibCompound")
        activity.settleUntil("Play") { buttonIcon() == R.drawable.ic_play_video }
        // The end segment is the yoga's last file, so its presence shows the download finished.
        assertTrue(File(app.filesDir, "videos/video_101/video_101_end.mp4").isFile)

        activity.tap("ibCompound")
        activity.settleUntil("the player") { destination() == R.id.videoPlayerFragment && find("player_duration") != null }
        assertEquals("Sample yoga 1", activity.text("player_title"))
        // The player opens on the first piece, lasting 00:05, not on the whole yoga's 00:51.
        assertEquals("00:05", activity.text("player_duration"))
        activity.settleUntil("the position to move") { text("player_position") != "00:00" }

        activity.tap("player_settings")
        val slider = activity.find("volumeSeekBar") as Slider
        // A down and up at 90% of the width and mid-height make a tap that moves the value off
        // 0.5.
        val x = slider.width * 0.9f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        TestDevice.settle(300)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        val player = navHost.childFragmentManager.primaryNavigationFragment as VideoPlayerFragment
        assertNotEquals(0.5f, slider.value)
        // The player's volume must follow the slider's value after settling.
        assertEquals(slider.value, player._player!!.volume)

        activity.tap("player_back_button")
        activity.settleUntil("the detail again") { destination() == R.id.commonDetailFragment }
    }
}
