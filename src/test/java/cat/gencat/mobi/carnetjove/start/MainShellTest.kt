/*
 * Checks MainActivity's bottom-navigation shell and its reaction to connectivity changes, each
 * test signing in first and building the activity from MainActivity.makeIntent. The shown()
 * extension reads whichever fragment sits in activityMainFL, and every check polls it with
 * waitUntil because fragment swaps finish asynchronously. The first test walks every tab and both
 * forms of goToSearch. The second toggles the shadow ConnectivityManager's active network,
 * broadcasting CONNECTIVITY_ACTION after each change, and uses an HttpLog to see whether the
 * queued voucher request was sent.
 */
package cat.gencat.mobi.carnetjove.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.vals.HttpLog
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteFragment
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.vals.tosync.ValToSync
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J10: MainActivity as the login and the splash open it. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(app)).setup().get()

    /**
     * Null while the container holds no fragment.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityMainFL)

    @Test
    fun eachTabShowsItsFragmentAndGoToSearchOpensListOrMap() {
        signIn()
        val main = openMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The shell opens on home, so the test waits for it before switching tabs.
        waitUntil { main.shown() is HomeFragment }
        // Home comes last, so the loop ends on the home tab, from which goToSearch must switch
        // away.
        val tabs = listOf(
            R.id.action_search to MapSearchFragment::class.java,
            R.id.action_carnet to CarnetJoveFragment::class.java,
            R.id.action_favorites to FavoriteFragment::class.java,
            R.id.action_profile to ProfileFragment::class.java,
            R.id.action_home to HomeFragment::class.java,
        )
        for ((tab, fragment) in tabs) {
            nav.selectedItemId = tab
            waitUntil { fragment.isInstance(main.shown()) }
        }

        // Passing true opens the list rather than the map and hands it the first argument as
        // FILTER_TYPE; the nav selection moves to search as well.
        main.goToSearch("pack", true)
        waitUntil { main.shown() is ListSearchFragment }
        assertEquals("pack", main.shown()!!.arguments!!.getString("FILTER_TYPE"))
        assertEquals(R.id.action_search, nav.selectedItemId)

        // The test returns to home first, so the argument-less goToSearch below has to change the
        // tab again.
        nav.selectedItemId = R.id.action_home
        waitUntil { main.shown() is HomeFragment }
        main.goToSearch()
        waitUntil { main.shown() is MapSearchFragment }
        // With default arguments the map fragment gets no arguments bundle at all.
        assertNull(main.shown()!!.arguments)
        assertEquals(R.id.action_search, nav.selectedItemId)
    }

    /**
     * A connection coming back (offline, then online) sends the vouchers used offline. The sync
     * itself is J23's (vals); this only checks MainActivity's wiring to it, with a queued use the
     * server refuses (6 is a discount), so no server state changes.
     */
    @Test
    fun connectionBackSendsTheVouchersUsedOffline() {
        signIn("jordi.vila")
        val main = openMain()
        waitUntil { main.shown() is HomeFragment }
        // Lets the start-up work finish before the HTTP log starts.
        settle()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the same network can be restored later.
        val online = cm.activeNetworkInfo
        val httpLog = HttpLog().start()
        shadowOf(cm).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Queued after the offline broadcast, so only the reconnect can send it; the entry is a
        // JSON list of ValToSync stamped with the current time.
        appPrefs().saveValue("ADV_NOT_SYNC", Gson().toJson(listOf(ValToSync("6", null, null, System.currentTimeMillis()))))
        settle(300)
        // While offline the queued use must not be posted.
        assertFalse(httpLog.reached("POST", "validation/voucher/6"))

        shadowOf(cm).setActiveNetworkInfo(online)
        // Restoring the network info alone is not enough: the broadcast is what tells the app the
        // connection is back.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil { httpLog.reached("POST", "validation/voucher/6") }
    }
}
