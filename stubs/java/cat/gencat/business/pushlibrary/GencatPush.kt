// Stand-in for the Gencat push library (cat.gencat.business.pushlibrary), which no registry serves;
// written from the app's calls (BaseApplication).
package cat.gencat.business.pushlibrary

import cat.gencat.business.pushlibrary.listener.GencatNotificationListener
import cat.gencat.business.pushlibrary.listener.GencatPushListener

/**
 * Entry point of the push system: the app registers its listeners and the user's choice here.
 */
interface GencatPush {
    fun setPushListener(listener: GencatPushListener)
    fun setNotificationsListener(listener: GencatNotificationListener)
    fun setUserNotificationsEnabled(enabled: Boolean)
}
