/*
 * Checks search results shown as a list in ListSearchFragment. It reaches that list three ways:
 * the map's list button after a text search, Home's pack link after map filters were set, and
 * goToSearch with the permanent deeplink host. Each test waits for the adapter to fill before
 * reading rows, because the results arrive from the server asynchronously. Each row's advantage id
 * is read through its CuCardLarge, and favourite toggles are confirmed against the server with
 * serverFavourites, not against the icon.
 */
package cat.gencat.mobi.carnetjove.search

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J29 and J30: the results as a list, from the map's list button and from the Home's pack preset. */
@RunWith(RobolectricTestRunner::class)
class ListSearchTest {

    @Test
    fun listButtonShowsTheMapsResultsWithTheirFavouritesAndOpensTheDetail() {
        // The tokens are kept so the server's favourites can be read back with this account's
        // access token.
        val tokens = signIn("jordi.vila")
        val activity = startMain()
        val (mapFragment, map) = openSearchTab(activity)
        typeSearch(mapFragment.requireView().findViewById(R.id.fragment_search_map_search), "abonament")
        // Advantage 6 has two venues, so the map shows three markers for two advantages.
        waitUntil { map.markerIds() == listOf("4", "6", "6") }
        // The list button is an included layout, so the click goes to its inner
        // button_accent_with_icon.
        mapFragment.requireView().findViewById<View>(R.id.fragment_search_map_bt).findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        val fragment = shownFragment<ListSearchFragment>(activity)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv)

        // The same search, then everything once the text is cleared, the online one (no venues, so
        // no marker) as well.
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        // The list has one row per advantage, so the two markers for 6 become a single row. The
        // rows are sorted because their order is not what this test checks.
        assertEquals(listOf("4", "6"), list.eachRow(::id).sorted())
        val bar = fragment.requireView().findViewById<View>(R.id.fragment_search_list_search)
        assertEquals("abonament", bar.findViewById<EditText>(R.id.component_searchbar_et).text.toString())
        typeSearch(bar, "")
        waitUntil { list.adapter?.itemCount ?: 0 > 2 }
        // Markers repeat an id once per venue, so distinct gives one entry per advantage.
        // Advantage 9 has no venue and therefore no marker, yet it is listed. Both sides are
        // sorted with toInt, because as strings "10" would sort before "2".
        assertEquals((ALL_MARKERS + "9").distinct().sortedBy { it.toInt() }, list.eachRow(::id).sortedBy { it.toInt() })

        // The heart adds the favourite, and a second tap takes it away again.
        list.row { id(it) == "10" }.findViewById<ImageView>(R.id.favorite_icon).performClick()
        // The wait ends only once the favourite request has reached the server, not merely when
        // the icon changes.
        waitUntil { serverFavourites(tokens.access_token) == setOf("10") }
        list.row { id(it) == "10" }.findViewById<ImageView>(R.id.favorite_icon).performClick()
        waitUntil { serverFavourites(tokens.access_token).isEmpty() }

        list.row { id(it) == "10" }.performClick()
        val detail = startedBy(activity)
        assertTrue(detail is AdvantageDetailActivity)
        // The detail activity receives the tapped advantage's id as the PARAM_ID extra.
        assertEquals("10", detail.intent.getStringExtra("PARAM_ID"))
    }

    @Test
    fun homesPackPresetListsOnlyThePackVouchersWhateverTheFiltersBefore() {
        signIn()
        val activity = startMain()
        // A service filter first, which the preset must drop.
        val (fragment, map) = openSearchTab(activity)
        filter(activity, fragment, map) { pick(it, R.id.filters_ambits_dropdown, "Esports") }
        filter(activity, fragment, map) { pick(it, R.id.filters_services_dropdown, "Tots els serveis", "Gimnasos") }
        // Esports followed by Gimnasos narrows the map to advantage 10 alone; this is the filter
        // state the preset must ignore.
        assertEquals(listOf("10"), map.markerIds())

        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_home
        val home = shownFragment<HomeFragment>(activity)
        home.requireView().findViewById<View>(R.id.see_more_pack_jove_tv).performClick()
        val list = shownFragment<ListSearchFragment>(activity).requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv)
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        // 5 has expired; 4 is coming soon, which the server still lists.
        assertEquals(listOf("1", "2", "3", "4"), list.eachRow(::id).sorted())
    }

    @Test
    fun withoutLocationThePermanentPresetListsItsDiscountsByCollaborator() {
        signIn("jordi.vila")
        val activity = startMain()
        // Opens search from the permanent deeplink host with no location granted. The order
        // checked below is the one the server returns, so the rows are not sorted.
        activity.goToSearch(activity.getString(R.string.deeplink_host_permanent), true)
        val list = shownFragment<ListSearchFragment>(activity).requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv)
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        // Bus Vallès, Restaurant La Plaça, Xarxa d'Albergs Joves, Òptica Mirada.
        assertEquals(listOf("6", "8", "12", "7"), list.eachRow(::id))
    }

    /**
     * Each row's CuCardLarge holds the advantage it shows; the !! fails the test if a row has none
     * bound.
     */
    private fun id(row: View) = row.findViewById<CuCardLarge>(R.id.item_favorite).advantageDetailItem!!.id
}
