/*
 * Launches the app from its launcher intent against the local API server and follows every
 * activity it starts until none appears for a while. It then prints the visible texts of the last
 * screen and of any dialog still showing. The start test picks Native or Legacy by CPU
 * architecture and runs that class in its own JUnit run, so each subclass gets its Robolectric
 * runner and graphics mode. Run holds the shared body, and png decides whether a picture is
 * written.
 */
package com.example.xvpn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Starts the app like its host would: API stand-in, launcher intent, run to the screen it reaches, print it (PNG on x86). Not in `mvn test`. */
class StartApp {
    @Test
    fun start() {
        // Only these two architecture names select native graphics; any other CPU runs the legacy
        // mode, which writes no picture.
        val x86 = System.getProperty("os.arch") in setOf("amd64", "x86_64")
        // Failures of the inner run are rethrown, so this test fails with their cause instead of
        // passing quietly.
        JUnitCore.runClasses(if (x86) Native::class.java else Legacy::class.java).failures.forEach { throw it.exception }
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    class Native : Run(true)

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    class Legacy : Run(false)

    open class Run(private val png: Boolean) {
        @get:Rule
        val server = ServerRule()

        @Test
        fun run() {
            val app = RuntimeEnvironment.getApplication()
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            var quiet = 0
            var steps = 0
            // Launches each activity the app starts; stops after 5 s without a new one (at most 60 s).
            while (quiet < 500 && steps++ < 6000) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                // An intent without a component is not launched and counts as a quiet step.
                if (next?.component != null) {
                    activity = launch(next)
                    quiet = 0
                } else {
                    quiet++
                    Thread.sleep(10)
                }
            }
            val screen = activity
            println("Screen: ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).forEach { println("  $it") }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
                println("Dialog:")
                texts(d.window!!.decorView).forEach { println("  $it") }
            }
            if (png) {
                val v = screen.window.decorView
                // The bitmap takes the decor view's size after visible() in launch has attached
                // the window and laid it out.
                val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                v.draw(Canvas(bmp))
                val file = File("target/start-${screen.javaClass.simpleName}.png")
                file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Picture: ${file.absolutePath}")
            }
        }

        /**
         * setup() runs create, start and resume; visible() attaches the window, so isShown and
         * drawing work on its views.
         */
        @Suppress("UNCHECKED_CAST")
        private fun launch(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()

        /**
         * Walks the tree depth first in child order; a hidden view drops its whole subtree, and
         * blank texts are left out.
         */
        private fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
            else -> emptyList()
        }
    }
}
