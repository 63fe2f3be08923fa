package com.selneNix

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.LocaleManager
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.selneNix.service.THFileManager
import com.selneNix.service.video.URLType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AndroidKeyStoreStub
import stubs.AppServerStub
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * The phone the start and the tests run the app on: a device id, a Wi-Fi connection, a SIM country,
 * the keystore stand-in, and the server stand-in on 127.0.0.1 that the server.host setting points at.
 */
object TestDevice {

    fun prepare(country: String? = null): Context {
        AndroidKeyStoreStub.install()
        services.clear()
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0d3c9b7f2e41")
        setOnline(true)
        if (country != null) {
            val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
            telephony.setSimCountryIso(country)
            telephony.setNetworkCountryIso(country)
        }
        return context
    }

    /** The device on Wi-Fi, or without any network. */
    fun setOnline(online: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** A first start as the start's steps go: MainActivity launched and onboarded to Home with the default answers. */
    fun launchToHome(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(1500)
        onboard(controller.get())
        return controller
    }

    /** Onboarding with its default answers, from the welcome screen to Home. */
    fun onboard(activity: Activity) {
        listOf("Get Started", "Done", "tvHeightValue", "Set", "tvWeightValue", "Set", "Done").forEach { activity.tap(it) }
        settle(1500)
    }

    /** Starts the server stand-in and points the app at it; it serves the folder the media setting names (the placeholder media by default). */
    fun startServer(): AppServerStub {
        val media = Paths.get(System.getProperty("media", "../stubs/media"))
        val server = AppServerStub.start(0, media)
        System.setProperty("server.host", "http://127.0.0.1:${server.port()}")
        registerMediaDurations(media)
        return server
    }

    /** Stops the server stand-in and takes the server.host setting back. */
    fun stopServer(server: AppServerStub) {
        server.stop()
        System.clearProperty("server.host")
    }

    /**
     * The host decodes no media (Robolectric's MediaMetadataRetriever knows only what it is told):
     * each video the server stand-in holds is given its duration, read from its mp4 header, at the
     * path the app downloads it to.
     */
    private fun registerMediaDurations(media: Path) {
        val fileManager = THFileManager(ApplicationProvider.getApplicationContext())
        Files.list(media.resolve("pyiosvideo")).use { files ->
            files.filter { it.toString().endsWith(".mp4") }.forEach { file ->
                ShadowMediaMetadataRetriever.addMetadata(
                    fileManager.getFileUrl(file.fileName.toString(), URLType.Local),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, mp4DurationMs(file).toString()
                )
            }
        }
    }

    /** The duration in the movie header box (mvhd): version 0 holds 32-bit times, version 1 64-bit. */
    private fun mp4DurationMs(file: Path): Long {
        val bytes = Files.readAllBytes(file)
        val box = String(bytes, Charsets.ISO_8859_1).indexOf("mvhd") + 4
        val header = ByteBuffer.wrap(bytes)
        return if (bytes[box].toInt() == 1) {
            header.getLong(box + 24) * 1000 / header.getInt(box + 20)
        } else {
            header.getInt(box + 16).toUInt().toLong() * 1000 / header.getInt(box + 12)
        }
    }

    private val services = mutableMapOf<String, ServiceController<Service>>()
    private var startId = 0

    /**
     * What Android does with startService, which Robolectric only records: creates the service once,
     * hands it each command, and destroys it when it has stopped itself.
     */
    private fun runStartedServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        services.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { it.destroy() }
        services.values.removeIf { shadowOf(it.get()).isStoppedBySelf }
    }

    /**
     * Runs the main looper and started services, and lets background threads (Room, IO dispatcher, HTTP)
     * finish; the device clock (which Robolectric holds still) moves on with the time waited.
     */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            runStartedServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * What Android does once the app's locales are set (Robolectric's LocaleManager only records
     * them): the configuration takes the new language and the activity goes through the change.
     */
    fun <T : Activity> followAppLocale(controller: ActivityController<T>): T {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val wanted = app.getSystemService(LocaleManager::class.java)!!.applicationLocales[0] ?: return controller.get()
        if (app.resources.configuration.locales[0].language != wanted.language) {
            RuntimeEnvironment.setQualifiers("+${wanted.language}")
            controller.configurationChange(Configuration(app.resources.configuration))
            // A recreated activity's window is not shown again by Robolectric.
            if (!controller.get().window.decorView.isAttachedToWindow) controller.visible()
            settle(800)
        }
        return controller.get()
    }

    /** The main screen's current navigation destination. */
    fun Activity.destination(): Int? = findNavController(R.id.fcvMain).currentDestination?.id

    /** The back key: it goes to the topmost dialog, else to the activity; then settles. */
    fun Activity.back(settleMs: Long = 800) {
        topDialog()?.onBackPressed() ?: (this as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(settleMs)
    }

    fun Activity.topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The window roots, topmost first: showing dialogs, then the activity. */
    fun Activity.roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
            window.decorView

    fun idName(view: View): String? =
        // Ids made at run time (View.generateViewId) have no package byte and name no resource.
        if (view.id > 0xFFFFFF) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    /** The shown view with that text (or content description), else with that id name; dialogs first. */
    fun Activity.find(what: String): View? {
        for (root in roots()) {
            var byText: View? = null
            var byId: View? = null
            walk(root) { v ->
                if (byId == null && idName(v) == what) byId = v
                if (byText == null && v is TextView && v.text?.toString()?.trim() == what) byText = v
                if (byText == null && v.contentDescription?.toString() == what) byText = v
            }
            (byText ?: byId)?.let { return it }
        }
        return null
    }

    /** Clicks the view that shows `what`, or its nearest clickable parent (a disabled one takes no tap), then settles. */
    fun Activity.tap(what: String, settleMs: Long = 800) {
        var v: View? = find(what) ?: error("nothing on screen shows \"$what\"")
        val shown = v!!
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: shown).let { if (it.isEnabled && !(it.isFocusableInTouchMode && !it.isFocused && it.requestFocus())) it.performClick() }
        settle(settleMs)
    }
}
