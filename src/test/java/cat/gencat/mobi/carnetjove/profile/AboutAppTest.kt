/*
 * Drives the About screen under Robolectric. It signs in, opens Main, switches the bottom bar to
 * Profile and taps About, then checks each entry the About screen offers, one after another. Each
 * sub-screen is taken with startedBy on the same About activity, so every click has to start
 * exactly one activity before the next click. The legal entry starts no app screen: it leaves a
 * plain ACTION_VIEW intent in the shadow's queue, which the test reads back.
 */
package cat.gencat.mobi.carnetjove.profile

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.search.startMain
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.aboutapp.AboutAppActivity
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About the app (J34), opened from the Profile tab's About button. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @Test
    fun aboutOpensReadOnlyDataTreatmentLicencesLegalLinkAndShowsVersion() {
        signIn()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_profile
        // Setting selectedItemId only posts the fragment switch. Idling the main looper runs it,
        // so the Profile fragment's About button exists before it is clicked.
        shadowOf(main.mainLooper).idle()
        main.findViewById<View>(R.id.profile_about_button).findViewById<View>(R.id.profile_button).performClick()
        val about = startedBy(main) as AboutAppActivity

        assertEquals("5.0.3", about.findViewById<TextView>(R.id.about_app_version).text.toString())

        about.findViewById<View>(R.id.about_app_data_treatment).performClick()
        val treatment = startedBy(about) as DataTreatmentActivity
        // Opened from About, DataTreatmentActivity hides its accept button and shows a back arrow
        // instead, so the data treatment page is read-only here.
        assertFalse(treatment.findViewById<View>(R.id.data_treatment_button).isShown)
        assertTrue(treatment.findViewById<View>(R.id.activity_data_treatment_back).isShown)
        assertEquals("file:///android_asset/tractament_dades.html", shadowOf(treatment.findViewById<WebView>(R.id.rgpd_wv)).lastLoadedUrl)

        about.findViewById<View>(R.id.about_app_licenses).performClick()
        val licences = startedBy(about) as DataTreatmentActivity
        assertFalse(licences.findViewById<View>(R.id.data_treatment_button).isShown)
        // The licences page reuses the data treatment screen and changes only its title text and
        // the asset it loads.
        assertEquals(about.getString(R.string.about_app_licenses), licences.findViewById<TextView>(R.id.rgpd_text1).text.toString())
        assertEquals("file:///android_asset/licenses.html", shadowOf(licences.findViewById<WebView>(R.id.rgpd_wv)).lastLoadedUrl)
        // lastLoadedUrl only records what the WebView was asked for, so the asset listing is
        // checked too, to prove that the licences page is packaged.
        assertTrue(licences.assets.list("")!!.contains("licenses.html"))

        about.findViewById<View>(R.id.about_app_legal).performClick()
        val legal = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, legal.action)
        assertEquals(about.getString(R.string.about_app_url), legal.dataString)

        about.findViewById<View>(R.id.activity_about_back).performClick()
        assertTrue(about.isFinishing)
    }
}
