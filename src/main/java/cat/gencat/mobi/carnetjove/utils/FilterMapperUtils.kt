/*
 * Maps the UI's FilterDataObject, plus optional coordinates, into the domain FilterData. convert
 * fills each field through a private helper. Ambits and services are grouped into
 * FilterAmbitsData, and comarques and poblacions into FilterLocationMunicipalitiesData. Each group
 * pairs an "all" flag with an id list, and ids become strings. For ambits, services and poblacions
 * the list is left empty when "all" applies.
 */
package cat.gencat.mobi.carnetjove.utils

import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.domain.model.filterdata.FilterAmbitsData
import cat.gencat.mobi.domain.model.filterdata.FilterData
import cat.gencat.mobi.domain.model.filterdata.FilterLocationData
import cat.gencat.mobi.domain.model.filterdata.FilterLocationMunicipalitiesData
import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.ModalityEnum
import javax.inject.Inject

class FilterMapperUtils @Inject constructor() {

    /**
     * Location is set only when both coordinates are given. Municipalities are set only when
     * locationActivated is false.
     */
    fun convert(filterDataObject: FilterDataObject,
                latitude: Double?,
                longitude: Double?
    ): FilterData {
        return FilterData(
            searchText = filterDataObject.searchData,
            filterLocationData = getLocationObject(filterDataObject,latitude,longitude),
            filterLocationMunicipalitiesData = getLocationMunicipalities(filterDataObject),
            filterAmbitsData = getFiltersAmbits(filterDataObject),
            advantageTypeAll = isAdvantageTypeAll(filterDataObject),
            advantageTypeItem = getAdvantageType(filterDataObject),
            modalitatTypeAll = isModalitatTypeAll(filterDataObject),
            modalitatTypeItem = getModalitatType(filterDataObject)
        )
    }

    private fun getFiltersAmbits(filterDataObject: FilterDataObject): FilterAmbitsData {
        return FilterAmbitsData(
            ambitsAll = isAmbitsAll(filterDataObject),
            ambitsItems = listAmbits(filterDataObject),
            serveisAll = isServeisAll(filterDataObject),
            serveisItems = listServeis(filterDataObject)
        )
    }

    /**
     * A null ambit counts as "all", just like an ambit whose id equals AMBIT_ALL_CODE.
     */
    private fun isAmbitsAll(filterDataObject: FilterDataObject): Boolean {
        filterDataObject.ambit?.let { ambit ->
            return ambit.id == AMBIT_ALL_CODE
        } ?: return true
    }

    /**
     * Holds at most one id. An ambit with id 5 gives ["5"], while id 0 or a null ambit gives [].
     */
    private fun listAmbits(filterDataObject: FilterDataObject): List<String> {
        val ambits = mutableListOf<String>()
        filterDataObject.ambit?.let { ambit ->
            if(ambit.id != AMBIT_ALL_CODE) ambits.add(ambit.id.toString())
        }
        return ambits
    }

    private fun isServeisAll(filterDataObject: FilterDataObject): Boolean{
        return filterDataObject.isAllServices
    }

    /**
     * When isAllServices is true the list stays empty, whatever services contains.
     */
    private fun listServeis(filterDataObject: FilterDataObject): List<String> {
        val serveis = mutableListOf<String>()
        if(filterDataObject.isAllServices) return serveis
        filterDataObject.services.forEach { service ->
            serveis.add(service.id.toString())
        }
        return serveis
    }

    /**
     * Returns null if either coordinate is null; one coordinate alone is dropped.
     */
    private fun getLocationObject(filterDataObject: FilterDataObject, latitude:Double?, longitude:Double?): FilterLocationData?{
        return if ((latitude != null && longitude != null)){
            FilterLocationData(
                latitude = latitude,
                longitude = longitude
            )
        }else{
            null
        }
    }

    /**
     * While locationActivated is true, no municipality filter is built and null is returned.
     */
    private fun getLocationMunicipalities(filterDataObject: FilterDataObject): FilterLocationMunicipalitiesData?{
        return if(filterDataObject.locationActivated){
            null
        }else {
            FilterLocationMunicipalitiesData(
                comarquesAll = isComarquesAll(filterDataObject),
                comarquesItems = listComarques(filterDataObject),
                poblacionsAll = isPoblacionsAll(filterDataObject),
                poblacionsItems = listPoblacions(filterDataObject)
            )
        }
    }

    /**
     * Unlike isAmbitsAll, a null comarca gives false here.
     */
    private fun isComarquesAll(filterDataObject: FilterDataObject): Boolean {
        filterDataObject.comarca?.let { comarca ->
            return comarca.id == COMARCA_ALL_CODE
        } ?: return false
    }

    /**
     * Holds the selected comarca's id for any value, COMARCA_ALL_CODE included, or is empty when
     * no comarca is set.
     */
    private fun listComarques(filterDataObject: FilterDataObject): List<String> {
        val comarques = mutableListOf<String>()
        filterDataObject.comarca?.let { comarca ->
            comarques.add(comarca.id.toString())
        }
        return comarques
    }

    private fun isPoblacionsAll(filterDataObject: FilterDataObject): Boolean {
        return filterDataObject.isAllPoblacions
    }

    /**
     * The poblacio ids are added as they are, with no toString, because they are already strings.
     */
    private fun listPoblacions(filterDataObject: FilterDataObject): List<String> {
        val poblacions = mutableListOf<String>()
        if(filterDataObject.isAllPoblacions) return poblacions
        filterDataObject.poblacions.forEach { poblacio ->
            poblacions.add(poblacio.id)
        }
        return poblacions
    }

    /**
     * Sends the enum constant's name. For example, ModalityEnum.NONE becomes "NONE" alongside
     * modalitatTypeAll = true.
     */
    private fun getModalitatType(filterDataObject: FilterDataObject) : String {
        return filterDataObject.modality.name
    }

    private fun getAdvantageType(filterDataObject: FilterDataObject) : String {
        return filterDataObject.advantage.name
    }

    /**
     * NONE stands for no specific advantage and is reported as "all".
     */
    private fun isAdvantageTypeAll(filterDataObject: FilterDataObject) : Boolean {
        return filterDataObject.advantage == AdvantageEnum.NONE
    }

    private fun isModalitatTypeAll(filterDataObject: FilterDataObject) : Boolean {
        return filterDataObject.modality == ModalityEnum.NONE
    }

    companion object {
        /**
         * An id of 0 marks the "all" choice for ambits and comarques.
         */
        private const val AMBIT_ALL_CODE = 0
        private const val COMARCA_ALL_CODE = 0
    }

}
