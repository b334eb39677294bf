/*
 * Exercises the login activity against the test server: user and password login, empty fields, a
 * refused password, and guest entry both online and offline. The @Before step reads
 * TestServer.server, calls passIntro() and builds a fresh LoginActivity, which every test then
 * reaches through the lateinit login field. logIn fills both CuLoginEditText fields and presses
 * accept. Each outcome is read from three places: the next started activity, the UserTokens stored
 * under user_tokens in appPrefs, and the dialogs ShadowDialog records. Tests that reach the server
 * poll with waitUntil, because the reply and the screen change that follows it arrive
 * asynchronously.
 */
package cat.gencat.mobi.carnetjove.start

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.USER
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.passIntro
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.components.CuLoginEditText
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.vals.setOnline
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.user.UserTokens
import com.google.android.material.textfield.TextInputLayout
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J5 (user and password) and J6 (guest) on the login screen, as the splash opens it after the intro. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        TestServer.server
        passIntro()
        val app = RuntimeEnvironment.getApplication()
        login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.makeIntent(app)).setup().get()
    }

    private fun field(id: Int) = login.findViewById<CuLoginEditText>(id)

    private fun logIn(user: String, password: String) {
        field(R.id.activityLoginNifEt).setText(user)
        field(R.id.activityLoginPwdEt).setText(password)
        login.clickIn(R.id.activityLoginAcceptBt, R.id.button_accent_with_icon)
    }

    /**
     * Null when nothing is stored under user_tokens; the refused-password test relies on this.
     */
    private fun storedTokens(): UserTokens? = appPrefs().getObject("user_tokens", UserTokens::class.java)

    @Test
    fun goodCredentialsStoreTheTokensLoadTheProfileAndOpenMain() {
        logIn(USER, PASSWORD)
        // The next activity starts only after the server replies, so the test polls for it before
        // taking it.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = startedBy(login) as MainActivity
        assertTrue(login.isFinishing)
        val tokens = storedTokens()!!
        assertTrue(tokens.access_token.isNotEmpty())
        // A user and password login must not produce guest tokens.
        assertFalse(tokens.isGuest)
        // The profile fetched after the tokens is the one MainActivity finds in memory.
        waitUntil { runCatching { main.userProfile }.isSuccess }
        // The expected name is the one the test server returns for USER.
        assertEquals("Marta Puig Soler", main.userProfile.fullName)
    }

    @Test
    fun loggingInWritesNeitherThePasswordNorTheTokensToTheLog() {
        val logged = mutableListOf<String>()
        // Attached to the root logger, so it receives every record that propagates up. publish can
        // run on any thread that logs, so the list is guarded by synchronizing on itself.
        val logCapture = object : Handler() {
            override fun publish(record: LogRecord) = synchronized(logged) { logged.add(record.message); Unit }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(logCapture)
        try {
            logIn(USER, PASSWORD)
            waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        } finally {
            // Removed in finally so that a failed wait does not leave the handler on the root
            // logger for later tests in the same JVM.
            Logger.getLogger("").removeHandler(logCapture)
        }
        val tokens = storedTokens()!!
        // The tokens are read after login so their actual values can be searched for in the
        // captured lines.
        val secrets = listOf(PASSWORD, tokens.access_token, tokens.refresh_token)
        // Comparing against an empty list makes a failure print the offending log lines.
        assertEquals(emptyList<String>(), synchronized(logged) { logged.filter { line -> secrets.any { line.contains(it) } } })
    }

    @Test
    fun emptyFieldsShowTheirMessageAndSendNothing() {
        login.clickIn(R.id.activityLoginAcceptBt, R.id.button_accent_with_icon)
        settle(300)
        val message = login.getString(R.string.login_empty_data)
        for (id in listOf(R.id.activityLoginNifEt, R.id.activityLoginPwdEt)) {
            // Both fields must show the same login_empty_data error on their inner
            // TextInputLayout.
            assertEquals(message, field(id).findViewById<TextInputLayout>(R.id.login_text_field_text).error.toString())
        }
        // With no dialog shown and no activity started, the request was never sent.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun wrongPasswordShowsTheBadCredentialsDialogAndStays() {
        logIn(USER, "wrong")
        // Polls every shown dialog for one whose message view holds the bad-credentials text; the
        // ?. guards against dialogs that have no such view.
        waitUntil {
            ShadowDialog.getShownDialogs().any { d ->
                d.isShowing && d.findViewById<TextView>(android.R.id.message)?.text?.toString() == login.getString(R.string.login_bad_user_text)
            }
        }
        // The loading dialog is gone; only the message stays.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertNull(shadowOf(login).peekNextStartedActivity())
        // A refused login stores no tokens at all.
        assertNull(storedTokens())
    }

    @Test
    fun guestLoginStoresGuestTokensAndOpensMain() {
        login.clickIn(R.id.activityLoginExploreAppBt, R.id.button_with_arrow)
        assertEquals(MainActivity::class.java, nextScreenClass(login))
        assertTrue(storedTokens()!!.isGuest)
        // The guest path must leave no dialog showing, the loading dialog included.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun guestLoginOfflineRetriesAsGuestOnceTheConnectionIsBack() {
        setOnline(false)
        login.clickIn(R.id.activityLoginExploreAppBt, R.id.button_with_arrow)
        // Taken to be the no-connection alert; the cast fails the test if the latest dialog is not
        // an AlertDialog.
        val noInternet = ShadowDialog.getLatestDialog() as AlertDialog
        // The connection comes back before the positive button is tapped, so the retry it starts
        // can reach the server.
        setOnline(true)
        noInternet.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MainActivity::class.java, nextScreenClass(login))
        assertTrue(storedTokens()!!.isGuest)
    }
}
