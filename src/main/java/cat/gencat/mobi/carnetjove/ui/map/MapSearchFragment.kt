/*
 * Shows search results as markers on a Google map, with a search bar, a horizontal row of filter
 * chips and a card for the tapped result. setUp wires the views and asks for the map
 * asynchronously, and onMapReady then runs locationLogical. That step picks a search center in
 * this order: the device's last known location, then the view model's municipality, then a fixed
 * Barcelona point, and passes it to callData. Results arrive through the resultItems observer and
 * paintPois redraws the markers, tagging each with its item id so that onMarkerClick can fetch the
 * item and fill the card. googleMap is assigned only in onMapReady, so every path that paints,
 * reads the camera or moves it depends on the map being ready first.
 */
package cat.gencat.mobi.carnetjove.ui.map

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.extensions.detectTalkback
import cat.gencat.mobi.carnetjove.extensions.isScreenReaderOn
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.cards.Card
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.seach.CuSearchBar
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.ui.utils.LocationAdvantageUtils
import cat.gencat.mobi.carnetjove.utils.AnimationUtils
import cat.gencat.mobi.carnetjove.utils.BitmapUtils
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.advantage.AdvantageSearch
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the view models and helpers below. The fragment is also its own listener for filter
 * chips, map readiness, marker taps and map taps.
 */
@AndroidEntryPoint
class MapSearchFragment : Hilt_MapSearchFragment(),FiltersAdapter.FiltersAdapterListener, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    companion object {
        private const val SPACE = " "

        /**
         * With no arguments, filterType stays null when setUp reads it.
         */
        fun newInstance(): MapSearchFragment {
            return MapSearchFragment()
        }
        /**
         * The type is stored under FILTER_TYPE_KEY, and setUp hands it to modifyFilterItem before
         * the filter chips are loaded.
         */
        fun newInstance(type: String): MapSearchFragment {
            val bundle = Bundle()
            bundle.putString(FILTER_TYPE_KEY, type)
            val fragment = MapSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
        private const val FILTER_TYPE_KEY = "FILTER_TYPE"
    }

    /**
     * Callback type that onResume passes to detectTalkback.
     */
    interface TalkbackActive {
        fun onTalkbackActive(active: Boolean)
    }

    override val trackScreenView: Boolean = true

    override val className: String = MapSearchFragment::class.java.simpleName

    override val screenName: ScreenName = ScreenName.SCR_CER_MAP

    /**
     * Created in setUpFilters; until then the safe call in loadDataInFilters does nothing.
     */
    private var adapterFilters: FiltersAdapter? = null

    @Inject
    lateinit var mapSearchViewModel: MapSearchViewModel

    @Inject
    lateinit var locationAdvantageUtils: LocationAdvantageUtils

    @Inject
    lateinit var locationCJManager: LocationCJManager

    @Inject
    lateinit var animationUtils: AnimationUtils

    @Inject
    lateinit var favoritesViewModel: FavoritesViewModel

    private var filterType: String? = null

    /**
     * Kotlin lateinit: reading it before onMapReady has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  googleMap: GoogleMap

    /**
     * Marker currently drawn with the selected pin. It is set to null whenever paintPois clears
     * the map, so a removed marker is never re-iconed.
     */
    private var markerClicked: Marker? = null

