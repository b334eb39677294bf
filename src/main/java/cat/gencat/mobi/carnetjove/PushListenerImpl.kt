package cat.gencat.mobi.carnetjove

import android.content.Context
import cat.gencat.business.pushlibrary.listener.GencatPushListener
import cat.gencat.business.pushlibrary.model.NotificationModel

/**
 * Listener for the received pushes.
 * @property context Application context.
 */
class PushListenerImpl(
    private val context: Context
) : GencatPushListener {
    /**
     * This method is called for each push received.
     * @param notificationModel The model with the push data.
     */
    override fun onPushReceived(notificationModel: NotificationModel) {
    }
}
