/*
 * Turns region, municipality, ambit and service data into picker option lists for a search filter
 * screen, and maps picker selections back to domain objects. loadAllOptions posts the locally read
 * SearchOptions. Callers then pass its regions and ambits to the get...Options methods, which
 * build id-sorted lists and post them to the matching LiveData. The municipalities and services
 * lists are shared caches: the poblacion and service option builders fill them, and
 * getSelectedMunicipalities and getSelectedServices look ids up in them, so those lookups only
 * find entries after the builders have run.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter

import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor
import cat.gencat.mobi.domain.model.search.Ambit
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.model.search.Region
import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.model.search.Service
import javax.inject.Inject

/**
 * Id reserved for the "all" entry of every picker; the four private aliases below all equal it.
 */
const val OPTIONS_ALL = 0

private const val ALL_COMARQUES = OPTIONS_ALL

private const val ALL_POBLACIONS = OPTIONS_ALL

private const val ALL_AMBITS = OPTIONS_ALL

private const val ALL_SERVICES = OPTIONS_ALL

class FilterSearchViewModel @Inject constructor(
    private val getSearchOptionsLocallyInteractor: GetSearchOptionsLocallyInteractor,

    val filterDataObject: FilterDataObject
) : BaseViewModel() {

    var comarquesOptions = MutableLiveData<List<PickerOption>>()
    var poblacionsOptions = MutableLiveData<List<PickerOption>>()
    var ambitsOptions = MutableLiveData<List<PickerOption>>()
    var servicesOptions = MutableLiveData<List<PickerOption>>()

    var searchOptions = MutableLiveData<SearchOptions>()

    /**
     * Appended to by fillMunicipalities and by the all-comarques branch of
     * getPoblacionsByComarcaOptions, and never cleared in this class, so repeated calls can add
     * duplicates; getSelectedMunicipalities removes them with distinct().
     */
    var municipalities = mutableListOf<Municipality>()
    /**
     * Holds only the services added by the latest getServicesOptions call, because both of its
     * branches clear it first.
     */
    var services = mutableListOf<Service>()

    /**
     * Copies each field into the existing injected object instead of replacing the reference, so
     * any other holder of filterDataObject sees the new values.
     */
    fun setFilterDataObject(filterData: FilterDataObject) {
        filterDataObject.searchData = filterData.searchData
        filterDataObject.locationActivated = filterData.locationActivated
        filterDataObject.comarca = filterData.comarca
        filterDataObject.poblacions = filterData.poblacions
        filterDataObject.ambit = filterData.ambit
        filterDataObject.services = filterData.services
        filterDataObject.advantage = filterData.advantage
        filterDataObject.modality = filterData.modality
        filterDataObject.isFilterApplied = filterData.isFilterApplied
        filterDataObject.isAllPoblacions = filterData.isAllPoblacions
        filterDataObject.isAllServices = filterData.isAllServices
    }

    fun loadAllOptions() {
        executeVMScope {
            // postValue hands the result to observers on the main thread, whatever thread
            // executeVMScope runs this block on.
            searchOptions.postValue(getSearchOptionsLocallyInteractor())
        }
    }

    fun getComarquesOptions(regions: List<Region>) {
        val comarques = mutableListOf<PickerOption>()

        regions.forEach {
            // Only the id-0 entry is built with both flags true; every other comarca gets false,
            // false.
            if (it.id == ALL_COMARQUES) {
                comarques.add(PickerOption(it.id, it.name, true, true))
            } else {
                comarques.add(PickerOption(it.id, it.name, false, false))
            }
        }

        // Ascending ids place the id-0 "all" entry before any positive id.
        if (comarques.size > 1) {
            comarques.sortBy { filter -> filter.id }
        }

        comarquesOptions.postValue(comarques)
    }

    fun fillMunicipalities(regions: List<Region>) {
        regions.forEach { region ->
            region.municipalities.forEach { municipality ->
                municipalities.add(municipality)
            }
        }
    }

    fun getPoblacionsByComarcaOptions(region: Region, regions: List<Region>) {
        val municipalitiesSelected = mutableListOf<PickerOption>()
        // The "all poblacions" entry is always present, so the list is never empty and the size
        // check below only sorts when real municipalities were added.
        municipalitiesSelected.add(PickerOption(ALL_POBLACIONS, "Totes les poblacions", true, true))

        // With the all-comarques region, every municipality of every region is listed with flags
        // true, false and also added to the cache. With a single region, only its municipalities
        // are listed, with true, true, and the cache is left untouched.
        if (region.id == ALL_COMARQUES) {
            regions.forEach { comarca ->
                comarca.municipalities.forEach { municipality ->
                    municipalities.add(municipality)
                    municipalitiesSelected.add(
                        PickerOption(
                            municipality.getIdNumeric(),
                            municipality.name, true, false
                        )
                    )
                }
            }
        } else {
            region.municipalities.forEach { municipality ->
                municipalitiesSelected.add(
                    PickerOption(
                        municipality.getIdNumeric(),
                        municipality.name, true, true
                    )
                )
            }
        }

        if (municipalitiesSelected.size > 1) {
            municipalitiesSelected.sortBy { filter -> filter.id }
        }

        poblacionsOptions.postValue(municipalitiesSelected)
    }

    fun getAmbitsOptions(ambits: List<Ambit>) {
        val ambitsOptionsList = mutableListOf<PickerOption>()

        ambits.forEach {
            if (it.id == ALL_AMBITS) {
                ambitsOptionsList.add(PickerOption(it.id, it.name, true, true))
            } else {
                ambitsOptionsList.add(PickerOption(it.id, it.name, false, false))
            }
        }

        if (ambitsOptionsList.size > 1) {
            ambitsOptionsList.sortBy { filter -> filter.id }
        }

        ambitsOptions.postValue(ambitsOptionsList)
    }

    /**
     * These defaults reuse the OPTIONS_ALL id, so they match the "all" entries built by the option
     * methods.
     */
    fun getDefaultService(): PickerOption = PickerOption(ALL_SERVICES, "Tots els serveis", true, true)

    fun getDefaultPoblacio(): PickerOption = PickerOption(ALL_POBLACIONS, "Totes les poblacions", true, true)

    fun getDefaultAmbit(): PickerOption = PickerOption(ALL_AMBITS, "Tots els àmbits", true, true)

    fun getDefaultComarca(): PickerOption = PickerOption(ALL_COMARQUES, "Totes les comarques", true, true)

    fun getServicesOptions(ambit: Ambit, ambits: List<Ambit>) {
        val services = mutableListOf<PickerOption>()

        services.add(PickerOption(ALL_SERVICES, "Tots els serveis", true, true))

        // Both branches list services with flags true, false and rebuild this.services, which
        // getSelectedServices later searches.
        if (ambit.id == ALL_AMBITS) {
            this.services.clear()
            ambits.forEach { ambitItem ->
                ambitItem.services.forEach { service ->
                    this.services.add(service)
                    services.add(PickerOption(service.id, service.title, true, false))
                }
            }
        } else {
            this.services.clear()
            ambit.services.forEach { service ->
                this.services.add(service)
                services.add(PickerOption(service.id, service.title, true, false))
            }
        }

        if (services.size > 1) {
            services.sortBy { filter -> filter.id }
        }

        servicesOptions.postValue(services)
    }

    fun loadAllPoblacions(regions: List<Region>) {
        // first throws NoSuchElementException when no region has id 0.
        val allComarques = regions.first { it.id == ALL_COMARQUES }
        getPoblacionsByComarcaOptions(allComarques, regions)
    }

    fun loadAllServices(ambits: List<Ambit>) {
        val allAmbits = ambits.first { it.id == ALL_AMBITS }
        getServicesOptions(allAmbits, ambits)
    }

    fun getSelectedRegion(pickerOptions: List<PickerOption>, regions: List<Region>): Region? {
        pickerOptions.forEach { option ->
            if (option.isSelected) {
                // Returns on the first selected option; first throws when that id is not among the
                // regions.
                return regions.first { option.id == it.id }
            }
        }
        return null
    }

    fun getSelectedAmbit(pickerOptions: List<PickerOption>, ambits: List<Ambit>): Ambit? {
        pickerOptions.forEach { option ->
            if (option.isSelected) {
                // Same rule as getSelectedRegion: the first selected option wins, and an unknown
                // id throws.
                return ambits.first { option.id == it.id }
            }
        }

        return null
    }

    fun getSelectedMunicipalities(pickerOptions: List<PickerOption>): List<Municipality> {
        // Options with id 0 never match. Results follow the cache's order, not the picker's order.
        return municipalities.filter { municipality ->
            pickerOptions.any { option ->
                option.id != ALL_POBLACIONS && option.id == municipality.getIdNumeric()
            }
        }.distinct()
    }

    fun getSelectedServices(pickerOptions: List<PickerOption>): List<Service> {
        val services = mutableListOf<Service>()

        // Reaching an id-0 option returns the services gathered so far, without distinct(). For
        // example, ids [0, 5] return an empty list, while [3, 0] return only service 3.
        pickerOptions.forEach { option ->
            if (option.id == ALL_SERVICES) { //All services
                return services
            } else if (option.id != ALL_SERVICES) {
                // Throws when the id is not in the cache filled by the last getServicesOptions
                // call.
                services.add(this.services.first { option.id == it.id })
            }
        }

        return services.distinct()
    }

    fun getAllPoblacionsFromSelectedComarca(
        selectedComarca: PickerOption,
        comarques: List<Region>
    ): List<Municipality> {
        val municipalities = mutableListOf<Municipality>()
        // Example: an option with id 4 collects only region 4's municipalities, while id 0
        // concatenates every region's list; an id matching no region yields an empty list.
        if (selectedComarca.id != ALL_COMARQUES) {
            comarques.forEach { region ->
                if (selectedComarca.id == region.id) {
                    municipalities.addAll(region.municipalities)
                }
            }
        } else {
            comarques.forEach { region ->
                municipalities.addAll(region.municipalities)
            }
        }

        return municipalities
    }

    fun getAllServicesFromSelectedAmbit(
        selectedAmbit: PickerOption,
        ambits: List<Ambit>
    ): List<Service> {
        val services = mutableListOf<Service>()
        // Same rule as for comarques: id 0 gathers every ambit's services in list order, and any
        // other id gathers only the services of the ambits with that id.
        if (selectedAmbit.id != ALL_AMBITS) {
            ambits.forEach { ambit ->
                if (selectedAmbit.id == ambit.id) {
                    services.addAll(ambit.services)
                }
            }
        } else {
            ambits.forEach { ambit ->
                services.addAll(ambit.services)
            }
        }
        return services
    }
}
