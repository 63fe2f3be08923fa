/*
 * Runs the app from a text script of steps and prints each resulting screen. run reads the script,
 * prepares the device and server through TestDevice, and launches MainActivity at the first step
 * that is not a country line. Every later step acts through TestDevice's helpers, then settles,
 * follows any app locale change and prints. printScreen and shot read the current activity
 * reference, which is replaced whenever a locale change recreates it.
 */
package com.selneNix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.selneNix.TestDevice.back
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.idName
import com.selneNix.TestDevice.roots
import com.selneNix.TestDevice.tap
import com.selneNix.TestDevice.topDialog
import com.selneNix.TestDevice.walk
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start (README): launches MainActivity under Robolectric as a phone would, with the
 * server stand-in on 127.0.0.1, and follows the steps file given as -Dsteps=FILE, one step a line:
 * `country <cc>` (before launch), `tap <text or id>`, `type <id> <text>`, `back`, `wait <ms>`,
 * `online on|off`, `screen`, `shot <file.png>`. After each step it lets the app settle and prints
 * what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {

    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun run() {
        // Lines are trimmed, and blank lines or lines starting with # are dropped, so a script can
        // carry remarks.
        val steps = File(System.getProperty("steps") ?: error("give the steps file: -Dsteps=FILE")).readLines()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        TestDevice.prepare()
        val server = TestDevice.startServer()
        try {
            var launched = false
            for (step in steps) {
                // The verb is the first word and rest is everything after it. "back" gets an empty
                // rest, and "tap Get Started" keeps the inner space.
                val (verb, rest) = step.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                // After launch, a country line falls through to the when and fails as an unknown
                // step.
                if (verb == "country" && !launched) {
                    TestDevice.prepare(rest)
                    continue
                }
                // A script holding only country lines never launches the activity and prints
                // nothing.
                if (!launched) {
                    controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                    activity = controller.get()
                    launched = true
                    TestDevice.settle(1500)
                    println("== launch")
                    printScreen()
                }
                println("== $step")
                // tap and back settle for 0 ms because the 800 ms settle below follows every step.
                // A "type" step needs both an id and text: "type name" alone splits into one part,
                // and the destructuring throws.
                when (verb) {
                    "tap" -> activity.tap(rest, 0)
                    "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) ->
                        (activity.find(id) as? EditText ?: error("no text field \"$id\"")).let { f -> f.requestFocus(); f.setText(text); f.clearFocus() }
                    }
                    "back" -> activity.back(0)
                    "wait" -> TestDevice.settle(rest.toLong())
                    "online" -> TestDevice.setOnline(rest != "off")
                    "screen" -> {}
                    "shot" -> shot(File(rest))
                    else -> error("unknown step: $step")
                }
                TestDevice.settle(800)
                // A locale change can recreate the activity, so the reference is refreshed before
                // printing.
                activity = TestDevice.followAppLocale(controller)
                printScreen()
            }
        } finally {
            // The server stops even when a step throws.
            server.stop()
        }
    }

    private fun printScreen() {
        for (root in activity.roots()) {
            walk(root) { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")?.trim().orEmpty()
                // A view is listed when it shows text, or when it has a resource id name and is
                // clickable or an EditText.
                if (text.isNotEmpty() || (id != null && (v.hasOnClickListeners() || v is EditText))) {
                    println("  ${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${if (text.isNotEmpty()) " \"$text\"" else ""}")
                }
            }
            println("  --")
        }
    }

    private fun shot(file: File) {
        val root = activity.topDialog()?.window?.decorView ?: activity.window.decorView
        // createBitmap rejects a zero width or height, so a root that has not been laid out still
        // yields a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }
}
