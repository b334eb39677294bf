// Stand-in for the Gencat push library's push listener (not served by any registry); written from
// the app's PushListenerImpl.
package cat.gencat.business.pushlibrary.listener

import cat.gencat.business.pushlibrary.model.NotificationModel

interface GencatPushListener {
    fun onPushReceived(notificationModel: NotificationModel)
}
