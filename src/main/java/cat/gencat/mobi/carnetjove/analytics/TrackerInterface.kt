/*
 * The analytics contract callers use to set the current screen, send events with keyed parameters
 * and set the user role.
 */
package cat.gencat.mobi.carnetjove.analytics

import android.app.Activity
import cat.gencat.mobi.domain.model.user.UserProfile

interface TrackerInterface {
    fun setRole(user: UserProfile)
    fun setCurrentScreen(activity: Activity, screen: ScreenName)
    fun sendEvent(activity: Activity, eventName: EventName, params: Map<EventValueName, Any>)
}
