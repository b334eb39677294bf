// Stand-in for the Gencat analytics library (cat.gencat.mobi.analyticslibrary), which no registry
// serves; written from the app's calls (carnetjove/analytics/Tracker.kt).
package cat.gencat.mobi.analyticslibrary.piwiktracker

import android.app.Activity

interface PiwikAnalyticsTracker {
    fun sendScreen(activity: Activity, screenName: String)
    fun sendEvent(activity: Activity, category: String, action: String, name: String?, value: String?)
}
