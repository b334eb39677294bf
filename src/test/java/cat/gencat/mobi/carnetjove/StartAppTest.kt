/*
 * Runs the whole launch as one test. screenReached keeps starting whichever activity the current
 * one launched, until five seconds pass with nothing new. report then dumps that last activity.
 * The assertion expects the data treatment screen, because this test stores no preferences before
 * launching.
 */
package cat.gencat.mobi.carnetjove

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cat.gencat.mobi.carnetjove.start.launchApp
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): launches the app as Android would, from the manifest's launcher
 * activity against the stand-in API server, follows each activity the app starts, then prints the
 * screen reached and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun freshInstallGoesFromTheLauncherToTheDataTreatment() {
        // Touching the lazy server starts it and sets the base URL property before the app reads
        // it.
        TestServer.server
        val screen = screenReached()
        report(screen)
        assertEquals(DataTreatmentActivity::class.java, screen.javaClass)
    }

    private fun screenReached(): Activity {
        var activity = launchApp()
        while (true) {
            try {
                // A timeout means the current screen started nothing more, so it is the one
                // reached.
                waitUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
            } catch (settled: AssertionError) {
                return activity
            }
            // startedBy consumes the pending intent, so the next wait looks only for what the new
            // activity starts.
            activity = startedBy(activity)
        }
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("Screen reached: ${activity.javaClass.name}")
        visibleTexts(root).forEach { println("  $it") }
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist.
        val file = File("target/start-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /**
     * Hidden subtrees and blank texts are skipped, and texts come out depth-first in layout order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
