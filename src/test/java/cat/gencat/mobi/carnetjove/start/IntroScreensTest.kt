/*
 * Drives the data-treatment and onboarding activities under Robolectric, building each from its
 * own makeIntent, and checks which activity each one starts next and which preference flag it
 * leaves set. The @Before step reads TestServer.server before any screen is built. The
 * onboarding() helper stores the data_treatment flag before building OnboardingActivity, so the
 * onboarding starts from the state the accepted data-treatment screen leaves. In the paging test,
 * every arrow click is followed by settle(300) so the pager has moved before its position and the
 * arrows' visibility are read.
 */
package cat.gencat.mobi.carnetjove.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J3 (data treatment) and J4 (onboarding), each opened with the intent the app builds for it. */
@RunWith(RobolectricTestRunner::class)
class IntroScreensTest {

    /**
     * A getter, so each use reads the application Robolectric holds for the running test rather
     * than one captured when the instance was created.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // The value is discarded; the statement only forces the property to be read before each
        // test.
        TestServer.server
    }

    private fun onboarding(): OnboardingActivity {
        // Set by hand here; the first test checks that accepting the data-treatment screen sets
        // this same flag.
        appPrefs().saveValue("data_treatment", true)
        return Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.makeIntent(app)).setup().get()
    }

    @Test
    fun acceptingTheDataTreatmentStoresItAndOpensTheOnboarding() {
        val screen = Robolectric.buildActivity(DataTreatmentActivity::class.java, DataTreatmentActivity.makeIntent(app)).setup().get()
        // The policy text is a bundled asset page, checked through the WebView shadow's last
        // loaded URL rather than the rendered content.
        assertEquals("file:///android_asset/tractament_dades.html",
            shadowOf(screen.findViewById<WebView>(R.id.rgpd_wv)).lastLoadedUrl)

        // The second id is the button inside the compound view, so the click reaches the view that
        // carries the listener.
        screen.clickIn(R.id.data_treatment_button, R.id.button_accent_with_icon)

        assertEquals(OnboardingActivity::class.java, nextScreenClass(screen))
        assertTrue(appPrefs().getBooleanValue("data_treatment"))
    }

    /** Three pages; the arrows move between them and hide at the ends; enter marks it seen. */
    @Test
    fun arrowsWalkTheThreePagesAndEnterGoesOnToLogin() {
        val screen = onboarding()
        val pager = screen.findViewById<ViewPager>(R.id.onboarding_view_pager)
        val left = screen.findViewById<View>(R.id.onboarding_left_arrow)
        val right = screen.findViewById<View>(R.id.onboarding_right_arrow)
        // Three pages means indexes 0 to 2, and on page 0 the left arrow starts hidden.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(View.INVISIBLE, left.visibility)

        // Trace: 0 to 1 shows the left arrow, 1 to 2 hides the right arrow, and 2 back to 1 shows
        // the right arrow again.
        right.performClick(); settle(300)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, left.visibility)
        right.performClick(); settle(300)
        assertEquals(2, pager.currentItem)
        assertEquals(View.INVISIBLE, right.visibility)
        left.performClick(); settle(300)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, right.visibility)

        screen.clickIn(R.id.onboarding_enter_button, R.id.button_accent_with_icon)
        assertEquals(LoginActivity::class.java, nextScreenClass(screen))
        // Entering stores the overview flag as well as opening the login.
        assertTrue(appPrefs().getBooleanValue("overview"))
    }

    @Test
    fun skipMarksTheOnboardingSeenAndGoesOnToLogin() {
        val screen = onboarding()
        // The skip control is clicked directly, without clickIn, unlike the compound enter button.
        screen.findViewById<View>(R.id.onboarding_jump_button).performClick()
        assertEquals(LoginActivity::class.java, nextScreenClass(screen))
        assertTrue(appPrefs().getBooleanValue("overview"))
    }

    @Test
    fun registerLinkOpensTheBrowser() {
        val screen = onboarding()
        screen.clickIn(R.id.onboarding_sign_in_button, R.id.button_secondary_with_icon)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The expected link comes from the string resource and is parsed, so both sides are
        // compared as Uri values.
        assertEquals(Uri.parse(screen.getString(R.string.overview_sign_up_link)), intent.data)
    }
}
