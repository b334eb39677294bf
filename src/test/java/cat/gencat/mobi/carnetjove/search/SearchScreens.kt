package cat.gencat.mobi.carnetjove.search

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.start.launchApp
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity
import cat.gencat.mobi.carnetjove.vals.serverCall
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowLooper

/** Test helpers of the search screens. */

internal fun startMain(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(RuntimeEnvironment.getApplication()))
        .setup().get()

/** Launches the app from the manifest's launcher, as Android does, and follows it to MainActivity. */
internal fun startFromLauncher(): MainActivity {
    var activity = launchApp()
    while (activity !is MainActivity) {
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        activity = startedBy(activity)
    }
    return activity
}

internal inline fun <reified F : Fragment> shownFragment(activity: MainActivity): F {
    var shown: F? = null
    waitUntil { shown = activity.supportFragmentManager.findFragmentById(R.id.activityMainFL) as? F; shown?.view != null }
    return shown!!
}

/** The search tab, as the bottom navigation opens it, and the map once its first markers are painted. */
internal fun openSearchTab(activity: MainActivity): Pair<MapSearchFragment, GoogleMap> {
    activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_search
    val fragment = shownFragment<MapSearchFragment>(activity)
    var map: GoogleMap? = null
    (fragment.childFragmentManager.findFragmentById(R.id.fragment_search_map) as SupportMapFragment).getMapAsync { map = it }
    waitUntil { map?.markers?.isNotEmpty() == true }
    return fragment to map!!
}

/** Where the device is when the user allows location. */
internal val LLEIDA = LatLng(41.6147, 0.6267)

/** The device's location service, with network location on and no permission yet. */
internal fun networkLocation(): ShadowLocationManager =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        .apply { setProviderEnabled(LocationManager.NETWORK_PROVIDER, true) }

/** The user allows location while the device is in [LLEIDA]. */
internal fun allowLocationInLleida(locations: ShadowLocationManager) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    locations.simulateLocation(
        Location(LocationManager.NETWORK_PROVIDER).apply { latitude = LLEIDA.latitude; longitude = LLEIDA.longitude; accuracy = 10f }
    )
}

/** The advantage ids of the markers, one per venue, in numeric order. */
internal fun GoogleMap.markerIds(): List<String> = markers.map { it.tag as String }.sortedBy { it.toInt() }

/** Types into a CuSearchBar and presses the keyboard's search key, as a user does. */
internal fun typeSearch(bar: View, text: String) {
    val field = bar.findViewById<EditText>(R.id.component_searchbar_et)
    field.requestFocus()
    field.setText(text)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** Reads each row of a list right after scrolling it into view (rows are recycled as the list scrolls). */
internal fun <T> RecyclerView.eachRow(read: (View) -> T): List<T> = (0 until adapter!!.itemCount).map { position ->
    scrollToPosition(position)
    var holder: RecyclerView.ViewHolder? = null
    waitUntil { holder = findViewHolderForAdapterPosition(position); holder != null }
    read(holder!!.itemView)
}

/** Scrolls to the first row that [matches] and returns it, in view. */
internal fun RecyclerView.row(matches: (View) -> Boolean): View {
    val position = eachRow(matches).indexOf(true)
    scrollToPosition(position)
    var holder: RecyclerView.ViewHolder? = null
    waitUntil { holder = findViewHolderForAdapterPosition(position); holder != null }
    return holder!!.itemView
}

/** Starts the activity that [from] launched for a result; [finish] then hands its result back. */
internal class ForResult(private val from: Activity) {
    val started = startedBy(from) as FragmentActivity

    fun finish() {
        waitUntil { started.isFinishing }
        shadowOf(from).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }
}

/** The ids of the user's favourites as the server holds them. */
internal fun serverFavourites(accessToken: String): Set<String> =
    JsonParser.parseString(serverCall("GET", "favorite", accessToken)).asJsonArray.map { it.asJsonObject.get("id").asString }.toSet()

/** Opens the filter screen from the map's filter chip, lets [choose] act on it, applies it and waits for the new markers. */
internal fun filter(activity: MainActivity, fragment: MapSearchFragment, map: GoogleMap, choose: (FilterSearchActivity) -> Unit) {
    val chips = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_search_map_rv)
    chips.scrollToPosition(0)
    waitUntil { chips.findViewHolderForAdapterPosition(0) != null }
    chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.picker_container).performClick()
    val screen = ForResult(activity)
    val filters = screen.started as FilterSearchActivity
    choose(filters)
    val before = map.markers
    filters.findViewById<View>(R.id.filters_apply_button).findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
    screen.finish()
    waitUntil { map.markers != before }
}

/** Opens a dropdown's bottom sheet once its options are loaded, taps the options called [names] and accepts. */
internal fun pick(filters: FilterSearchActivity, dropdown: Int, vararg names: String) {
    val sheets = { filters.supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
    waitUntil {
        if (sheets().isEmpty()) {
            filters.findViewById<MaterialButton>(dropdown).performClick()
            ShadowLooper.idleMainLooper()
        }
        sheets().firstOrNull()?.view != null
    }
    val sheet = sheets().first().requireView()
    val options = sheet.findViewById<RecyclerView>(R.id.favorites_options_rv)
    for (name in names) {
        val button = { row: View ->
            listOf(R.id.item_picker_rb, R.id.item_picker_cb).map { row.findViewById<CompoundButton>(it) }.first { it.visibility == View.VISIBLE }
        }
        button(options.row { button(it).text.toString() == name }).performClick()
    }
    sheet.findViewById<View>(R.id.favorites_apply_button).findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
    waitUntil { sheets().isEmpty() }
}
