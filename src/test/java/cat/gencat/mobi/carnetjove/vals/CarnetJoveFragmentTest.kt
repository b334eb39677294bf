/*
 * Tests the card tab of the main screen. Each test signs in, or only passes the intro, then opens
 * the tab through the bottom navigation. Background work fills the views late, so every check
 * first polls with waitUntil until it has. HttpLog records how long the server's answered list is
 * at start(), so later checks only see requests made after that point. Text helpers read views
 * directly, without drawing frames.
 */
package cat.gencat.mobi.carnetjove.vals

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.passIntro
import cat.gencat.mobi.carnetjove.search.startMain
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: the card tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CarnetJoveFragmentTest {

    /**
     * A new instance is made for each test. Until start() is called, it counts every answered
     * request from the first one.
     */
    private val httpLog = HttpLog()

    private fun openCardTab(): MainActivity {
        val main = startMain()
        // Setting the selected item runs the navigation listener just as a tap would. The wait
        // only checks that the card layout exists, not whether it is visible, so the signed-out
        // test can use it too.
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_carnet
        waitUntil { main.findViewById<View>(R.id.digital_id_root) != null }
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects texts depth-first, in child order. A view that is not VISIBLE drops its whole
     * subtree, so only what a user could see is returned. Example: a visible card holding a
     * visible title and a gone subtitle yields just the title.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the recycler out (no frames run here by themselves) and returns the texts of its cards. */
    private fun MainActivity.downloadedCardTexts(): List<String> {
        val list = findViewById<View>(R.id.downloaded_cards)
        // The width is fixed at exactly 1080 px and the height is UNSPECIFIED, so the list
        // measures as tall as all its cards need. It is then laid out to that full height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return shownTexts(list)
    }

    @Test
    fun showsTheUsersCardAndDownloadedVouchers() {
        // The voucher is downloaded straight on the server before the app starts, so the tab finds
        // it among the user's downloads. The log starts afterwards, which keeps this setup call
        // out of later checks.
        val tokens = signIn("jordi.vila", PASSWORD)
        serverCall("POST", "validation/voucher/download/1", tokens.access_token)
        httpLog.start()
        val main = openCardTab()

        // The name arrives asynchronously. Asserting before it is non-empty would read the initial
        // blank text.
        waitUntil { main.text(R.id.tv_user_full_name).isNotEmpty() }
        assertEquals("Jordi Vila Ferrer", main.text(R.id.tv_user_full_name))
        assertEquals("23456789D", main.text(R.id.tv_user_id))
        assertEquals("Caduca Final · 12/26", main.text(R.id.tv_expiration_date))
        // Girona's comarcal card: the municipality emblem from the profile replaces the default logo.
        assertTrue(main.findViewById<ImageView>(R.id.cards_entity_logo).drawable is BitmapDrawable)
        // answered defaults to status 200. The list is polled after that, and each poll lays it
        // out again, until the voucher's title is bound.
        waitUntil { httpLog.answered("POST", "validation/discount") }
        waitUntil { main.downloadedCardTexts().contains("Entrada doble de cinema") }
        assertEquals(View.GONE, main.findViewById<View>(R.id.empty_vouchers_state).visibility)
    }

    @Test
    fun nobodySignedInSeesTheLoginPlaceholder() {
        // No sign-in happens here, so the tab has no user to show.
        passIntro()
        val main = openCardTab()

        waitUntil { main.findViewById<View>(R.id.digital_id_error_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.digital_id_root).visibility)
        // Only the class name of the next started activity is compared; that activity is never
        // built.
        main.findViewById<View>(R.id.digital_id_error_state).clickInner(accentButton)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun noDownloadedVouchersShowsTheEmptyStateThatLeadsToSearch() {
        // anna.roca holds an inactive card: she cannot download vouchers, so her list stays empty.
        signIn("anna.roca", PASSWORD)
        val main = openCardTab()

        // With no downloads, the list is hidden and the empty state is shown in its place.
        waitUntil { main.findViewById<View>(R.id.empty_vouchers_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.downloaded_cards).visibility)
        main.findViewById<View>(R.id.empty_vouchers_state).clickInner(accentButton)
        // The button must both swap the main fragment container to the list search and check the
        // search item in the bottom navigation.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.activityMainFL) is ListSearchFragment }
        assertTrue(main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).menu.findItem(R.id.action_search).isChecked)
    }
}
