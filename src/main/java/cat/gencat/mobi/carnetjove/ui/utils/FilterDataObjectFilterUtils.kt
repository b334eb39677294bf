/*
 * Puts a shared FilterDataObject into one of four preset filter states by changing it in place.
 * Each preset clears the search text, turns location on, drops the comarca and ambit, gives
 * poblacions and services new empty lists, and sets modality to NONE. The presets differ only in
 * the advantage value they set. Nothing is returned, so callers must read the same object
 * afterwards.
 */
package cat.gencat.mobi.carnetjove.ui.utils

import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.ModalityEnum
import javax.inject.Inject

class FilterDataObjectFilterUtils @Inject constructor(

) {
    /**
     * Pack Jove preset: advantage VAL_PACK_JOVE.
     */
    fun setPackJoveItem(filterDataObject: FilterDataObject) {
        filterDataObject.searchData = ""
        filterDataObject.locationActivated = true
        filterDataObject.comarca = null
        // A new list is assigned rather than the old one cleared, so anyone still holding the
        // previous list keeps its contents.
        filterDataObject.poblacions = mutableListOf()
        filterDataObject.ambit = null
        filterDataObject.services = mutableListOf()
        filterDataObject.advantage = AdvantageEnum.VAL_PACK_JOVE
        filterDataObject.modality = ModalityEnum.NONE
        filterDataObject.lastLocationSended = filterDataObject.lastLocationSended
    }

    /**
     * Top 10 preset: advantage DISCOUNT_PERMANENT.
     */
    fun setTop10Item(filterDataObject: FilterDataObject) {
        filterDataObject.searchData = ""
        filterDataObject.locationActivated = true
        filterDataObject.comarca = null
        filterDataObject.poblacions = mutableListOf()
        filterDataObject.ambit = null
        filterDataObject.services = mutableListOf()
        filterDataObject.advantage = AdvantageEnum.DISCOUNT_PERMANENT
        filterDataObject.modality = ModalityEnum.NONE
        filterDataObject.lastLocationSended = filterDataObject.lastLocationSended
    }

    /**
     * Station preset: advantage DISCOUNT_TEMPORARY.
     */
    fun setStationItem(filterDataObject: FilterDataObject) {
        filterDataObject.searchData = ""
        filterDataObject.locationActivated = true
        filterDataObject.comarca = null
        filterDataObject.poblacions = mutableListOf()
        filterDataObject.ambit = null
        filterDataObject.services = mutableListOf()
        filterDataObject.advantage = AdvantageEnum.DISCOUNT_TEMPORARY
        filterDataObject.modality = ModalityEnum.NONE
        filterDataObject.lastLocationSended = filterDataObject.lastLocationSended
    }

    /**
     * Near-me preset: advantage NONE, so only the location setting narrows the results.
     */
    fun setNearMeItem(filterDataObject: FilterDataObject) {
        filterDataObject.searchData = ""
        filterDataObject.locationActivated = true
        filterDataObject.comarca = null
        filterDataObject.poblacions = mutableListOf()
        filterDataObject.ambit = null
        filterDataObject.services = mutableListOf()
        filterDataObject.advantage = AdvantageEnum.NONE
        filterDataObject.modality = ModalityEnum.NONE
        filterDataObject.lastLocationSended = filterDataObject.lastLocationSended
    }
}
