/*
 * Runs the advantage search shown on the map and list, and holds the filter state behind it. Every
 * public method reads or writes the injected filterDataObject. searchFromList, setLocation and
 * search store the last location and the search text. search then hands the converted filter to
 * searchDataInteractor and posts the outcome to resultItems or errorCJ. modifyFilterItem applies a
 * preset filter and sets orderIfNoLocation, which the result callback reads later, so it must run
 * before search to change the ordering. getFilterData builds the picker rows from the current
 * filter state.
 */
package cat.gencat.mobi.carnetjove.ui.map

import android.app.Activity
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerFilterIds
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.utils.FilterDataObjectFilterUtils
import cat.gencat.mobi.carnetjove.utils.FilterMapperUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.domain.interactor.search.GetMunicipalityInteractor
import cat.gencat.mobi.domain.interactor.search.SearchDataInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.ModalityEnum
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.repository.base.BaseListener

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class MapSearchViewModel @Inject constructor(
    internal val searchDataInteractor: SearchDataInteractor,
    internal val filterMapperUtils: FilterMapperUtils,
    internal val filterDataObject: FilterDataObject,
    private val filterDataObjectFilterUtils: FilterDataObjectFilterUtils,
    private val getMunicipalityInteractor: GetMunicipalityInteractor,
    internal val locationCJManager: LocationCJManager
) : BaseViewModel() {

    /**
     * Written only with postValue from the search callback, so it can be updated off the main
     * thread. getItemById reads its current value.
     */
    var resultItems: MutableLiveData<List<AdvantageDetailItem>> = MutableLiveData()
    /**
     * Receives each error reported by searchDataInteractor through the listener's onError.
     */
    var errorCJ: MutableLiveData<ErrorCJ> = MutableLiveData()
    /**
     * Set to true only by modifyFilterItem for the permanent and temporal filters, and reset to
     * false at the start of every modifyFilterItem call. The search callback reads it when results
     * arrive, not when search is called.
     */
    var orderIfNoLocation: Boolean = false

    /**
     * A partir de lista
     */
    fun searchFromList(searchString: String, activity: Activity? = null) {
        // Gives search non-null coordinates. A location already stored by setLocation or by an
        // earlier search is kept as it is.
        if (filterDataObject.lastLocationSended == null) {
            //Si no hi ha ubicació, posem una ubicació per defecte
            filterDataObject.lastLocationSended = LatLng(41.6694589, 1.76413999)
        }
        // Passes the stored coordinates back in, so search stores them again and forwards them to
        // filterMapperUtils.convert.
        search(
            searchString,
            filterDataObject.lastLocationSended?.latitude,
            filterDataObject.lastLocationSended?.longitude,
            activity
        )
    }

    fun setLocation(latitude: Double, longitude: Double) {
        filterDataObject.lastLocationSended = LatLng(latitude, longitude)
    }

    /**
     * Both coordinates may be null. In that case the stored location stays unchanged, but null
     * values are still passed to filterMapperUtils.convert.
     */
    fun search(searchString: String, latitude: Double?, longitude: Double?, activity: Activity? = null) {
        executeVMScope {

            // The location is replaced only when both values are present. If only one is present,
            // the previous location is left in place.
            if (latitude != null && longitude != null) {
                filterDataObject.lastLocationSended = LatLng(latitude, longitude)
            }

            // The text is written into filterDataObject before the conversion below, so the
            // request built by filterMapperUtils.convert includes it.
            setSearchTextFilter(searchString)

            searchDataInteractor.invoke(
                filterMapperUtils.convert(filterDataObject, latitude, longitude),
                object : BaseListener<List<AdvantageDetailItem>> {
                    override fun onData(data: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                        // The cache flag is forwarded to the base class before any result is
                        // posted.
                        setIsFromCache(isFromCache)
                        // Null and empty data both post an empty list, so observers of resultItems
                        // get a list in either case.
                        if (data.isNullOrEmpty()) {
                            resultItems.postValue(ArrayList())
                        } else {
                            //Mirem si tenim geo o no
                            if (activity != null) {
                                // The results are sorted only when three conditions hold: an
                                // activity was given, location permission is inactive, and
                                // orderIfNoLocation is true. For example, after the permanent
                                // deeplink filter is applied with permission denied, items come
                                // back sorted by collaborator name. With permission granted, the
                                // interactor's order is kept.
                                if (!locationCJManager.isPermissionLocationActive(activity) && orderIfNoLocation) {
                                    // Si no tenim geo i orderIfNoLocation es true, ordenem per nom del col·laborador
                                    val orderedList = orderByCollaborator(data)
                                    resultItems.postValue(orderedList)
                                } else {
                                    // En la resta de casos: si tenim geo o directament no demanem mostrar per ordre,
                                    // el posem en el mateix ordre en que arriba
                                    resultItems.postValue(data)
                                }
                            } else {
                                // Si no tenim activity, mostrem sense ordenar
                                resultItems.postValue(data)
                            }
                        }
                    }

                    override fun onError(error: ErrorCJ) {
                        errorCJ.postValue(error)
                    }

                }
            )
        }
    }

    /**
     * Ordenem el resultat per nom de col·laborador
     */
    private fun orderByCollaborator(data: List<AdvantageDetailItem>) =
        data.sortedBy { it.collaborator.name }

    /**
     * Returns null while geolocation is on, even if municipalities are stored. Otherwise it
     * returns the first entry of poblacions, or null when that list is null or empty.
     */
    fun getFirstMunicipalitySelected(): Municipality? {
        if (filterDataObject.locationActivated == true) return null
        if (filterDataObject.poblacions.isNullOrEmpty()) {
            return null
        }
        return filterDataObject.poblacions[0]
    }

    /**
     * Returns the municipality only if it has a location whose latitude and longitude are both
     * non-zero. For example, latitude 41.3 with longitude 0.0 gives null.
     */
    fun getMunicipality(): Municipality? {
        val munic = getMunicipalityInteractor()
        if (munic != null) {
            val location = munic.location
            if (location != null) {
                return if (location.latitude == 0.0f || location.longitude == 0.0f) null
                else munic
            }
        }
        return null
    }

    /**
     * A null locationActivated counts as false.
     */
    fun isGeolocationActive(): Boolean = filterDataObject.locationActivated == true

    fun getSearchText(): String = filterDataObject.searchData

    /**
     * Set el filtre de busca
     */
    fun setSearchTextFilter(searchText: String) {
        filterDataObject.searchData = searchText
    }

    /**
     * Get filter data
     */
    fun getFilterData(resources: Resources): List<PickerItem> {
        // The order of the items is the order the picker shows. The first entry has an empty title
        // and no sub-items.
        val pickerItems = ArrayList<PickerItem>()
        // This first row always has an empty title and starts with an empty sub-item list.
        pickerItems.add(
            PickerItem(
                title = "",
                id = PickerFilterIds.FILTER_GENERAL,
                isMultiselector = true,
                listItems = ArrayList()
            )
        )

        // Zona and ambit show a count of selected entries. Tipus and modalitat show a short label
        // through itemSelectedTitle instead.
        pickerItems.add(
            PickerItem(
                title = resources.getString(R.string.map_filter_zona),
                id = PickerFilterIds.ZONA,
                isMultiselector = true,
                listItems = ArrayList(),
                numberItems = getNumberPoblacions(),
                isMapItem = true
            )
        )
        // The count shown is the number of selected services. Zona above uses the number of stored
        // poblacions the same way.
        pickerItems.add(
            PickerItem(
                title = resources.getString(R.string.map_filter_ambit),
                id = PickerFilterIds.AMBIT,
                isMultiselector = true,
                listItems = ArrayList(),
                numberItems = getNumberAmbits(),
                isMapItem = true
            )
        )
        // itemSelectedTitle is null when the stored advantage is not one of the four values that
        // getStringTipusAvantatgeData handles.
        pickerItems.add(
            PickerItem(
                title = resources.getString(R.string.map_filter_tipus_avantatge),
                id = PickerFilterIds.TIPUS_AVANTATGE,
                isMultiselector = false,
                listItems = ArrayList(),
                itemSelectedTitle = getStringTipusAvantatgeData(resources),
                isMapItem = true
            )
        )
        // This row is single-select, and its short label comes from the stored modality.
        pickerItems.add(
            PickerItem(
                title = resources.getString(R.string.map_filter_modalitat),
                id = PickerFilterIds.MODALITAT,
                isMultiselector = false,
                listItems = ArrayList(),
                itemSelectedTitle = getStringModalityData(resources),
                isMapItem = true
            )
        )

        return pickerItems
    }

    /**
     * Returns a short label for four modalities. Any other value, including null, gives null, and
     * the picker then shows no selected title.
     */
    private fun getStringModalityData(resources: Resources): String? = when (filterDataObject.modality) {
        ModalityEnum.EMANCIPATION -> resources.getString(R.string.filters_modality_emancipation_short)
        ModalityEnum.HEALTH -> resources.getString(R.string.filters_modality_health_short)
        ModalityEnum.TEENS -> resources.getString(R.string.filters_modality_teens_short)
        ModalityEnum.INTERNATIONAL -> resources.getString(R.string.filters_modality_international_short)
        else -> null
    }

    /**
     * Maps the stored advantage to its label string. Any value outside the four listed ones gives
     * null.
     */
    private fun getStringTipusAvantatgeData(resources: Resources): String? {
        return when (filterDataObject.advantage) {
            AdvantageEnum.VAL_PACK_JOVE -> resources.getString(R.string.filters_advantage_coupon)
            AdvantageEnum.DISCOUNT_PERMANENT -> resources.getString(R.string.filters_advantage_discount)
            AdvantageEnum.ONLINE -> resources.getString(R.string.filters_advantage_online)
            AdvantageEnum.DISCOUNT_TEMPORARY -> resources.getString(R.string.filters_advantage_temporary)
            else -> null
        }
    }

    /**
     * These counts use .size directly, so they assume services and poblacions are non-null lists
     * at this point.
     */
    private fun getNumberAmbits(): Int = filterDataObject.services.size
    private fun getNumberPoblacions(): Int = filterDataObject.poblacions.size


    /**
     * Scans the most recently posted results in order and returns the first item with a matching
     * id. It returns null if nothing has been posted yet or if no id matches.
     */
    fun getItemById(id: String): AdvantageDetailItem? {
        resultItems.value?.forEach {
            if (it.id.contentEquals(id)) {
                return it
            }
        }

        return null

    }

    /**
     * filterType is compared with the deeplink host strings from resources. A null or unmatched
     * type leaves the filter unchanged, but orderIfNoLocation has already been cleared by then.
     */
    fun modifyFilterItem(filterType: String?, resources: Resources) {
        orderIfNoLocation = false
        if (filterType == null) {return}
        // Filtre presentar pack
        if (filterType == resources.getString(R.string.deeplink_host_pack)) {
            // The pack filter does not enable name ordering, so results keep the interactor's
            // order.
            filterDataObjectFilterUtils.setPackJoveItem(filterDataObject)
        }
        // Filtre promoció presencial Top10
        else if (filterType == resources.getString(R.string.deeplink_host_permanent)) {
            // Together with the temporal filter below, this is one of only two presets that
            // request collaborator-name ordering when location permission is missing.
            orderIfNoLocation = true
            filterDataObjectFilterUtils.setTop10Item(filterDataObject)
        }
        // Filtre promoció temporal
        else if (filterType == resources.getString(R.string.deeplink_host_temporal)) {
            orderIfNoLocation = true
            filterDataObjectFilterUtils.setStationItem(filterDataObject)
        }
        // Filtre a prop meu
        else if (filterType == resources.getString(R.string.deeplink_host_near_me)) {
            // The near-me filter leaves orderIfNoLocation false, so its results are never
            // re-sorted.
            filterDataObjectFilterUtils.setNearMeItem(filterDataObject)
        }
    }

    private fun setLocationFilter(latitude: Double, longitude: Double) {}
}
