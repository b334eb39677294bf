/*
 * Drives the Favourites tab of MainActivity under Robolectric. Each test signs in, or only passes
 * the intro, then switches the bottom navigation to favourites. It polls with waitUntil until the
 * list, the order sheet or a placeholder reaches the expected state. shownTitles reads the card
 * descriptions of the list's attached children and returns an empty list while the list is absent
 * or hidden. The tests rely on the default user's server favourites being 6 and 5, which is why
 * the removal test puts 6 back in finally.
 */
package cat.gencat.mobi.carnetjove.favorite

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.passIntro
import cat.gencat.mobi.carnetjove.search.startMain
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.vals.serverCall
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Favourites tab of MainActivity against the stand-in server (J20). */
@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest {

    /**
     * Server titles of the default user's two favourites, keyed by advantage id.
     */
    private val titles = mapOf("6" to "20% en l'abonament de bus", "5" to "Visita guiada al recinte romà")

    @Test
    fun signedInUserSeesTheirFavouritesNewestFirst() {
        signIn()
        val main = openFavouritesTab()
        waitUntil { shownTitles(main).size == 2 }
        // 6 was marked after 5, so the default order lists it first.
        assertEquals(listOf(titles["6"], titles["5"]), shownTitles(main))
    }

    @Test
    fun choosingExpiryInThePickerReordersTheList() {
        signIn()
        val main = openFavouritesTab()
        waitUntil { shownTitles(main).size == 2 }

        // Tapping the picker opens a FavoriteBottomSheetDialogFragment tagged ModalBottomSheet,
        // which sheet() looks up.
        main.findViewById<View>(R.id.picker_container).performClick()
        waitUntil { sheet(main)?.view != null }
        val sheetView = sheet(main)!!.requireView()
        val options = sheetView.findViewById<RecyclerView>(R.id.favorites_options_rv)
        // The options are RecyclerView rows, so the test waits for them to be laid out before
        // searching them for the expiry label.
        waitUntil { options.childCount > 0 }
        val expiry = main.getString(R.string.favorites_order_item_3)
        (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.item_picker_rb) }
            .first { it.text == expiry }.performClick()
        // The apply button is an included layout, so the clickable MaterialButton is looked up
        // inside it.
        sheetView.findViewById<View>(R.id.favorites_apply_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()

        // 5 expired five days ago, 6 ends in about two years.
        waitUntil { shownTitles(main) == listOf(titles["5"], titles["6"]) }
        // The picker label now shows the chosen order.
        assertEquals(expiry, main.findViewById<TextView>(R.id.picker_text).text.toString())
    }

    @Test
    fun turningTheDeviceWithThePickerOpenClosesItAndThePickerStillWorks() {
        signIn()
        val screen = Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(RuntimeEnvironment.getApplication())).setup()
        openFavouritesTab(screen.get()).findViewById<View>(R.id.picker_container).performClick()
        waitUntil { sheet(screen.get())?.view != null }

        // recreate() rebuilds the activity the way a configuration change does.
        screen.recreate()
        val main = screen.get()
        waitUntil { main.findViewById<View>(R.id.picker_container) != null }
        // After recreation the sheet must be gone, and a fresh tap must still open one with
        // options listed.
        waitUntil { sheet(main) == null }
        main.findViewById<View>(R.id.picker_container).performClick()
        waitUntil { sheet(main)?.view?.findViewById<RecyclerView>(R.id.favorites_options_rv)?.childCount ?: 0 > 0 }
    }

    @Test
    fun removingAFavouriteFromTheListRemovesItOnTheServer() {
        val tokens = signIn()
        try {
            val main = openFavouritesTab()
            waitUntil { shownTitles(main).size == 2 }
            val list = main.findViewById<RecyclerView>(R.id.favorites_list)
            // Taps the favourite icon of the top card, which is 6 in the default order.
            list.getChildAt(0).findViewById<View>(R.id.favorite_icon).performClick()

            waitUntil { shownTitles(main) == listOf(titles["5"]) }
            // The server's own list is checked too, so the removal reached the server and not only
            // the screen; the response text doubles as the failure message.
            val onServer = serverCall("GET", "favorite", tokens.access_token)
            assertFalse(onServer, onServer.contains("\"id\":\"6\""))
        } finally {
            // Re-added now, 6 stays the newest favourite.
            serverCall("POST", "favorite/add/6", tokens.access_token)
        }
    }

    @Test
    fun loggedOutUserGetsThePlaceholderWhoseButtonOpensLogin() {
        TestServer.server
        // passIntro gets past the intro without signing in, so the tab shows its logged-out
        // placeholder.
        passIntro()
        val main = openFavouritesTab()
        val placeholder = main.findViewById<View>(R.id.fragment_favorite_empty)
        waitUntil { placeholder.visibility == View.VISIBLE }
        // The order picker stays hidden when there is nothing to sort.
        assertEquals(View.GONE, main.findViewById<View>(R.id.favorite_order_picker).visibility)

        placeholder.findViewById<View>(R.id.view_empty_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        // startedBy gives the activity that main started; it has to be LoginActivity.
        assertEquals(LoginActivity::class.java, startedBy(main).javaClass)
    }

    @Test
    fun userWithoutFavouritesGetsTheEmptyStateWhoseButtonOpensSearch() {
        // This user has no favourites on the server, so the empty state appears instead of the
        // list.
        signIn("jordi.vila")
        val main = openFavouritesTab()
        waitUntil { main.findViewById<View>(R.id.favorites_empty_scroll).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.favorites_list).visibility)

        main.findViewById<View>(R.id.favorites_empty_button).performClick()
        // The empty-state button both shows the map search and marks the search tab as selected.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.activityMainFL) is MapSearchFragment }
        assertEquals(R.id.action_search, main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId)
    }

    /**
     * Defaults to a new MainActivity from startMain; the rotation test passes its own activity so
     * it keeps the controller to recreate.
     */
    private fun openFavouritesTab(main: MainActivity = startMain()): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_favorites
        waitUntil { main.findViewById<View>(R.id.favorites_list) != null }
        return main
    }

    private fun sheet(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as FavoriteBottomSheetDialogFragment?

    /** The titles of the cards the list shows, top to bottom. */
    private fun shownTitles(main: MainActivity): List<String> {
        // findViewById is null until the favourites fragment has inflated, hence the early empty
        // list.
        val list = main.findViewById<RecyclerView>(R.id.favorites_list) ?: return emptyList()
        if (list.visibility != View.VISIBLE) return emptyList()
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.card_large_description).text.toString()
        }
    }
}
