package cat.gencat.mobi.carnetjove.start

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import cat.gencat.mobi.carnetjove.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher activity from the manifest, built with the launch intent, as Android starts the app. */
internal fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(launch.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, launch).setup().get()
}

/** Waits for [activity] to start its next screen and gives that screen's class, without building it. */
internal fun nextScreenClass(activity: Activity, timeoutMs: Long = 15_000): Class<*> {
    waitUntil(timeoutMs) { shadowOf(activity).peekNextStartedActivity() != null }
    return Class.forName(shadowOf(activity).nextStartedActivity.component!!.className)
}

/** Idles the main looper for [ms], so late answers of background work arrive. */
internal fun settle(ms: Long = 1_000) {
    val end = System.currentTimeMillis() + ms
    waitUntil(ms + 5_000) { System.currentTimeMillis() >= end }
}

/** Clicks the inner view [inner] of the compound view [outer]. */
internal fun Activity.clickIn(@IdRes outer: Int, @IdRes inner: Int) {
    findViewById<View>(outer).findViewById<View>(inner).performClick()
}
