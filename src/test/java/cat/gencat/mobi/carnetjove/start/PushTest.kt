/*
 * Checks that starting the application leaves a GencatPushImpl as BaseApplication.pushSystem, with
 * the app's own push and notification listeners installed and user notifications enabled, and then
 * passes one notification to deliver. Nothing is asserted after the delivery, so that step only
 * requires deliver not to throw.
 */
package cat.gencat.mobi.carnetjove.start

import cat.gencat.business.pushlibrary.GencatPushImpl
import cat.gencat.business.pushlibrary.model.NotificationModel
import cat.gencat.business.pushlibrary.model.NotificationStatusEnum
import cat.gencat.mobi.carnetjove.BaseApplication
import cat.gencat.mobi.carnetjove.PushListenerImpl
import cat.gencat.mobi.carnetjove.PushNotificationListenerImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9: at start the application registers its push listeners; a push is handed to them. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun applicationStartRegistersThePushListenersThatReceiveAPush() {
        // The cast fails the test if pushSystem holds any other implementation.
        val push = (RuntimeEnvironment.getApplication() as BaseApplication).pushSystem as GencatPushImpl
        assertTrue(push.pushListener is PushListenerImpl)
        assertTrue(push.notificationsListener is PushNotificationListenerImpl)
        assertTrue(push.isUserNotificationsEnabled)
        push.deliver(NotificationModel(title = "Nou avantatge", subtitle = null, body = "2x1 al cinema",
            url = "carnetjove://avantatge/1", status = NotificationStatusEnum.RECEIVED, imageUrl = null))
    }
}
