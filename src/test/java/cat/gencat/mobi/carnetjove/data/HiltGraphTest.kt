package cat.gencat.mobi.carnetjove.data

import cat.gencat.business.pushlibrary.GencatPushImpl
import cat.gencat.mobi.carnetjove.BaseApplication
import cat.gencat.mobi.carnetjove.PushListenerImpl
import cat.gencat.mobi.carnetjove.PushNotificationListenerImpl
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed Hilt graph is built at start and fills the entry points' fields. */
@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun applicationFromTheManifestIsInjectedAndAnEntryPointActivityGetsItsFields() {
        TestServer.server
        // Robolectric creates the application the manifest names; Hilt_BaseApplication injects it.
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val push = app.pushSystem as GencatPushImpl
        assertTrue(push.pushListener is PushListenerImpl)
        assertTrue(push.notificationsListener is PushNotificationListenerImpl)
        assertTrue(push.isUserNotificationsEnabled)

        // Reading a lateinit field that Hilt_LoginActivity did not inject throws.
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.makeIntent(app)).setup().get()
        assertNotNull(login.loginViewModel)
        assertNotNull(login.guestUtils)
        assertNotNull(login.tracker)
        assertNotNull(login.errorUI)
    }
}
