/*
 * Drives each Settings row through MainActivity from a freshly onboarded start, with the local
 * HTTP server taking the app's requests. setUp prepares the device, starts the server, launches to
 * Home and opens Settings, so every test starts on the Settings list. The helpers find rows in the
 * lists' PyListAdapter data and tap views through TestDevice. They read the database through the
 * app's own Hilt graph, so rows changed here are the rows the screens show.
 */
package com.selneNix.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.back
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.di.DaoEntryPoint
import com.selneNix.utils.CompoundButtonState
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * Each Settings row from the start as a phone runs it (MainActivity over MainApplication's graph,
 * the server stand-in on 127.0.0.1): onboarding, Me, Settings, then the row's job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SettingsScreensTest {
    /**
     * The server records what the app sends, such as the help queries checked below.
     */
    private lateinit var server: AppServerStub
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * Runs before each test, so each test starts from its own onboarded launch.
     */
    @Before
    fun setUp() {
        TestDevice.prepare()
        server = TestDevice.startServer()
        controller = TestDevice.launchToHome()
        activity = controller.get()
        openSettings()
    }

    @After
    fun tearDown() {
        TestDevice.stopServer(server)
    }

    /**
     * Goes from the Me tab to its settings button, then checks that the Settings destination was
     * reached.
     */
    private fun openSettings() {
        activity.tap("bottom_navigation_me")
        activity.tap("ibMeSettings")
        assertEquals(R.id.settingsFragment, activity.destination())
    }

    private fun list(id: String) = activity.find(id) as RecyclerView

    /**
     * The adapter's current list is the data the rows are built from, not the views on screen.
     */
    private fun rows(id: String) = (list(id).adapter as PyListAdapter).currentList

    /** Taps a Settings row, scrolling the list to it first. */
    private fun tapRow(title: String) {
        // Titles are compared as strings in the current language, so after switching to Hindi the
        // caller passes the resource string instead of the English title.
        val position = rows("rvSettings").indexOfFirst { (it as ListItem.SingleSelection).titleId?.let(activity::getString) == title }
        // Scrolls first so the row is bound and on screen before it is tapped by its text.
        list("rvSettings").scrollToPosition(position)
        TestDevice.settle(300)
        activity.tap(title)
    }

    /**
     * A row counts as chosen when it has a selection icon.
     */
    private fun selected(id: String) =
        rows(id).filterIsInstance<ListItem.SingleSelection>().filter { it.selectionIcon != null }.map { it.title }

    /**
     * The menu is read from the toolbar on each access, because the toolbar changes with the
     * screen shown.
     */
    private val toolbarMenu get() = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu

    /**
     * An entry point on the application's own Hilt graph, so the DAOs use the same database as the
     * screens.
     */
    private val daos get() = EntryPointAccessors.fromApplication(activity.applicationContext, DaoEntryPoint::class.java)

    /**
     * Runs a suspending DAO call to completion on the test thread.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking { block() }

    @Test
    fun hindiSwitchesTheAppsTextsAndEnglishSwitchesThemBack() {
        tapRow("Language")
        assertEquals(listOf("English"), selected("rvLanguage"))
        activity.tap("Hindi")
        // Following the locale recreates the activity, so the new instance replaces the old one.
        activity = TestDevice.followAppLocale(controller)
        assertEquals(listOf("Hindi"), selected("rvLanguage"))
        assertEquals("भाषा", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        // Two steps back return to Me, where the bottom navigation is shown.
        activity.back()
        activity.back()
        activity.tap("bottom_navigation_home", 1500)
        // The routine titles on Home come in Hindi too.
        assertNotNull(activity.find("नमूना दिनचर्या 1"))
        assertNull(activity.find("Sample routine 1"))

        openSettings()
        tapRow(activity.getString(R.string.Language))
        activity.tap("English")
        activity = TestDevice.followAppLocale(controller)
        activity.back()
        activity.back()
        // With English restored, the Home tab is found by its English label.
        activity.tap("Home", 1500)
        assertNotNull(activity.find("Sample routine 1"))
    }

    @Test
    fun aBackgroundTrackPlaysWhenTappedAndStaysChosen() {
        tapRow("Background Music")
        activity.tap("Follow Me")
        assertEquals(listOf("Follow Me"), selected("rvBgMusic"))
        // The NavHost's primary navigation fragment is the destination on screen, here the music
        // screen.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fcvMain)!!.childFragmentManager.primaryNavigationFragment!!
        // The player is read from the fragment's private field, since it is not exposed in any
        // other way.
        val player = BackgroundMusicFragment::class.java.getDeclaredField("audioPlayer").apply { isAccessible = true }.get(fragment) as ExoPlayer
        // The media item's URI is built from the package name and the raw resource id of the
        // chosen track.
        assertEquals(Uri.parse("android.resource://com.selneNix/${R.raw.follow_me}"), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)

        activity.back()
        // Reopening the screen shows the same track as chosen, so the choice is kept after leaving
        // it.
        tapRow("Background Music")
        assertEquals(listOf("Follow Me"), selected("rvBgMusic"))
    }

    @Test
    fun theDownloadManagerListsFindsAndDeletesADownloadedYoga() {
        // A yoga as THDownloadService2 leaves it: its files on the device and its row marked downloaded.
        val files = listOf(File(activity.filesDir, "videos/video_101/video_101_start.mp4"), File(activity.filesDir, "audios/en/yoga_001/en_yoga_001_start.mp3"))
        files.forEach { it.parentFile!!.mkdirs(); it.writeText("media") }
        // Only these DAO rows are marked downloaded, and the list below shows them.
        io { daos.videoDetailDao().updateDownloadVideoStatus("en", "video_101", 1) }
        io { daos.videoDetailDao().updateDownloadVideoStatus("en", "video_302", 1) }

        tapRow("Download Manager")
        fun titles() = rows("rvDownloadManager").map { if (it is ListItem.Header) "header ${it.id}" else (it as ListItem.Download).title }
        // Each yoga sits under its own header, and the list only shows yogas marked as downloaded.
        assertEquals(listOf("header 1", "Sample yoga 1", "header 3", "Sample yoga 2"), titles())

        // Search through the toolbar's search field.
        (toolbarMenu.findItem(R.id.downloadSearch).actionView as SearchView).setQuery("yoga 1", false)
        TestDevice.settle(500)
        assertEquals(listOf("header 1", "Sample yoga 1"), titles())

        // Edit, delete that row, Done.
        toolbarMenu.performIdentifierAction(R.id.downloadEdit, 0)
        TestDevice.settle(500)
        assertTrue(toolbarMenu.findItem(R.id.downloadDone).isVisible)
        // After the filter only one row is left, so this taps its delete button.
        activity.tap("btnDelete")
        // The row leaves the list at once, but the files and the DAO status only change when Done
        // is tapped.
        assertEquals(emptyList<String>(), titles())
        toolbarMenu.performIdentifierAction(R.id.downloadDone, 0)
        TestDevice.settle(1000)
        // Done removes both the video and the audio files from the device and sets the status back
        // to 0.
        assertTrue(files.none { it.exists() })
        assertEquals(0, io { daos.videoDetailDao().getDownloadStatus("en", "video_101") })
        (toolbarMenu.findItem(R.id.downloadSearch).actionView as SearchView).setQuery("", false)
        TestDevice.settle(500)
        // Clearing the search shows the yoga that was not deleted.
        assertEquals(listOf("header 3", "Sample yoga 2"), titles())

        // The yoga's detail offers the download again.
        activity.back()
        activity.back()
        activity.back()
        activity.tap("All Yoga", 1500)
        activity.tap("Sample yoga 1", 1500)
        assertEquals(R.id.commonDetailFragment, activity.destination())
        val button = activity.find("ibCompound")!! as android.widget.ImageView
        // The compound button shows the Download icon again, compared by the drawable's resource
        // id.
        assertEquals(CompoundButtonState.Download.resourceId, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun theDownloadManagersDeleteAllEmptiesIt() {
        val files = listOf(File(activity.filesDir, "videos/video_101/video_101_start.mp4"), File(activity.filesDir, "audios/en/yoga_002/en_yoga_002_start.mp3"))
        files.forEach { it.parentFile!!.mkdirs(); it.writeText("media") }
        io { daos.videoDetailDao().updateDownloadVideoStatus("en", "video_101", 1) }
        io { daos.videoDetailDao().updateDownloadVideoStatus("en", "video_102", 1) }

        tapRow("Download Manager")
        // Three rows are two downloaded yogas and their header.
        assertEquals(3, rows("rvDownloadManager").size)
        toolbarMenu.performIdentifierAction(R.id.downloadEdit, 0)
        TestDevice.settle(500)
        // In edit mode the delete action opens the dialog with the choice of deleting all.
        toolbarMenu.performIdentifierAction(R.id.downloadDelete, 0)
        TestDevice.settle(800)
        assertEquals(R.id.downloadDeleteDialogFragment, activity.destination())
        activity.tap(activity.getString(R.string.deleteAll))
        assertNotNull(activity.find(activity.getString(R.string.you_are_about_to_delete_all_downloaded_yoga_s)))
        // The alert's positive button (its title shows the same words).
        activity.tap("button1", 1500)
        assertEquals(R.id.downloadManagerFragment, activity.destination())
        assertEquals(emptyList<ListItem>(), rows("rvDownloadManager"))
        // With nothing left to edit, the edit action is hidden.
        assertFalse(toolbarMenu.findItem(R.id.downloadEdit).isVisible)
        assertTrue(files.none { it.exists() })
        assertEquals(0, io { daos.videoDetailDao().getDownloadStatus("en", "video_102") })
    }

    @Test
    fun helpRefusesAnEmptyOrBadEmailAndSendsAGoodOne() {
        tapRow("Help")
        val submit = activity.find("btnSubmit")!!
        // Submitting with empty fields shows a message, which back then dismisses.
        submit.performClick()
        TestDevice.settle(500)
        assertNotNull(activity.find("Please enter your query"))
        activity.back()

        val email = activity.find("etEmail") as EditText
        val comment = activity.find("etLeaveAComment") as EditText
        comment.setText("Which routine suits week 20?")
        email.setText("not-an-email")
        // A malformed email keeps the submit button disabled.
        assertFalse(submit.isEnabled)
        // Focus moves off the email field, which is when the field shows its error.
        email.requestFocus()
        comment.requestFocus()
        assertEquals(activity.getString(R.string.Please_enter_a_valid_email), email.error)
        // Nothing has reached the server while the email is invalid.
        assertTrue(server.helpQueries.isEmpty())

        email.setText("mother@example.com")
        assertTrue(submit.isEnabled)
        submit.performClick()
        TestDevice.settle(1500)
        assertNotNull(activity.find(activity.getString(R.string.We_will_get_back_to_you_soon)))
        // single fails unless exactly one query arrived.
        val query = server.helpQueries.single()
        // The form is sent under the field names useremailid and usercomment.
        assertEquals("mother@example.com", query["useremailid"])
        assertEquals("Which routine suits week 20?", query["usercomment"])
    }

    @Test
    fun aboutCreditsAndDisclaimerOpenTheirPages() {
        // Each row opens the same HTML screen with a different English page.
        for ((row, page) in listOf("About Us" to "en_about", "Credits" to "en_credits", "Disclaimer" to "en_disclaim")) {
            tapRow(row)
            assertEquals(R.id.commonHtmlFragment, activity.destination())
            val url = shadowOf(activity.find("webView") as WebView).lastLoadedUrl
            assertTrue(url, url.endsWith("/html/$page.html"))
            // Opening the asset throws if that HTML page is not bundled with the app.
            activity.assets.open("html/$page.html").close()
            activity.back()
            assertEquals(R.id.settingsFragment, activity.destination())
        }
    }

    @Test
    fun tellAFriendSharesTheAppWithItsIcon() {
        // FileProvider keeps, in a static cache, the folders of the first application it served;
        // each test here runs in an application of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        tapRow("Tell a friend")
        // The share goes out as a chooser that wraps the send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(activity.getString(R.string.Prenatal_Yoga)))
        @Suppress("DEPRECATION")
        val icon = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The icon is shared as a content URI from the app's FileProvider authority, under its
        // images path.
        assertEquals("content://com.selneNix.fileProvider/images/appIcon.png", icon.toString())
        // The icon file has to be written into the cache before it can be shared.
        assertTrue(File(activity.cacheDir, "images/appIcon.png").length() > 0)
    }

    @Test
    fun subscriptionOpensThePaywall() {
        tapRow("Subscription")
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    @Test
    fun resetReturnsTheAppToWelcome() {
        // Goes back from Settings to Me to set the weight tracker to Twin before the reset.
        activity.back()
        activity.tap("Weight tracker")
        activity.tap("radioBtnTwin")
        activity.back()
        activity.tap("ibMeSettings")
        tapRow("Reset")
        // Cancel leaves everything as it was and stays on Settings.
        activity.tap("Cancel")
        assertEquals(R.id.settingsFragment, activity.destination())

        tapRow("Reset")
        // The longer wait gives the reset time to clear the stored data and navigate.
        activity.tap("Ok", 2000)
        assertEquals(R.id.welcomeScreenFragment, activity.destination())
        // The bottom bar is hidden on Welcome, as it is on a first start.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomAppBar)!!.visibility)
        // Onboarded again, the weight tracker is back on Single, as on a fresh install.
        TestDevice.onboard(activity)
        activity.tap("bottom_navigation_me")
        activity.tap("Weight tracker")
        // Single is checked again, so the reset also cleared the Twin choice.
        assertTrue((activity.find("radioBtnSingle") as RadioButton).isChecked)
    }
}
