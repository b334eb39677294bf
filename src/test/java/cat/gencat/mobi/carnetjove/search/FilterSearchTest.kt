package cat.gencat.mobi.carnetjove.search

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: the filter screen that the map's filter chips open, with options from the local search options. */
@RunWith(RobolectricTestRunner::class)
class FilterSearchTest {

    @Test
    fun comarcaTypeAndTownNarrowTheMapResultsAndResetRestoresThem() {
        signIn()
        val activity = startMain()
        val (fragment, map) = openSearchTab(activity)

        filter(activity, fragment, map) { pick(it, R.id.filters_comarques_dropdown, "Gironès") }
        assertEquals(listOf("3", "8", "8"), map.markerIds())

        // The comarca is kept when the screen opens again; a type narrows it further.
        filter(activity, fragment, map) { it.findViewById<View>(R.id.filter_advantage_vals).findViewById<ConstraintLayout>(R.id.toggle_image_container).performClick() }
        assertEquals(listOf("3"), map.markerIds())
        assertEquals(listOf("Zona", "Àmbit", "Vals"), chips(fragment).drop(1).take(3))

        filter(activity, fragment, map) {
            it.findViewById<View>(R.id.filters_delete_button).findViewById<MaterialButton>(R.id.button_primary_with_icon).performClick()
        }
        assertEquals(ALL_MARKERS, map.markerIds())

        // A town of the chosen comarca, whose towns come ticked with "all towns" until the user unticks it.
        filter(activity, fragment, map) {
            pick(it, R.id.filters_comarques_dropdown, "Barcelonès")
            pick(it, R.id.filters_poblacions_dropdown, "Totes les poblacions", "Badalona")
        }
        assertEquals(listOf("7", "7"), map.markerIds())
        assertEquals("Zona 1", chips(fragment)[1])
    }

    @Test
    fun ambitAndServiceNarrowTheMapResults() {
        signIn()
        val activity = startMain()
        val (fragment, map) = openSearchTab(activity)

        filter(activity, fragment, map) { pick(it, R.id.filters_ambits_dropdown, "Cultura") }
        assertEquals(listOf("1", "4"), map.markerIds())

        // The services offered are the chosen ambit's; "all services" is ticked until the user unticks it.
        filter(activity, fragment, map) { pick(it, R.id.filters_services_dropdown, "Tots els serveis", "Cinema") }
        assertEquals(listOf("1"), map.markerIds())
        assertEquals("Àmbit 1", chips(fragment)[2])
    }

    @Test
    fun useMyLocationSearchesAroundTheDeviceAndMovesTheCameraThere() {
        signIn()
        val locations = networkLocation()
        val activity = startMain()
        val (fragment, map) = openSearchTab(activity)

        // Location is allowed later, from the system settings.
        allowLocationInLleida(locations)
        filter(activity, fragment, map) { it.findViewById<SwitchMaterial>(R.id.filters_localization_switch).isChecked = true }
        // the server sorts by distance: Lleida's venue comes first
        assertEquals("4", map.markers.first().tag)
        assertEquals(LLEIDA, map.cameraPosition.target)
    }

    /** The texts of the map's filter chips. */
    private fun chips(fragment: MapSearchFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_search_map_rv)
        .eachRow { it.findViewById<TextView>(R.id.picker_text).text.toString() }
}