    /**
     * Receives the return from FilterSearchActivity, which onClickFilterItem launches. On
     * RESULT_OK it reloads the chips from the view model's filter data and searches again: from
     * the device location when the view model reports geolocation active, otherwise around the
     * fixed Barcelona point. Any other result code leaves the map as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showLoadingDialog()
            loadDataInFilters()
            if (mapSearchViewModel.isGeolocationActive()) locationLogical() else callData()
        }
    }

    /**
     * Receives the return from AdvantageDetailActivity, which opens from the card. On RESULT_OK it
     * searches again around the current camera center instead of the device location, so the
     * user's viewport is kept, and it hides the card.
     */
    private val resultLauncherOpenExperience = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showLoadingDialog()
            val center = getCenterOfMap()
            callData(center.latitude, center.longitude)
            animationUtils.hideLayout(requireActivity(), requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card))
        }
    }

    /**
     * When a screen reader is on, focus goes to the search bar. The talkback callback also
     * refocuses the bar on every report and ignores the active flag.
     */
    override fun onResume() {
        super.onResume()
        if(requireContext().isScreenReaderOn()) {
            requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search).requestFocus()
        }
        requireContext().detectTalkback(object: TalkbackActive {
            override fun onTalkbackActive(active: Boolean) {
                if(requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search) != null) {
                    requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search).requestFocus()
                }
            }
        })
    }

    /**
     * Fallback search center, used whenever callData lacks coordinates or no municipality is
     * known.
     */
    private val barcelonaCenterLatLng = LatLng(41.390205, 2.154007)

    /**
     * Initial camera target that onMapReady sets before any location is resolved.
     */
    private val CENTER_LAT_DEFAULT = 41.837937
    private val CENTER_LNG_DEFAULT = 1.539776

    /**
     * Zoom 8 is used only for the first camera placement. Every later jump through
     * moveMapToPosition uses 12.
     */
    private val MAP_ZOOM_DEFAULT = 8f
    private val MAP_ZOOM_MY_POSITION_DEFAULT = 12f

    /**
     * Both coordinates must be non-null to be used; if either is null, both are replaced. For
     * example, callData(41.5, null) searches at 41.390205, 2.154007. The query is always the
     * search bar's current text.
     */
    private fun callData(latitude: Double? = null, longitude: Double? = null) {
        if(latitude == null || longitude == null) {
            mapSearchViewModel.search(getEditTextInfo(), barcelonaCenterLatLng.latitude, barcelonaCenterLatLng.longitude)
        } else {
            mapSearchViewModel.search(getEditTextInfo(), latitude, longitude)
        }
    }

    /**
     * Returns an empty string when the search bar view is not found, so callers such as
     * onDestroyView send a blank query instead of dereferencing null.
     */
    private fun getEditTextInfo(): String {
        return if(requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search) == null) {
            ""
        } else {
            requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search).getText()
        }
    }

    override val fragmentLayout: Int get() = R.layout.fragment_search_map

    /**
     * The order matters. The filter type reaches the view model before loadDataInFilters reads
     * filter data, and setUpFilters must create the adapter before loadDataInFilters fills it. The
     * zone button stays hidden until the camera moves, and the loading dialog shown last is
     * dismissed by the resultItems or errorCJ observer.
     */
    override fun setUp() {
        filterType = arguments?.getString(FILTER_TYPE_KEY, null)
        mapSearchViewModel.modifyFilterItem(filterType, resources)
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_map_bt).setData(getString(R.string.search_list), R.drawable.ic_list)
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_map_bt).findViewById<MaterialButton>(R.id.button_accent_with_icon).tooltipText = getString(R.string.acc_change_to) + SPACE + getString(R.string.search_list)
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_zone_bt).setData(getString(R.string.search_zone))
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_zone_bt).visibility = View.GONE
        setUpFilters()
        initMap()
        loadDataInFilters()
        searchImplementation()
        showLoadingDialog()
    }

    private fun initMap() {
        // getMapAsync calls onMapReady later, and the first location-based search starts only
        // there.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.fragment_search_map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    override fun observeData() {
        super.observeData()

        // Every emission, including null or an empty list, dismisses the loader and repaints;
        // paintPois treats null and empty alike as no results.
        observe(mapSearchViewModel.resultItems) {
            hideLoadingDialog()
            paintPois(it?.toMutableList())
        }
        // HttpCodeUtils checks the code before the generic error message is shown.
        observe(mapSearchViewModel.errorCJ){
            hideLoadingDialog()
            it?.let{ errorCJ ->
                HttpCodeUtils.checkErrorCode(requireActivity(), errorCJ.code)
                showErrorMessage(errorCJ, null, null,  false)
            }
        }

        // When results come from cache, the snackbar's retry calls callData with no arguments. It
        // therefore searches around the Barcelona point, not around the device location or the
        // camera center.
        observe(mapSearchViewModel.isFromCacheData) { isFromCache ->
            if(isFromCache == true) {
                showSnackBarCacheError(
                    requireView().findViewById<RelativeLayout>(R.id.fragment_search_map_general_l),
                    object: BaseActivity.RetryListenerSnackbar {
                        override fun onRetryButton() {
                            callData()
                        }
                    }
                )
            }
        }

        observe(favoritesViewModel.setFavoriteAdvantage){

        }

        observe(favoritesViewModel.errorFavCJ) {
            it?.let { errorCJ ->
                requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).changeFavoriteIcon()
                showErrorMessage(errorCJ, null, null, false)
            }
        }
    }

    /**
     * Submitting text and submitting blank both run the same search. callData reads the bar's text
     * itself, so a blank submit searches with empty text. The text restored here comes from the
     * view model, which onDestroyView updates.
     */
    private fun searchImplementation() {
        requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search).setData(requireActivity(), getString(R.string.search_title), object: CuSearchBar.SearchListener {
            override fun onSearchOk(searchData: String) {
                showLoadingDialog()
                callData()
            }

            override fun onSearchOkBlank() {
                showLoadingDialog()
                callData()
            }
        })

        requireView().findViewById<CuSearchBar>(R.id.fragment_search_map_search).setText(mapSearchViewModel.getSearchText())
    }

    override fun onClickImplementation() {
        super.onClickImplementation()
        // The host activity must be MainActivity, otherwise the cast throws. The list screen
        // replaces this one through openFragment.
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_map_bt).findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            (requireActivity() as MainActivity).openFragment(ListSearchFragment.newInstance())
        }

        // The detail screen opens only when the card holds an item. Its result comes back through
        // resultLauncherOpenExperience.
        requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).setOnClickListener {
            val advantageDetailItem = requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).advantageDetailItem
            advantageDetailItem?.let {detailItem ->
                resultLauncherOpenExperience.launch(AdvantageDetailActivity.makeIntent(requireActivity(),detailItem.id))
            }
        }

        // Searches the area under the camera center and hides the card if it is showing. paintPois
        // hides this button again once results arrive.
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_zone_bt).findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            showLoadingDialog()
            val center = getCenterOfMap()
            if(requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).visibility != View.GONE) {
                animationUtils.hideLayout(requireActivity(), requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card))
            }
            callData(center.latitude, center.longitude)
        }

        requireView().findViewById<ImageView>(R.id.favorite_icon).setOnClickListener {
            // changeFavoriteIcon flips the item's isFavorite first, so the request sends the new state.
            // If the request fails, the errorFavCJ observer flips it back.
            if(favoritesViewModel.isUserLoggedIn()) {
                val advantageDetailItem = requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).advantageDetailItem
                advantageDetailItem?.let {
                    requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).changeFavoriteIcon()
                    favoritesViewModel.setFavorite(it.isFavorite, it.id)
                }
            } else {
                showDialogOnlyTitle(getString(R.string.favorites_placeholder_unregistered_message))
            }
        }
    }

    /**
     * The default camera is placed and the listeners are attached before locationLogical runs.
     * That call then moves the camera again and starts the first search.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        googleMap.clear()
        // Only the built-in my-location button is turned off. The location dot itself depends on
        // the permission check in enableMyPositionInMap.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(CENTER_LAT_DEFAULT, CENTER_LNG_DEFAULT),
            MAP_ZOOM_DEFAULT))
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        enableMyPositionInMap()
        // Any camera movement reveals the search-zone button through moveMapLogical.
        googleMap.setOnCameraMoveListener {
            moveMapLogical()
        }
        locationLogical()
    }

    private fun enableMyPositionInMap() {
        // Either fine or coarse permission is enough. With neither granted, the method returns and
        // the location layer stays off.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        googleMap.isMyLocationEnabled = true
    }

    private fun getCenterOfMap(): LatLng {
        // The camera target is the point at the center of the visible map.
        return googleMap.cameraPosition.target
    }

    private fun moveMapLogical() {
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_zone_bt)?.visibility = View.VISIBLE
    }

    private fun getMockListAdvantages(): MutableList<AdvantageSearch> {
        val advantagesList = mutableListOf<AdvantageSearch>()

        val adv1 = AdvantageSearch(
            1,
            "Higiene dental",
            LatLng(41.439199, 2.240197)
        )

        val adv2 = AdvantageSearch(
            2,
            "Zoo de Barcelona",
            LatLng(41.395374, 2.187123)
        )

        val adv3 = AdvantageSearch(
            3,
            "Cine 2x1",
            LatLng(41.37240, 2.083903)
        )

        advantagesList.add(adv1)
        advantagesList.add(adv2)
        advantagesList.add(adv3)

        return advantagesList
    }

    /**
     * Null and empty results are handled the same way: the map is cleared, the selection is
     * forgotten, the card is hidden and a toast is shown. Otherwise each coordinate that
     * getLatLongbyAdvantageDetail returns for an item becomes its own marker, so one item can
     * produce several markers, or none when that call returns null. Each marker's tag is the item
     * id, which onMarkerClick reads back as a String. The camera then jumps to the first selected
     * municipality, if there is one.
     */
    private fun paintPois(advantagesList: MutableList<AdvantageDetailItem>?) {
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_zone_bt).visibility = View.GONE
        if(advantagesList.isNullOrEmpty()) {
            googleMap.clear()
            markerClicked = null
            animationUtils.hideLayout(requireActivity(), requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card))
            showToast(getString(R.string.alert_empty_message))
            return
        }
        googleMap.clear()
        markerClicked = null
        advantagesList.forEach { item ->
            locationAdvantageUtils.getLatLongbyAdvantageDetail(item)?.forEach { latlng ->
                googleMap.addMarker(MarkerOptions().position(latlng)
                    .title(item.title)
                    .contentDescription(item.collaborator.name)
                    .icon(BitmapUtils.getBitmapDescriptorFromResource(requireContext(), R.mipmap.ic_poi_maps)))?.tag = item.id
            }
        }
        goToMunicipalityLocation()
    }

    private fun goToMunicipalityLocation() {
        val location = mapSearchViewModel.getFirstMunicipalitySelected()?.location
        location?.let {
            if(location != null) {
                moveMapToPosition(location.latitude.toDouble(), location.longitude.toDouble())
            }
        }
    }

    private fun setUpFilters() {
        // The chips sit in a horizontal, non-reversed list. This fragment receives the adapter's
        // callbacks.
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterFilters = FiltersAdapter(requireContext(), parentFragmentManager, this)
        requireView().findViewById<RecyclerView>(R.id.fragment_search_map_rv).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.fragment_search_map_rv).adapter = adapterFilters
    }

    private fun loadDataInFilters(){
        adapterFilters?.setFilters(mapSearchViewModel.getFilterData(resources))
    }

    override fun onClickFilterItem() {
        resultLauncher.launch(FilterSearchActivity.makeIntent(requireContext()))
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag is cast to String, which matches the item id set in paintPois. When getItemById
        // returns null, nothing changes.
        val advantage = mapSearchViewModel.getItemById(marker.tag as String)
        advantage?.let {
            // The previous marker is reset only while the card is visible. When the card is
            // hidden, onMapClick has already restored that marker's normal pin.
            if(requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).visibility == View.VISIBLE) {
                markerClicked?.setIcon(
                    BitmapUtils.getBitmapDescriptorFromResource(
                        requireContext(),
                        R.mipmap.ic_poi_maps
                    )
                )
            }
            markerClicked = marker

            markerClicked?.setIcon(
                BitmapUtils.getBitmapDescriptorFromResource(
                    requireContext(),
                    R.mipmap.ic_poi_maps_selected
                )
            )
            animationUtils.showLayout(requireActivity(), requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card))
            requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).setData(it, true)
        }

        // Returning true consumes the tap, so Google Maps skips its default behavior of opening an
        // info window and centering on the marker.
        return true
    }


    private fun getMockItem(): Card {
        return Card(
            "Val 1",
            "descripcio 1",
            "Barcelona",
            "https://images.example/mock/card-1.jpg",
            Tag("Carnet digital")
        )
    }

    override fun onMapClick(p0: LatLng) {
        // Tapping the empty map while the card shows un-highlights the selected marker and hides
        // the card; markerClicked keeps its reference.
        if(requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card).visibility == View.VISIBLE) {
            markerClicked?.setIcon(
                BitmapUtils.getBitmapDescriptorFromResource(
                    requireContext(),
                    R.mipmap.ic_poi_maps
                )
            )

            animationUtils.hideLayout(requireActivity(), requireView().findViewById<CuCardLarge>(R.id.fragment_search_map_card))
        }
    }

    /**
     * With no internet, or with network location disabled, the search falls back to the
     * municipality or the Barcelona point. Otherwise the last known location is used for both the
     * camera and the search, with the same fallback when it is null. The current-location request
     * is made whenever network location is enabled, whichever branch ran.
     */
    private fun locationLogical() {
        if(InternetUtils.hasInternet(requireContext())) {
            if(locationCJManager.isNetworkLocationEnabled(requireActivity())) {
                val location = locationCJManager.getLastKnownLocation(requireActivity())
                location?.let { currentLocation ->
                    moveMapToPosition(currentLocation.latitude, currentLocation.longitude)
                    callData(currentLocation.latitude, currentLocation.longitude)
                } ?:  run {
                    logicalNoGeoLocation()
                }

                locationCJManager.obtainCurrentLocation(requireActivity(),
                    object: LocationCJManager.LocationChangeInterface {
                        override fun onLocationChange(location: android.location.Location) {
                        }
                    }
                )
            } else {
                logicalNoGeoLocation()
            }
        } else {
            logicalNoGeoLocation()
        }
    }

    private fun logicalNoGeoLocation() {
        // The municipality's location sets both the search center and the camera. Without it,
        // callData with no arguments also uses the Barcelona point, so the camera and the search
        // stay on the same spot.
        mapSearchViewModel.getMunicipality()?.location?.let { municipalityLocation ->
            callData(
                municipalityLocation.latitude.toDouble(),
                municipalityLocation.longitude.toDouble()
            )
            moveMapToPosition(
                municipalityLocation.latitude.toDouble(),
                municipalityLocation.longitude.toDouble()
            )
        } ?: run  {
            callData()
            moveMapToPosition(barcelonaCenterLatLng.latitude, barcelonaCenterLatLng.longitude)
        }
    }

    private fun moveMapToPosition(latitude: Double, longitude: Double) {
        // Every programmatic jump uses MAP_ZOOM_MY_POSITION_DEFAULT, which is 12.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                MAP_ZOOM_MY_POSITION_DEFAULT
            )
        )
    }

    override fun permissionLocationEnabled(enabled: Boolean) {
        super.permissionLocationEnabled(enabled)
        // Only a grant reruns the location flow. A denial leaves the current map and results in
        // place.
        if(enabled) {
            locationLogical()
        }
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        // The search text is saved before super tears down the view, while the search bar can
        // still be read. searchImplementation restores it on the next setUp.
        mapSearchViewModel.setSearchTextFilter(getEditTextInfo())
        super.onDestroyView()
    }

    override fun onAccept(pickerItem: PickerItem) {
    }
}
