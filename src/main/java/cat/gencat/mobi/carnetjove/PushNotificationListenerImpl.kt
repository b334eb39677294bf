package cat.gencat.mobi.carnetjove

import android.content.Context
import cat.gencat.business.pushlibrary.listener.GencatNotificationListener
import cat.gencat.business.pushlibrary.model.NotificationModel

/**
 * Listener for the notification events.
 * @property context Application context.
 */
class PushNotificationListenerImpl(
    private val context: Context
) : GencatNotificationListener {

    /**
     * This method is called when a notification is posted.
     * @param notificationModel The model with the push data.
     */
    override fun onNotificationPosted(notificationModel: NotificationModel) {
    }

    /**
     * This method is called for a notification action when the App is in the background.
     * @param notificationModel The model with the push data.
     */
    override fun onNotificationBackgroundAction(notificationModel: NotificationModel) {
    }

    /**
     * This method is called for a notification action when the App is in the foreground.
     * @param notificationModel The model with the push data.
     */
    override fun onNotificationForegroundAction(notificationModel: NotificationModel) {
    }

    /**
     * This method is called when the user dismiss a notification.
     * @param notificationModel The model with the push data.
     */
    override fun onNotificationDismissed(notificationModel: NotificationModel) {
    }

    /**
     * This method is called when the user opens a notification.
     * @param notificationModel The model with the push data.
     */
    override fun onNotificationOpened(notificationModel: NotificationModel) {
    }
}
