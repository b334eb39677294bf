// Stand-in for the Gencat analytics library (cat.gencat.mobi.analyticslibrary), which no registry
// serves; written from the app's calls. Instead of sending to the analytics service it records what
// it is sent in the log (tag PiwikAnalyticsTracker).
package cat.gencat.mobi.analyticslibrary.piwiktracker

import android.app.Activity
import android.util.Log

class PiwikAnalyticsTrackerImpl : PiwikAnalyticsTracker {
    override fun sendScreen(activity: Activity, screenName: String) {
        Log.d(TAG, "screen $screenName (${activity.javaClass.simpleName})")
    }

    override fun sendEvent(activity: Activity, category: String, action: String, name: String?, value: String?) {
        Log.d(TAG, "event $category / $action / $name = $value (${activity.javaClass.simpleName})")
    }

    private companion object {
        const val TAG = "PiwikAnalyticsTracker"
    }
}
