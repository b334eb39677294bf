package cat.gencat.mobi.data.repository.filterdata

import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.Ambit
import cat.gencat.mobi.domain.model.search.ModalityEnum
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.model.search.Region
import cat.gencat.mobi.domain.model.search.Service

import com.google.android.gms.maps.model.LatLng

/**
 * Holds the search and filter selections, together with the last location sent.
 */
data class FilterDataObject(
    var searchData: String = "",
    var locationActivated: Boolean = true,
    var comarca: Region? = null,
    var poblacions: List<Municipality> = mutableListOf(),
    var isAllPoblacions: Boolean = true,
    var ambit: Ambit? = null,
    var services: List<Service> = mutableListOf(),
    var isAllServices: Boolean = true,
    var advantage: AdvantageEnum = AdvantageEnum.NONE,
    var modality: ModalityEnum = ModalityEnum.NONE,
    var lastLocationSended: LatLng? = null,
    /**
     * Flag to detect if a filter has been applied
     * */
    var isFilterApplied: Boolean = false
)
