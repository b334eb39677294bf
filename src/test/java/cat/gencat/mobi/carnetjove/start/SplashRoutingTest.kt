package cat.gencat.mobi.carnetjove.start

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.passIntro
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity
import cat.gencat.mobi.carnetjove.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.apiserver.ApiServer
import java.io.File

/** J1/J2: where the splash goes from each stored state (fresh install: StartAppTest). */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    /** Launches the app, waits for the splash to route, and checks it started exactly one screen. */
    private fun routedTo(): Class<*> {
        val splash = launchApp()
        val next = nextScreenClass(splash)
        settle(500)
        assertNull("the splash started a second screen", shadowOf(splash).peekNextStartedActivity())
        assertTrue(splash.isFinishing)
        return next
    }

    @Test
    fun dataTreatmentAcceptedGoesToOnboarding() {
        TestServer.server
        appPrefs().saveValue("data_treatment", true)
        assertEquals(OnboardingActivity::class.java, routedTo())
    }

    @Test
    fun onboardingSeenGoesToLogin() {
        TestServer.server
        passIntro()
        assertEquals(LoginActivity::class.java, routedTo())
    }

    /** A user's start also refreshes the search options (GET search/filters -> file SEARCH_ITEMS). */
    @Test
    fun loggedInUserGoesToMainAfterProfileHolderAndVersion() {
        signIn()
        assertEquals(MainActivity::class.java, routedTo())
        val options = File(RuntimeEnvironment.getApplication().filesDir, "SEARCH_ITEMS")
        waitUntil { options.exists() }
        assertTrue(options.readText().contains("Barcelonès"))
    }

    @Test
    fun storedGuestGoesToMain() {
        signIn("GUEST_USER", "<guest-password>", guest = true)
        assertEquals(MainActivity::class.java, routedTo())
    }

    /** Offline, the splash waits its timer and routes from the stored state without the server. */
    @Test
    fun offlineLoggedInUserGoesToMainAfterTheTimer() {
        signIn()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(MainActivity::class.java, routedTo())
    }

    /** A profile error (a guest's tokens kept as a user's: 403) logs out and routes once, to Login. */
    @Test
    fun profileErrorLogsOutAndGoesToLogin() {
        signIn("GUEST_USER", "<guest-password>", guest = false)
        assertEquals(LoginActivity::class.java, routedTo())
        assertEquals("", appPrefs().getStringValue("user_tokens"))
    }

    /** J1: an inactive card holder (validation/holder 403) is logged out and sent to Login. */
    @Test
    fun inactiveHolderIsLoggedOutAndGoesToLogin() {
        signIn("anna.roca")
        assertEquals(LoginActivity::class.java, routedTo())
        assertEquals("", appPrefs().getStringValue("user_tokens"))
    }

    /** J2: a newer server version blocks the app with the update dialog and starts nothing. */
    @Test
    fun newerServerVersionShowsTheUpdateDialogAndStartsNothing() {
        signIn()
        ApiServer.setServerVersion("9.0.0")
        try {
            val splash = launchApp() as SplashActivity
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(splash.getString(R.string.splash_alert_version_message),
                dialog.findViewById<TextView>(android.R.id.message).text.toString())
            settle()
            assertNull(shadowOf(splash).peekNextStartedActivity())
            assertTrue(dialog.isShowing)
        } finally {
            ApiServer.setServerVersion(null)
        }
    }
}
