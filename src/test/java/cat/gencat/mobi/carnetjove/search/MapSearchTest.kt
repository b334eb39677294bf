package cat.gencat.mobi.carnetjove.search

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J26 and J27: the map search that the search tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MapSearchTest {

    /** Every current advantage with venues, one marker per venue (9 is online only, 5 has expired). */
    private val allMarkers = listOf("1", "2", "3", "4", "6", "6", "7", "7", "8", "8", "10", "11", "12", "12")

    @Test
    fun searchTabShowsOneMarkerPerVenueTheTappedCardOpensItsDetailAndTheZoneIsSearchedAgain() {
        val (activity, fragment, map) = openSearchTab()
        assertEquals(allMarkers, map.markers.map { it.tag as String }.sorted(compareBy({ it.length }, { it })))

        // A marker tap shows its card; the card opens the advantage's detail.
        val card = fragment.requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card)
        map.clickMarker(map.markers.first { it.tag == "7" })
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("15% en ulleres graduades", card.findViewById<TextView>(R.id.card_large_description).text.toString())
        card.performClick()
        val detail = startedBy(activity)
        assertTrue(detail is AdvantageDetailActivity)
        assertEquals("7", detail.intent.getStringExtra("PARAM_ID"))

        // Moving the camera offers "search this zone", which searches again around the new centre:
        // the server sorts by distance, so Girona's venues come first.
        val zone = fragment.requireView().findViewById<View>(R.id.fragment_search_zone_bt)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.9831, 2.8249), 12f))
        assertEquals(View.VISIBLE, zone.visibility)
        zone.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        waitUntil { zone.visibility == View.GONE }
        assertEquals("3", map.markers.first().tag)
        assertEquals(allMarkers.size, map.markers.size)
    }

    @Test
    fun textSearchShowsOnlyTheMatchingAdvantagesAndAnEmptyAnswerClearsTheMap() {
        val (_, fragment, map) = openSearchTab()

        search(fragment, "abonament")
        waitUntil { map.markers.size == 3 }
        assertEquals(listOf("4", "6", "6"), map.markers.map { it.tag as String }.sorted())

        search(fragment, "xyzzy")
        waitUntil { map.markers.isEmpty() }
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.alert_empty_message),
            ShadowToast.getTextOfLatestToast()
        )

        // A blank search shows everything again.
        search(fragment, "")
        waitUntil { map.markers.size == allMarkers.size }
    }

    private fun search(fragment: MapSearchFragment, text: String) {
        val bar = fragment.requireView().findViewById<View>(R.id.fragment_search_map_search)
        bar.findViewById<EditText>(R.id.component_searchbar_et).setText(text)
        bar.findViewById<ImageView>(R.id.component_searchbar_iv).performClick()
    }

    private fun openSearchTab(): Triple<MainActivity, MapSearchFragment, GoogleMap> {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(app)).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_search
        lateinit var fragment: MapSearchFragment
        waitUntil {
            (activity.supportFragmentManager.findFragmentById(R.id.activityMainFL) as? MapSearchFragment)
                ?.also { fragment = it }?.view != null
        }
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.fragment_search_map) as SupportMapFragment)
            .getMapAsync { map = it }
        waitUntil { map?.markers?.isNotEmpty() == true }
        return Triple(activity, fragment, map!!)
    }
}
