/*
 * Piwik-backed TrackerInterface. A screen goes out as one screen hit. An event's parameter map is
 * split into separate events, one for each entry.
 */
package cat.gencat.mobi.carnetjove.analytics

import android.app.Activity
import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker
import cat.gencat.mobi.domain.model.user.UserProfile
import javax.inject.Inject

class Tracker @Inject constructor(
    private val piwikAnalyticsTracker: PiwikAnalyticsTracker,
) : TrackerInterface {
    override fun setCurrentScreen(activity: Activity, screen: ScreenName) {
        piwikAnalyticsTracker.sendScreen(activity, screen.value)
    }

    override fun sendEvent(
        activity: Activity,
        eventName: EventName,
        params: Map<EventValueName, Any>,
    ) {
        // With two entries, this makes two sendEvent calls that share the event name. An empty map
        // sends nothing, and the map's iteration order sets the send order.
        params.forEach { (valueName, value) -> piwikAnalyticsTracker.sendEvent(
            activity, eventName.value, valueName.value, null, value.toString())
        }
    }

    override fun setRole(user: UserProfile) {
        TODO("Not yet implemented")
    }

}
