package com.selneNix

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AndroidKeyStoreStub
import stubs.AppServerStub
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Paths

/**
 * The program's start (README): launches MainActivity under Robolectric as a phone would, with the
 * server stand-in on 127.0.0.1, and follows the steps file given as -Dsteps=FILE, one step a line:
 * `country <cc>` (before launch), `tap <text or id>`, `type <id> <text>`, `back`, `wait <ms>`,
 * `screen`, `shot <file.png>`. After each step it lets the app settle and prints what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private lateinit var activity: Activity

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file: -Dsteps=FILE")).readLines()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        AndroidKeyStoreStub.install()
        val server = AppServerStub.start(0, Paths.get(System.getProperty("media", "../stubs/media")))
        System.setProperty("server.host", "http://127.0.0.1:${server.port()}")
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0d3c9b7f2e41")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        try {
            var launched = false
            for (step in steps) {
                val (verb, rest) = step.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                if (verb == "country" && !launched) {
                    val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
                    telephony.setSimCountryIso(rest)
                    telephony.setNetworkCountryIso(rest)
                    continue
                }
                if (!launched) {
                    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                    launched = true
                    settle(1500)
                    println("== launch")
                    printScreen()
                }
                println("== $step")
                when (verb) {
                    "tap" -> click(find(rest) ?: error("nothing on screen shows \"$rest\""))
                    "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) ->
                        (find(id) as? EditText ?: error("no text field \"$id\"")).setText(text)
                    }
                    "back" -> topDialog()?.onBackPressed() ?: (activity as androidx.activity.ComponentActivity)
                        .onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(rest.toLong())
                    "screen" -> {}
                    "shot" -> shot(File(rest))
                    else -> error("unknown step: $step")
                }
                settle(800)
                printScreen()
            }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper and lets background threads (Room, IO dispatcher, HTTP) finish. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The window roots, topmost first: showing dialogs, then the activity. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
            activity.window.decorView

    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun find(what: String): View? {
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

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun printScreen() {
        for (root in roots()) {
            walk(root) { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")?.trim().orEmpty()
                if (text.isNotEmpty() || (id != null && (v.hasOnClickListeners() || v is EditText))) {
                    println("  ${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${if (text.isNotEmpty()) " \"$text\"" else ""}")
                }
            }
            println("  --")
        }
    }

    private fun shot(file: File) {
        val root = topDialog()?.window?.decorView ?: activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }
}
