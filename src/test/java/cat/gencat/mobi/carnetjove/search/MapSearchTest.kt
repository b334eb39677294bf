package cat.gencat.mobi.carnetjove.search

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every current advantage with venues, one marker per venue (9 is online only, 5 has expired). */
internal val ALL_MARKERS = listOf("1", "2", "3", "4", "6", "6", "7", "7", "8", "8", "10", "11", "12", "12")

/** J26 and J27: the map search that the search tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MapSearchTest {

    @Test
    fun searchTabShowsOneMarkerPerVenueTheTappedCardTogglesItsFavouriteAndOpensItsDetailAndTheZoneIsSearchedAgain() {
        val tokens = signIn("jordi.vila")
        val activity = startMain()
        val (fragment, map) = openSearchTab(activity)
        assertEquals(ALL_MARKERS, map.markerIds())

        // A marker tap shows its card.
        val card = fragment.requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card)
        map.clickMarker(map.markers.first { it.tag == "7" })
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("15% en ulleres graduades", card.findViewById<TextView>(R.id.card_large_description).text.toString())

        // The heart adds the favourite, and a second tap takes it away again.
        val heart = card.findViewById<ImageView>(R.id.favorite_icon)
        heart.performClick()
        waitUntil { serverFavourites(tokens.access_token) == setOf("7") }
        heart.performClick()
        waitUntil { serverFavourites(tokens.access_token).isEmpty() }

        // The card opens the advantage's detail.
        card.performClick()
        val detail = startedBy(activity)
        assertTrue(detail is AdvantageDetailActivity)
        assertEquals("7", detail.intent.getStringExtra("PARAM_ID"))

        // Moving the camera offers "search this zone", which searches again around the new centre:
        // the server sorts by distance, so the Girona venue comes first.
        val zone = fragment.requireView().findViewById<View>(R.id.fragment_search_zone_bt)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.9831, 2.8249), 12f))
        assertEquals(View.VISIBLE, zone.visibility)
        zone.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        waitUntil { zone.visibility == View.GONE }
        assertEquals("3", map.markers.first().tag)
        assertEquals(ALL_MARKERS, map.markerIds())
    }

    @Test
    fun withoutLocationTheMapStartsAtTheUsersMunicipalityAndOnceLocationIsGrantedAtTheUser() {
        signIn("jordi.vila")
        val locations = networkLocation()
        val activity = startFromLauncher()
        val (_, map) = openSearchTab(activity)
        // Jordi's municipality, Girona, from the local search options.
        assertEquals(41.9794, map.cameraPosition.target.latitude, 1e-4)
        assertEquals(2.8214, map.cameraPosition.target.longitude, 1e-4)

        // The map asked for location; the user grants it while the device is in Lleida, and
        // MainActivity hands the answer to the map.
        allowLocationInLleida(locations)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil { map.markers.firstOrNull()?.tag == "4" }
        assertEquals(LLEIDA, map.cameraPosition.target)
    }

    @Test
    fun textSearchShowsOnlyTheMatchingAdvantagesAndAnEmptyAnswerClearsTheMap() {
        signIn()
        val (fragment, map) = openSearchTab(startMain())
        val bar = fragment.requireView().findViewById<View>(R.id.fragment_search_map_search)

        typeSearch(bar, "abonament")
        waitUntil { map.markers.size == 3 }
        assertEquals(listOf("4", "6", "6"), map.markerIds())

        typeSearch(bar, "xyzzy")
        waitUntil { map.markers.isEmpty() }
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.alert_empty_message),
            ShadowToast.getTextOfLatestToast()
        )

        // A blank search shows everything again.
        typeSearch(bar, "")
        waitUntil { map.markers.size == ALL_MARKERS.size }
    }
}
