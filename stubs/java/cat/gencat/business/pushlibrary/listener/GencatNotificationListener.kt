// Stand-in for the Gencat push library's notification listener (not served by any registry);
// written from the app's PushNotificationListenerImpl.
package cat.gencat.business.pushlibrary.listener

import cat.gencat.business.pushlibrary.model.NotificationModel

interface GencatNotificationListener {
    fun onNotificationPosted(notificationModel: NotificationModel)
    fun onNotificationBackgroundAction(notificationModel: NotificationModel)
    fun onNotificationForegroundAction(notificationModel: NotificationModel)
    fun onNotificationDismissed(notificationModel: NotificationModel)
    fun onNotificationOpened(notificationModel: NotificationModel)
}
