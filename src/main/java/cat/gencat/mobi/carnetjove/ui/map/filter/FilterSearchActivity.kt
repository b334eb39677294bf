/*
 * Runs the search filter screen: a location switch, four picker dropdowns (comarca, poblacions,
 * ambit, services) and single-choice advantage and modality toggles, turned into a
 * FilterDataObject that is stored in the view model on apply. setUp takes the previously applied
 * filter from the view model and asks it to load all options. The observers build the four
 * PickerItems from the LiveData the view model publishes and pre-mark options from that saved
 * filter. Each dropdown snapshots its options' flags before opening a bottom sheet over the shared
 * PickerOption objects, so cancel can restore them and accept can store the chosen ones. Choosing
 * a comarca or ambit requests a new poblacions or services list, and the reset button sets
 * isResetFiltersClicked so the observers ignore the saved filter until the next services list
 * arrives.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValue
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonPrimary
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.ui.components.toggles.CuToggleImage
import cat.gencat.mobi.carnetjove.ui.components.toggles.CuToggleText
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.carnetjove.utils.REQUEST_CODE_LOCATION_PERMISSIONS
import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.Ambit
import cat.gencat.mobi.domain.model.search.ModalityEnum
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.model.search.Region
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Separator between the services when they are joined into the text of the services analytics
 * event.
 */
private const val SEPARATOR_COMMA = ", "
/**
 * Id of the "all comarques" Region appended in getComarques; a saved comarca with this id leaves
 * the dropdown in its default style.
 */
private const val ALL_COMARQUES = 0
/**
 * Id of the "all ambits" Ambit appended in getAmbits; a saved ambit with this id leaves the
 * dropdown in its default style.
 */
private const val ALL_AMBITS = 0
private const val ALL_SERVICES = 0
private const val ALL_POBLACIONS = 0

@AndroidEntryPoint
class FilterSearchActivity : Hilt_FilterSearchActivity() {

    companion object {
        /**
         * The extras bundle is empty; the screen reads its starting state from the injected view
         * model, not from the intent.
         */
        fun makeIntent(context: Context) = Intent(context, FilterSearchActivity::class.java).apply { putExtras(Bundle()) }
    }

    /**
     * Snapshots of each picker's options, taken just before its bottom sheet opens. The cancel
     * handlers copy isSelected back from them index by index, so a snapshot must come from the
     * same list, in the same order, that the sheet was given.
     */
    private var comarquesListCopy: MutableList<PickerOption>? = null
    private var poblacionsListCopy: MutableList<PickerOption>? = null
    private var ambitsListCopy: MutableList<PickerOption>? = null
    private var servicesListCopy: MutableList<PickerOption>? = null
    /**
     * Set by the delete button. While it is true, setLocationSwitchStatus turns the switch on when
     * location is usable, and the observers take the first option instead of the saved filter.
     * observeServicesOptions sets it back to false when the next services list arrives.
     */
    private var isResetFiltersClicked = false

    @Inject
    lateinit var locationCJManager: LocationCJManager

    @Inject
    lateinit var filterSearchViewModel: FilterSearchViewModel

    /**
     * Assigned in setUp from the view model. It is read to preselect options and toggles, while
     * apply builds a separate object instead of editing this one.
     */
    lateinit var filterData: FilterDataObject

    // we use this value inside filterSearchViewModel to retrieve municipalities inside a spinner from the selecte comarca
    private lateinit var comarques: MutableList<Region>

    // we use this value inside filterSearchViewModel to retrieve services inside a spinner from the selecte ambit
    private lateinit var ambits: MutableList<Ambit>

    /**
     * Built by the observers. While one is null its options have not arrived yet, and a tap on the
     * matching dropdown does nothing.
     */
    private var pickerItemComarques: PickerItem? = null
    private var pickerItemPoblacions: PickerItem? = null
    private var pickerItemAmbits: PickerItem? = null
    private var pickerItemServices: PickerItem? = null

    /**
     * Options chosen in the two multi-select pickers. They are the same PickerOption instances the
     * pickers show, and gatherFilteredData hands them to the view model to get services and
     * municipalities.
     */
    private val selectedServicesOptions: MutableList<PickerOption> = mutableListOf()
    private val selectedPoblacionsOptions: MutableList<PickerOption> = mutableListOf()
    /**
     * Single choices from the ambit and comarca pickers. The observers set them to the saved
     * option, or to the first option when nothing is saved or after a reset.
     */
    private var selectedAmbit: PickerOption? = null
    private var selectedComarca: PickerOption? = null
    /**
     * Advantage and modality chosen with the toggles; NONE when no toggle of that group is on.
     */
    private var selectedAdvantage: AdvantageEnum = AdvantageEnum.NONE
    private var selectedModality: ModalityEnum = ModalityEnum.NONE

    override fun getLayoutId(): Int? {
        return R.layout.activity_filter_search
    }

    override fun setUp() {
        // filterData must be set before the calls below, because setLocationSwitchStatus and the
        // two initial-value methods read it.
        filterData = filterSearchViewModel.filterDataObject
        setLocationSwitchStatus()
        getData()
        setAdvantagesData()
        setModalityData()
        findViewById<CuButtonAccent>(R.id.filters_apply_button).setData(getString(R.string.favorites_button_apply))
        findViewById<CuButtonPrimary>(R.id.filters_delete_button).setData(getString(R.string.favorites_button_delete))

        // tooltipText exists only from API 26 (Android O), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_screen_close).tooltipText = getString(R.string.acc_close)
        }

        // These run after the toggles have received their data, so the saved advantage and
        // modality show as selected and selectedAdvantage and selectedModality match them.
        setAdvantageInitialValues()
        setModalityInitialValues()
    }

    /**
     * The switch can be on only when network location is enabled and permission is granted. In
     * that case it is on after a reset or when no filter has been applied yet; otherwise it
     * follows the saved locationActivated. Example: permission granted, a filter applied with
     * locationActivated false, and no reset gives off. Location disabled gives off whatever was
     * saved.
     */
    private fun setLocationSwitchStatus() {
        if (
            locationCJManager.isNetworkLocationEnabled(this) &&
            locationCJManager.isPermissionLocationActive(this)
        ) {
            if (isResetFiltersClicked) {
                findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = true
            } else {
                if (filterData.isFilterApplied) {
                    findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = filterData.locationActivated
                } else {
                    findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = true
                }
            }
        } else {
            findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = false
        }

        // The label is set from the final checked state, so every branch above ends with a
        // matching text.
        if (findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked) {
            findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).text = getString(R.string.filters_geo_activated)
        } else {
            findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).text = getString(R.string.filters_geo_deactivated)
        }

        // With the switch on, the comarca and poblacions dropdowns are disabled, matching
        // gatherFilteredData, which drops comarca and poblacions while location is on.
        enableDisableDropdown(findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked)
    }

    /**
     * Only the location request code is handled. The switch is turned on only when the first
     * result is PERMISSION_GRANTED, and an empty result counts as a denial. The label is not set
     * here; the switch's change listener updates it when the checked state changes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_LOCATION_PERMISSIONS -> if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = true
                enableDisableDropdown(findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked)
            } else {
                findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked = false
                enableDisableDropdown(findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked)
            }
        }
    }

    private fun setModalityData() {
        findViewById<CuToggleText>(R.id.modality_teens).setData(getString(R.string.filters_modality_teens))
        // Each accessibility description is a shared prefix followed by the string for that
        // modality.
        findViewById<CuToggleText>(R.id.modality_teens).contentDescription = getString(R.string.filters_acc_cj) + getString(R.string.filters_modality_acc_teens)
        findViewById<CuToggleText>(R.id.modality_emancipation).setData(getString(R.string.filters_modality_emancipation))
        findViewById<CuToggleText>(R.id.modality_emancipation).contentDescription = getString(R.string.filters_acc_cj) + getString(R.string.filters_modality_acc_emancipation)
        findViewById<CuToggleText>(R.id.modality_health).setData(getString(R.string.filters_modality_health))
        findViewById<CuToggleText>(R.id.modality_health).contentDescription = getString(R.string.filters_acc_cj) + getString(R.string.filters_modality_acc_health)
        findViewById<CuToggleText>(R.id.modality_international).setData(getString(R.string.filters_modality_international))
        findViewById<CuToggleText>(R.id.modality_international).contentDescription = getString(R.string.filters_acc_cj) + getString(R.string.filters_modality_acc_international)
    }

    private fun setAdvantagesData() {
        findViewById<CuToggleImage>(R.id.filter_advantage_vals).setData(getString(R.string.filters_advantage_coupon), R.drawable.ic_ticket)
        findViewById<CuToggleImage>(R.id.filter_advantage_discounts).setData(getString(R.string.filters_advantage_discount), R.drawable.ic_discount_filters)
        findViewById<CuToggleImage>(R.id.filter_advantage_online).setData(getString(R.string.filters_advantage_online), R.drawable.ic_bolt)
        // The accessibility description is a shared discounts prefix followed by the string for
        // this advantage.
        findViewById<CuToggleImage>(R.id.filter_advantage_online).contentDescription = getString(R.string.filters_acc_discounts) + getString(R.string.filters_advantage_acc_online)
        findViewById<CuToggleImage>(R.id.filter_advantage_temporary).setData(getString(R.string.filters_advantage_temporary), R.drawable.ic_calendar2)
        findViewById<CuToggleImage>(R.id.filter_advantage_temporary).contentDescription = getString(R.string.filters_acc_discounts) + getString(R.string.filters_advantage_acc_temporary)
    }

    private fun getData() {
        // The loaded regions and ambits reach this screen through searchOptions, handled in
        // observeSearchOptions. Calling this again, as resetFilters does, starts the whole chain
        // of option lists over.
        filterSearchViewModel.loadAllOptions()
    }

    /**
     * Registers five observers. The search options observer sends the requests whose replies
     * arrive through the other four.
     */
    override fun observeData() {
        super.observeData()
        observeSearchOptions()
        observeComarquesOptions()
        observePoblacionsOptions()
        observeAmbitsOptions()
        observeServicesOptions()
    }

    private fun observeSearchOptions() {
        // Each emission replaces comarques and ambits with fresh mutable copies, so the "all"
        // entry is appended once per emission rather than piling up. Both lists must be set before
        // the poblacions and services requests below, which pass them to the view model.
        observe(this, filterSearchViewModel.searchOptions) { it ->
            it?.let {
                comarques = it.regions.toMutableList()
                ambits = it.ambits.toMutableList()

                getComarques()
                getAmbits()

                getMunicipalitiesAndPopulation()

                // Services
                getServices()
            }
        }
    }

    /**
     * With a saved ambit, this asks the view model for that ambit's services. Without one, it
     * calls loadAllServices with the whole ambit list. Either way the reply comes back through
     * servicesOptions.
     */
    private fun getServices() {
        filterData.let { filter ->
            filter.ambit?.let { ambit ->
                filterSearchViewModel.getServicesOptions(ambit, ambits)
            } ?: run {
                filterSearchViewModel.loadAllServices(ambits)
            }
        }
    }

    /**
     * With a saved comarca, this requests its poblacions and also calls fillMunicipalities with
     * the region list. Without one, it asks for poblacions from the whole region list. The reply
     * arrives through poblacionsOptions.
     */
    private fun getMunicipalitiesAndPopulation() {
        filterData.let { filter ->
            filter.comarca?.let { comarca ->
                filterSearchViewModel.getPoblacionsByComarcaOptions(comarca, comarques)
                filterSearchViewModel.fillMunicipalities(comarques)
            } ?: run {
                filterSearchViewModel.loadAllPoblacions(comarques)
            }
        }
    }

    /**
     * Appends a synthetic Ambit with id ALL_AMBITS, the localized "all" label and no services. The
     * view model then turns the list into picker options, which it publishes on ambitsOptions.
     */
    private fun getAmbits() {
        ambits.add(
            Ambit(
                ALL_AMBITS,
                resources.getString(R.string.filters_ambit_dropdown_all),
                listOf()
            )
        )

        filterSearchViewModel.getAmbitsOptions(ambits)
    }

    /**
     * Appends a synthetic Region with id ALL_COMARQUES, the localized "all" label and no
     * municipalities. The view model then turns the list into picker options, which it publishes
     * on comarquesOptions.
     */
    private fun getComarques() {
        comarques.add(
            Region(
                ALL_COMARQUES,
                resources.getString(R.string.filters_comarca_dropdown_all),
                listOf()
            )
        )

        filterSearchViewModel.getComarquesOptions(comarques)
    }

    private fun observeComarquesOptions() {
        observe(this, filterSearchViewModel.comarquesOptions) { it ->
            it?.let {
                // The saved comarca is applied to the fresh options before they are wrapped, so
                // the PickerItem below already carries the right flags.
                comarquesLogical(filterData.comarca, it)

                pickerItemComarques = PickerItem(
                    title = getString(R.string.filters_comarca_dropdown_title),
                    id = 1,
                    isMultiselector = false,
                    listItems = it
                )
            }
        }
    }

    /**
     * Decides selectedComarca for a new comarca list. A saved comarca wins unless a reset is in
     * progress; otherwise the first option is used.
     */
    private fun comarquesLogical(comarcaFromFilterDataObject: Region?, comarquesList: List<PickerOption>) {
        if (comarcaFromFilterDataObject != null) {
            if (!isResetFiltersClicked) {
                // A saved "all comarques" entry keeps the default style, and any real comarca
                // highlights the dropdown.
                if (comarcaFromFilterDataObject.id != ALL_COMARQUES) {
                    setSelectedDropdown(findViewById(R.id.filters_comarques_dropdown))
                }

                // Marks exactly the option with the saved id and clears every other flag, so the
                // single-select sheet opens with that option chosen.
                comarquesList.forEach { item -> item.isSelected = item.id == comarcaFromFilterDataObject.id }

                // The saved comarca's id must be among the options; first with a predicate throws
                // NoSuchElementException when nothing matches.
                selectedComarca = comarquesList.first { it.id == comarcaFromFilterDataObject.id }
            } else {
                // After a reset the first option is chosen, and the flags are left as the view
                // model produced them.
                selectedComarca = comarquesList.first()
            }
        } else {
            selectedComarca = comarquesList.first()
        }
    }

    private fun observePoblacionsOptions() {
        observe(this, filterSearchViewModel.poblacionsOptions) { it ->
            it?.let {
                // After a reset the saved poblacions are skipped, so the options keep the view
                // model's flags and selectedPoblacionsOptions is not refilled here.
                if (!isResetFiltersClicked) {
                    markPoblacionsAccordingToPreviousSearch(it)
                    storeSelectedPoblacioFromFilterDataObject(it)
                }

                // Multi-select picker with id 2; the comarca picker uses 1, ambits 3 and services
                // 4.
                pickerItemPoblacions = PickerItem(
                    title = getString(R.string.filters_city_dropdown_title),
                    id = 2,
                    isMultiselector = true,
                    listItems = it
                )
            }
        }
    }

    private fun observeAmbitsOptions() {
        observe(this, filterSearchViewModel.ambitsOptions) { it ->
            it?.let {
                // Without a saved ambit the first option becomes selectedAmbit, and the flags are
                // left as the view model produced them.
                filterData.ambit?.let { ambitFromFilterDataObject ->
                    ambitsFilterLogical(ambitFromFilterDataObject, it)
                } ?: run { selectedAmbit = it.first() }

                pickerItemAmbits = PickerItem(
                    title = getString(R.string.filters_ambit_dropdown_title),
                    id = 3,
                    isMultiselector = false,
                    listItems = it
                )
            }
        }
    }

    /**
     * Decides selectedAmbit for a new ambit list when an ambit was saved, the same way
     * comarquesLogical does for comarques.
     */
    private fun ambitsFilterLogical(ambitFromFilterDataObject: Ambit, ambitsList: List<PickerOption>) {
        if (!isResetFiltersClicked) {
            // Only a real ambit, not the ALL_AMBITS entry, highlights the dropdown.
            if (ambitFromFilterDataObject.id != ALL_AMBITS) {
                setSelectedDropdown(findViewById(R.id.filters_ambits_dropdown))
            }

            ambitsList.forEach { item ->
                item.isSelected = item.id == ambitFromFilterDataObject.id
            }
            // The saved ambit's id must be among the options; first with a predicate throws
            // NoSuchElementException when nothing matches.
            selectedAmbit = ambitsList.first { it.id == ambitFromFilterDataObject.id }
        } else {
            selectedAmbit = ambitsList.first()
        }
    }

    /**
     * getServices is the last request made in observeSearchOptions, so this observer is where
     * isResetFiltersClicked goes back to false. A services list that arrives later, for example
     * after an ambit is chosen, gets the saved services marked again.
     */
    private fun observeServicesOptions() {
        observe(this, filterSearchViewModel.servicesOptions) { it ->
            it?.let {
                if (!isResetFiltersClicked) {
                    markServicesAccordingToPreviousSearch(it)
                    storeSelectedServiceFromFilterDataObject(it)
                } else {
                    isResetFiltersClicked = false
                }

                pickerItemServices = PickerItem(
                    title = getString(R.string.filters_service_dropdown_title),
                    id = 4,
                    isMultiselector = true,
                    listItems = it
                )
            }
        }
    }

    /**
     * Sets each option's flag to whether its id equals getIdNumeric of any saved poblacio, which
     * clears all other flags, and then highlights the dropdown. Example: saved ids 8 and 12 over
     * options 3, 8 and 12 leave only 8 and 12 selected. With nothing saved, the options are left
     * untouched.
     */
    private fun markPoblacionsAccordingToPreviousSearch(poblacionsPickerOptions: List<PickerOption>) {
        filterData.let { filterDataObj ->
            val hasSavedSelection = filterDataObj.poblacions.isNotEmpty()
            if (hasSavedSelection) {
                poblacionsPickerOptions.forEach { pickerOption ->
                    var isSelected = false
                    filterDataObj.poblacions.forEach {
                        if (pickerOption.id == it.getIdNumeric()) {
                            isSelected = true
                        }
                    }
                    pickerOption.isSelected = isSelected
                }
                setSelectedDropdown(findViewById(R.id.filters_poblacions_dropdown))
            }
        }
    }

    /**
     * Rebuilds selectedPoblacionsOptions in the order the poblacions were saved, adding every
     * option whose id matches. A saved poblacio with no matching option adds nothing.
     */
    private fun storeSelectedPoblacioFromFilterDataObject(poblacionsPickerOptions: List<PickerOption>) {
        filterData.let { filterDataObj ->
            val hasSavedSelection = filterDataObj.poblacions.isNotEmpty()
            if (hasSavedSelection) {
                selectedPoblacionsOptions.clear()

                for (poblacio in filterDataObj.poblacions) {
                    for (pickerOption in poblacionsPickerOptions) {
                        if (poblacio.getIdNumeric() == pickerOption.id) {
                            selectedPoblacionsOptions.add(pickerOption)
                        }
                    }
                }
            } else {
                // With nothing saved, the list gets the first option without being cleared first;
                // first() throws on an empty options list.
                selectedPoblacionsOptions.add(poblacionsPickerOptions.first())
            }
        }
    }

    /**
     * Same as storeSelectedPoblacioFromFilterDataObject but for services, matching on the
     * service's id instead of getIdNumeric.
     */
    private fun storeSelectedServiceFromFilterDataObject(servicesPickerOptions: List<PickerOption>) {
        filterData.let { filterDataObj ->
            val hasSavedSelection = filterDataObj.services.isNotEmpty()
            if (hasSavedSelection) {
                selectedServicesOptions.clear()

                for (service in filterDataObj.services) {
                    for (pickerOption in servicesPickerOptions) {
                        if (service.id == pickerOption.id) {
                            selectedServicesOptions.add(pickerOption)
                        }
                    }
                }
            } else {
                // With nothing saved, the list gets the first option without being cleared first;
                // first() throws on an empty options list.
                selectedServicesOptions.add(servicesPickerOptions.first())
            }
        }
    }

    /**
     * Sets each service option's flag to whether its id matches any saved service, which clears
     * all others, and then highlights the dropdown. With nothing saved, the options are left
     * untouched.
     */
    private fun markServicesAccordingToPreviousSearch(servicesPickerOptions: List<PickerOption>) {
        filterData.let { filterDataObj ->
            val hasSavedSelection = filterDataObj.services.isNotEmpty()
            if (hasSavedSelection) {
                servicesPickerOptions.forEach { pickerOption ->
                    var isSelected = false
                    filterDataObj.services.forEach {
                        if (pickerOption.id == it.id) {
                            isSelected = true
                        }
                    }
                    pickerOption.isSelected = isSelected
                }
                setSelectedDropdown(findViewById(R.id.filters_services_dropdown))
            }
        }
    }

    /**
     * Copies each option field by field into new PickerOption objects, so the snapshot keeps the
     * flags from when the sheet opened even if isSelected later changes on the listed objects.
     * With no PickerItem yet, the snapshot is an empty list.
     */
    private fun copyComarques() {
        comarquesListCopy = ArrayList()

        pickerItemComarques?.let {
            it.listItems.forEach { item ->
                comarquesListCopy!!.add(
                    PickerOption(
                        item.id,
                        item.name,
                        item.isSelected,
                        item.isAllItem
                    )
                )
            }
        }
    }

    /**
     * Same field-by-field snapshot as copyComarques, for the poblacions picker;
     * onCancelFilterPoblacions reads it back.
     */
    private fun copyPoblacions() {
        poblacionsListCopy = ArrayList()

        pickerItemPoblacions?.let {
            it.listItems.forEach { item ->
                poblacionsListCopy!!.add(
                    PickerOption(
                        item.id,
                        item.name,
                        item.isSelected,
                        item.isAllItem
                    )
                )
            }
        }
    }

    /**
     * Same field-by-field snapshot as copyComarques, for the ambits picker; onCancelFilterAmbits
     * reads it back.
     */
    private fun copyAmbits() {
        ambitsListCopy = ArrayList()

        pickerItemAmbits?.let {
            it.listItems.forEach { item ->
                ambitsListCopy!!.add(
                    PickerOption(
                        item.id,
                        item.name,
                        item.isSelected,
                        item.isAllItem
                    )
                )
            }
        }
    }

    /**
     * Same field-by-field snapshot as copyComarques, for the services picker;
     * onCancelFilterServices reads it back.
     */
    private fun copyServices() {
        servicesListCopy = ArrayList()

        pickerItemServices?.let {
            it.listItems.forEach { item ->
                servicesListCopy!!.add(
                    PickerOption(
                        item.id,
                        item.name,
                        item.isSelected,
                        item.isAllItem
                    )
                )
            }
        }
    }

    /**
     * Makes the four modality toggles act as one radio group that can be left empty. A tap calls
     * clicked() on the tapped toggle, deselects the other three and flips selectedModality between
     * that modality and NONE. Example: with TEENS active, tapping teens gives NONE, and then
     * tapping health gives HEALTH. The listeners go on each toggle's inner toggle_text_container.
     */
    private fun modalitiesClickImplementation() {
        findViewById<CuToggleText>(R.id.modality_teens).findViewById<ConstraintLayout>(R.id.toggle_text_container).setOnClickListener {
            findViewById<CuToggleText>(R.id.modality_teens).clicked()
            findViewById<CuToggleText>(R.id.modality_emancipation).deselect()
            findViewById<CuToggleText>(R.id.modality_health).deselect()
            findViewById<CuToggleText>(R.id.modality_international).deselect()

            if (selectedModality != ModalityEnum.TEENS) {
                selectedModality = ModalityEnum.TEENS
            } else {
                selectedModality = ModalityEnum.NONE
            }
        }

        findViewById<CuToggleText>(R.id.modality_emancipation).findViewById<ConstraintLayout>(R.id.toggle_text_container).setOnClickListener {
            findViewById<CuToggleText>(R.id.modality_emancipation).clicked()
            findViewById<CuToggleText>(R.id.modality_teens).deselect()
            findViewById<CuToggleText>(R.id.modality_health).deselect()
            findViewById<CuToggleText>(R.id.modality_international).deselect()

            if (selectedModality != ModalityEnum.EMANCIPATION) {
                selectedModality = ModalityEnum.EMANCIPATION
            } else {
                selectedModality = ModalityEnum.NONE
            }
        }

        findViewById<CuToggleText>(R.id.modality_health).findViewById<ConstraintLayout>(R.id.toggle_text_container).setOnClickListener {
            findViewById<CuToggleText>(R.id.modality_health).clicked()
            findViewById<CuToggleText>(R.id.modality_teens).deselect()
            findViewById<CuToggleText>(R.id.modality_emancipation).deselect()
            findViewById<CuToggleText>(R.id.modality_international).deselect()

            if (selectedModality != ModalityEnum.HEALTH) {
                selectedModality = ModalityEnum.HEALTH
            } else {
                selectedModality = ModalityEnum.NONE
            }
        }

        findViewById<CuToggleText>(R.id.modality_international).findViewById<ConstraintLayout>(R.id.toggle_text_container).setOnClickListener {
            findViewById<CuToggleText>(R.id.modality_international).clicked()
            findViewById<CuToggleText>(R.id.modality_teens).deselect()
            findViewById<CuToggleText>(R.id.modality_emancipation).deselect()
            findViewById<CuToggleText>(R.id.modality_health).deselect()

            if (selectedModality != ModalityEnum.INTERNATIONAL) {
                selectedModality = ModalityEnum.INTERNATIONAL
            } else {
                selectedModality = ModalityEnum.NONE
            }
        }
    }

    /**
     * Makes the four advantage toggles act as one radio group that can be left empty: vals means
     * VAL_PACK_JOVE, discounts means DISCOUNT_PERMANENT, online means ONLINE and temporary means
     * DISCOUNT_TEMPORARY. Tapping the active toggle again sets NONE. The listeners go on each
     * toggle's inner toggle_image_container.
     */
    private fun advantagesClickImplementation() {
        findViewById<CuToggleImage>(R.id.filter_advantage_vals).findViewById<ConstraintLayout>(R.id.toggle_image_container).setOnClickListener {
            findViewById<CuToggleImage>(R.id.filter_advantage_vals).clicked()
            findViewById<CuToggleImage>(R.id.filter_advantage_discounts).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_online).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_temporary).deselect()

            if (selectedAdvantage != AdvantageEnum.VAL_PACK_JOVE) {
                selectedAdvantage = AdvantageEnum.VAL_PACK_JOVE
            } else {
                selectedAdvantage = AdvantageEnum.NONE
            }
        }

        findViewById<CuToggleImage>(R.id.filter_advantage_discounts).findViewById<ConstraintLayout>(R.id.toggle_image_container).setOnClickListener {
            findViewById<CuToggleImage>(R.id.filter_advantage_discounts).clicked()
            findViewById<CuToggleImage>(R.id.filter_advantage_vals).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_online).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_temporary).deselect()

            if (selectedAdvantage != AdvantageEnum.DISCOUNT_PERMANENT) {
                selectedAdvantage = AdvantageEnum.DISCOUNT_PERMANENT
            } else {
                selectedAdvantage = AdvantageEnum.NONE
            }
        }

        findViewById<CuToggleImage>(R.id.filter_advantage_online).findViewById<ConstraintLayout>(R.id.toggle_image_container).setOnClickListener {
            findViewById<CuToggleImage>(R.id.filter_advantage_online).clicked()
            findViewById<CuToggleImage>(R.id.filter_advantage_vals).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_discounts).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_temporary).deselect()

            if (selectedAdvantage != AdvantageEnum.ONLINE) {
                selectedAdvantage = AdvantageEnum.ONLINE
            } else {
                selectedAdvantage = AdvantageEnum.NONE
            }
        }

        findViewById<CuToggleImage>(R.id.filter_advantage_temporary).findViewById<ConstraintLayout>(R.id.toggle_image_container).setOnClickListener {
            findViewById<CuToggleImage>(R.id.filter_advantage_temporary).clicked()
            findViewById<CuToggleImage>(R.id.filter_advantage_vals).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_discounts).deselect()
            findViewById<CuToggleImage>(R.id.filter_advantage_online).deselect()

            if (selectedAdvantage != AdvantageEnum.DISCOUNT_TEMPORARY) {
                selectedAdvantage = AdvantageEnum.DISCOUNT_TEMPORARY
            } else {
                selectedAdvantage = AdvantageEnum.NONE
            }
        }
    }

    /**
     * Wires every control. The close button goes back without writing anything, so only the apply
     * button stores a filter in the view model.
     */
    override fun clicksImplementations() {
        super.clicksImplementations()

        advantagesClickImplementation()
        modalitiesClickImplementation()

        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_screen_close).setOnClickListener {
            onBackPressed()
        }

        clickImplApplyButton()

        clickImplLocalizationSwitch()

        clickImplComarques()

        clickImplPoblacions()

        clickImplAmbits()

        clickImplServeis()
    }

    /**
     * Nothing happens until the services PickerItem exists. The snapshot is taken before the sheet
     * opens, because the sheet is handed the live listItems and cancel restores their flags from
     * the snapshot.
     */
    private fun clickImplServeis() {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_services_dropdown).setOnClickListener {
            pickerItemServices?.let {
                copyServices()

                val modalBottomSheet = FavoriteBottomSheetDialogFragment(
                    pickerItem = it,
                    pickerItemList = it.listItems,
                    isMultiselection = it.isMultiselector,
                    listener = object : FavoriteBottomSheetDialogFragment.BottomSheetListener {
                        override fun onAccept(pickerItem: PickerItem, listItems: List<PickerOption>) {
                            onAcceptFilterServices(pickerItem, listItems)
                        }

                        override fun onCancel() {
                            onCancelFilterServices()
                        }
                    }
                )
                // The tag names the sheet in the fragment manager.
                modalBottomSheet.show(supportFragmentManager, "ModalBottomSheetServices")
            }
        }
    }

    /**
     * Reached from the anonymous listener here and from FilterServeisListener. It rebuilds
     * selectedServicesOptions from the flagged options in the returned list, so an accept with
     * nothing flagged leaves it empty, and apply then reports all services.
     */
    fun onAcceptFilterServices(pickerItem: PickerItem, listItems: List<PickerOption>) {
        // The dropdown is highlighted for any picker id other than 0.
        if (pickerItem.id != 0) {
            setSelectedDropdown(findViewById(R.id.filters_services_dropdown))
        }

        storeSelectedPickerOptions(listItems, selectedServicesOptions)
    }

    /**
     * Copies isSelected back from the snapshot index by index. The options must still have the
     * snapshot's order, and be no longer than it, or the index lookup throws
     * IndexOutOfBoundsException. selectedServicesOptions is left unchanged, since only accept
     * rewrites it. Without a snapshot nothing happens.
     */
    fun onCancelFilterServices() {
        servicesListCopy?.let {
            pickerItemServices?.let { pickerItemServicesLoc ->
                pickerItemServicesLoc.listItems?.let { options ->
                    options.forEachIndexed { index, pickerOption ->
                        pickerOption.isSelected = it[index].isSelected
                    }
                }
            }
        }
    }

    /**
     * Nothing happens until the ambits PickerItem exists; it snapshots the options and opens a
     * single-select sheet over the live list.
     */
    private fun clickImplAmbits() {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_ambits_dropdown).setOnClickListener {
            pickerItemAmbits?.let {
                copyAmbits()

                val modalBottomSheet = FavoriteBottomSheetDialogFragment(
                    pickerItem = it,
                    pickerItemList = it.listItems,
                    isMultiselection = it.isMultiselector,
                    listener = object : FavoriteBottomSheetDialogFragment.BottomSheetListener {
                        override fun onAccept(pickerItem: PickerItem, listItems: List<PickerOption>) {
                            onAcceptFilterAmbits(pickerItem, listItems)
                        }

                        override fun onCancel() {
                            onCancelFilterAmbits()
                        }
                    }
                )
                modalBottomSheet.show(supportFragmentManager, "ModalBottomSheetAmbits")
            }
        }
    }

    /**
     * Restores the ambit flags from the snapshot by index, under the same order and length rule as
     * onCancelFilterServices; selectedAmbit is not touched.
     */
    fun onCancelFilterAmbits() {
        ambitsListCopy?.let {
            pickerItemAmbits?.let { pickerItemAmbitsLoc ->
                pickerItemAmbitsLoc.listItems?.let { options ->
                    options.forEachIndexed { index, pickerOption ->
                        pickerOption.isSelected = it[index].isSelected
                    }
                }
            }
        }
    }

    /**
     * Reached from the anonymous listener here and from FilterAmbitsListener. It updates
     * selectedAmbit and then reloads the services for the chosen ambit.
     */
    fun onAcceptFilterAmbits(pickerItem: PickerItem, listItems: List<PickerOption>) {
        if (pickerItem.id != 0) {
            setSelectedDropdown(findViewById(R.id.filters_ambits_dropdown))
        }

        // The loop runs to the end, so selectedAmbit becomes the last flagged option, or stays as
        // it was when none is flagged.
        listItems.forEach { option ->
            if (option.isSelected) {
                selectedAmbit = option
            }
        }

        // When the view model finds an Ambit for the returned options, its services are requested;
        // they arrive through observeServicesOptions, which replaces pickerItemServices.
        filterSearchViewModel.getSelectedAmbit(listItems, ambits)?.let {
            filterSearchViewModel.getServicesOptions(it, ambits)
        }
    }

    /**
     * Nothing happens until the poblacions PickerItem exists; it snapshots the options and opens a
     * multi-select sheet over the live list.
     */
    private fun clickImplPoblacions() {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_poblacions_dropdown).setOnClickListener {
            pickerItemPoblacions?.let {
                copyPoblacions()

                val modalBottomSheet = FavoriteBottomSheetDialogFragment(
                    pickerItem = it,
                    pickerItemList = it.listItems,
                    isMultiselection = it.isMultiselector,
                    listener = object : FavoriteBottomSheetDialogFragment.BottomSheetListener {
                        override fun onAccept(pickerItem: PickerItem, listItems: List<PickerOption>) {
                            onAcceptFilterPoblacions(pickerItem, listItems)
                        }

                        override fun onCancel() {
                            onCancelFilterPoblacions()
                        }
                    }
                )
                modalBottomSheet.show(supportFragmentManager, "ModalBottomSheetCities")
            }
        }
    }

    /**
     * Restores the poblacions flags from the snapshot by index, under the same order and length
     * rule as onCancelFilterServices.
     */
    fun onCancelFilterPoblacions() {
        poblacionsListCopy?.let {
            pickerItemPoblacions?.let { pickerItemPoblacionsLoc ->
                pickerItemPoblacionsLoc.listItems?.let { options ->
                    options.forEachIndexed { index, pickerOption ->
                        pickerOption.isSelected = it[index].isSelected
                    }
                }
            }
        }
    }

    /**
     * Reached from the anonymous listener here and from FilterPoblacionsListener; it rebuilds
     * selectedPoblacionsOptions from the flagged options.
     */
    fun onAcceptFilterPoblacions(pickerItem: PickerItem, listItems: List<PickerOption>) {
        if (pickerItem.id != 0) {
            setSelectedDropdown(findViewById(R.id.filters_poblacions_dropdown))
        }

        storeSelectedPickerOptions(listItems, selectedPoblacionsOptions)
    }

    /**
     * Nothing happens until the comarques PickerItem exists; it snapshots the options and opens a
     * single-select sheet over the live list.
     */
    private fun clickImplComarques() {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_comarques_dropdown).setOnClickListener {
            pickerItemComarques?.let {
                copyComarques()

                val modalBottomSheet = FavoriteBottomSheetDialogFragment(
                    pickerItem = it,
                    pickerItemList = it.listItems,
                    isMultiselection = it.isMultiselector,
                    listener = object : FavoriteBottomSheetDialogFragment.BottomSheetListener {
                        override fun onAccept(pickerItem: PickerItem, listItems: List<PickerOption>) {
                            onAcceptFilterComarques(pickerItem, listItems)
                        }

                        override fun onCancel() {
                            onCancelFilterComarques()
                        }
                    }
                )
                modalBottomSheet.show(supportFragmentManager, "ModalBottomSheetComarques")
            }
        }
    }

    /**
     * Restores the comarca flags from the snapshot by index, under the same order and length rule
     * as onCancelFilterServices; selectedComarca is not touched.
     */
    fun onCancelFilterComarques() {
        comarquesListCopy?.let {
            pickerItemComarques?.let { pickerItemComarquesLoc ->
                pickerItemComarquesLoc.listItems?.let { options ->
                    options.forEachIndexed { index, pickerOption ->
                        pickerOption.isSelected = it[index].isSelected
                    }
                }
            }
        }
    }

    /**
     * Reached from the anonymous listener here and from FilterComarquesListener. It updates
     * selectedComarca and reloads the poblacions for the chosen region.
     */
    fun onAcceptFilterComarques(pickerItem: PickerItem, listItems: List<PickerOption>) {
        if (pickerItem.id != 0) {
            setSelectedDropdown(findViewById(R.id.filters_comarques_dropdown))
        }

        // This loop stops at the first flagged option, while the ambit handler keeps the last one;
        // with nothing flagged, selectedComarca stays as it was.
        loop@ for (option in listItems) {
            if (option.isSelected) {
                selectedComarca = option
                break@loop
            }
        }

        // When the view model finds a Region, its poblacions are requested; they arrive through
        // observePoblacionsOptions, which rebuilds pickerItemPoblacions.
        filterSearchViewModel.getSelectedRegion(listItems, comarques)?.let {
            filterSearchViewModel.getPoblacionsByComarcaOptions(it, comarques)
        }
    }

    /**
     * When location is usable, each change of the switch enables or disables the comarca and
     * poblacions dropdowns and puts both back in the default style. Otherwise permission is
     * requested, and the switch stays where the user put it until onRequestPermissionsResult sets
     * it. The label follows the checked state on every change.
     */
    private fun clickImplLocalizationSwitch() {
        findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).setOnCheckedChangeListener { _, isChecked ->
            if (
                locationCJManager.isNetworkLocationEnabled(this) &&
                locationCJManager.isPermissionLocationActive(this)
            ) {
                enableDisableDropdown(isChecked)
                setDefaultDropdownStyle(findViewById(R.id.filters_comarques_dropdown))
                setDefaultDropdownStyle(findViewById(R.id.filters_poblacions_dropdown))
            } else {
                locationCJManager.requestLocationPermission(this)
            }

            if (findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked) {
                findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).text = getString(R.string.filters_geo_activated)
            } else {
                findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).text = getString(R.string.filters_geo_deactivated)
            }
        }
    }

    private fun clickImplApplyButton() {
        // The order matters: the filter is gathered, stored in the view model and tracked before
        // finish, so the stored object and the tracked one are the same. The listener goes on the
        // inner MaterialButton of the custom button.
        findViewById<CuButtonAccent>(R.id.filters_apply_button).findViewById<com.google.android.material.button.MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            val data = gatherFilteredData()
            filterSearchViewModel.setFilterDataObject(data)
            sendTrackerEvents(data)
            finishActivityLogical()
        }

        // The flag is set before resetFilters, so setLocationSwitchStatus and the observers fed by
        // the reload skip the saved filter.
        findViewById<CuButtonPrimary>(R.id.filters_delete_button).findViewById<com.google.android.material.button.MaterialButton>(R.id.button_primary_with_icon).setOnClickListener {
            isResetFiltersClicked = true
            resetFilters()
        }
    }

    /**
     * Sends one event for each part of the filter that is set. Comarca and ambit are sent by name,
     * services as joined text, and advantage and modality as mapped EventValue codes. Example: an
     * ambit, no services and ONLINE produce two events. The parameter shadows the filterData
     * field, so events describe the newly gathered filter and not the one loaded at setUp.
     */
    private fun sendTrackerEvents(filterData: FilterDataObject) {
        filterData.comarca?.let {
            tracker.sendEvent(
                activity = this,
                eventName = EventName.FILTRE_COMARCA,
                params = mapOf(
                    Pair(EventValueName.FILTRE_COMARCA_VALUE_NAME, it.name)
                )
            )
        }

        filterData.ambit?.let {
            tracker.sendEvent(
                activity = this,
                eventName = EventName.FILTRE_AMBIT,
                params = mapOf(
                    Pair(EventValueName.FILTRE_AMBIT_VALUE_NAME, it.name)
                )
            )
        }

        // joinToString uses each element's toString, so the parameter text depends on that type's
        // toString.
        if (filterData.services.isNotEmpty()) {
            tracker.sendEvent(
                activity = this,
                eventName = EventName.FILTRE_SERVEIS,
                params = mapOf(
                    Pair(EventValueName.FILTRE_SERVEIS_VALUE_NAME, filterData.services.joinToString(SEPARATOR_COMMA))
                )
            )
        }

        // NONE and any value other than the four listed map to null, and then no advantage event
        // is sent.
        filterData.advantage.let { filterAdvantageValue ->
            val value = when (filterAdvantageValue) {
                AdvantageEnum.VAL_PACK_JOVE -> EventValue.FILTRE_TIPUS_AVANTATGE_VALUE_PACK
                AdvantageEnum.DISCOUNT_PERMANENT -> EventValue.FILTRE_TIPUS_AVANTATGE_VALUE_DESC
                AdvantageEnum.ONLINE -> EventValue.FILTRE_TIPUS_AVANTATGE_VALUE_ONLI
                AdvantageEnum.DISCOUNT_TEMPORARY -> EventValue.FILTRE_TIPUS_AVANTATGE_VALUE_TEMP
                else -> null
            }

            value?.let {
                tracker.sendEvent(
                    activity = this,
                    eventName = EventName.FILTRE_TIPUS_AVANTATGE,
                    params = mapOf(
                        Pair(EventValueName.FILTRE_TIPUS_AVANTATGE_VALUE_NAME, it.value)
                    )
                )
            }
        }
        // NONE and any value other than the four listed map to null, and then no modality event is
        // sent.
        filterData.modality.let { modality ->
            val value = when (modality) {
                ModalityEnum.TEENS -> EventValue.FILTRE_MODALITAT_VALUE_TEEN
                ModalityEnum.EMANCIPATION -> EventValue.FILTRE_MODALITAT_VALUE_EMAN
                ModalityEnum.HEALTH -> EventValue.FILTRE_MODALITAT_VALUE_HEAL
                ModalityEnum.INTERNATIONAL -> EventValue.FILTRE_MODALITAT_VALUE_INTE
                else -> null
            }

            value?.let {
                tracker.sendEvent(
                    activity = this,
                    eventName = EventName.FILTRE_MODALITAT,
                    params = mapOf(
                        Pair(EventValueName.FILTRE_MODALITAT_VALUE_NAME, it.value)
                    )
                )
            }
        }
    }

    /**
     * Resets the screen and not the stored filter, since only the apply button writes to the view
     * model. getData reloads every list, and because the reset flag is set the observers then take
     * first options instead of saved ones.
     */
    private fun resetFilters() {
        setLocationSwitchStatus()
        getData()

        setDefaultDropdownStyle(findViewById(R.id.filters_comarques_dropdown))
        setDefaultDropdownStyle(findViewById(R.id.filters_poblacions_dropdown))
        setDefaultDropdownStyle(findViewById(R.id.filters_ambits_dropdown))
        setDefaultDropdownStyle(findViewById(R.id.filters_services_dropdown))

        // selectedComarca and selectedAmbit take the view model's defaults now. When the reloaded
        // lists arrive, comarquesLogical and ambitsFilterLogical set them again to the first
        // option.
        selectedComarca = filterSearchViewModel.getDefaultComarca()
        selectedAmbit = filterSearchViewModel.getDefaultAmbit()
        selectedPoblacionsOptions.clear()
        selectedServicesOptions.clear()

        findViewById<CuToggleImage>(R.id.filter_advantage_temporary).deselect()
        findViewById<CuToggleImage>(R.id.filter_advantage_vals).deselect()
        findViewById<CuToggleImage>(R.id.filter_advantage_discounts).deselect()
        findViewById<CuToggleImage>(R.id.filter_advantage_online).deselect()
        selectedAdvantage = AdvantageEnum.NONE

        findViewById<CuToggleText>(R.id.modality_health).deselect()
        findViewById<CuToggleText>(R.id.modality_teens).deselect()
        findViewById<CuToggleText>(R.id.modality_emancipation).deselect()
        findViewById<CuToggleText>(R.id.modality_international).deselect()
        selectedModality = ModalityEnum.NONE
    }

    /**
     * Turns the current selections into a new FilterDataObject with isFilterApplied true. Location
     * on means comarca is null and poblacions is empty, while ambit, services, advantage and
     * modality are kept in both cases.
     */
    private fun gatherFilteredData(): FilterDataObject {
        val locationSwitchActivated = findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.filters_localization_switch).isChecked

        var municipalities: MutableList<Municipality> = mutableListOf()

        // A null selectedAmbit gives a null ambit. Otherwise the Ambit carries every service of
        // that ambit, looked up by the view model, not only the chosen ones.
        val ambitRes = selectedAmbit?.let { ambitOption ->
            val allServicesSelected = filterSearchViewModel.getAllServicesFromSelectedAmbit(ambitOption, ambits)
            Ambit(
                ambitOption.id,
                ambitOption.name,
                allServicesSelected
            )
        }

        // Services are taken whatever the location switch says.
        val services = filterSearchViewModel.getSelectedServices(selectedServicesOptions).toMutableList()

        var comarcaRes: Region? = null

        // Cities
        // Municipalities and comarca are only added while the location switch is off.
        if (!locationSwitchActivated) {
            municipalities = filterSearchViewModel.getSelectedMunicipalities(selectedPoblacionsOptions).toMutableList()

            // With the switch off but no selectedComarca, comarca stays null.
            selectedComarca?.let { pickerOption ->
                val allMunicipalitiesSelected = filterSearchViewModel.getAllPoblacionsFromSelectedComarca(pickerOption, comarques)
                // The Region holds every municipality of the chosen comarca, as returned by the
                // view model, not only the chosen poblacions.
                comarcaRes = Region(
                    pickerOption.id,
                    pickerOption.name,
                    allMunicipalitiesSelected
                )
            }
        }

        // With the switch on, the municipality list is always empty, so isAllPoblacions is
        // true. With the switch off, it is true only when no poblacio was chosen; for example, two
        // chosen poblacions give false.
        val useAllPoblacions = municipalities.isEmpty()
        // An empty service selection sets isAllServices to true.
        val useAllServices = services.isEmpty()

        return FilterDataObject(
            locationActivated = locationSwitchActivated,
            comarca = comarcaRes,
            poblacions = municipalities,
            isAllPoblacions = useAllPoblacions,
            ambit = ambitRes,
            services = services,
            isAllServices = useAllServices,
            advantage = selectedAdvantage,
            modality = selectedModality,
            isFilterApplied = true
        )
    }

    private fun finishActivityLogical() {
        // The result intent carries no extras; the gathered filter reaches the rest of the app
        // only through the view model.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Clears container and refills it, in list order, with the flagged options. The same instances
     * go in, so a later change to their isSelected shows in the container too.
     */
    private fun storeSelectedPickerOptions(pickerOptions: List<PickerOption>, container: MutableList<PickerOption>) {
        container.clear()
        for (option in pickerOptions) {
            if (option.isSelected) {
                container.add(option)
            }
        }
    }

    private fun setDefaultDropdownStyle(dropdown: MaterialButton) {
        dropdown.setBackgroundColor(ContextCompat.getColor(this, R.color.filters_dropdown_background_color))
        dropdown.setStrokeColorResource(R.color.filters_dropdown_border_background_color)
    }

    /**
     * The highlighted style marks a dropdown whose choice differs from the default;
     * setDefaultDropdownStyle undoes it.
     */
    private fun setSelectedDropdown(dropdown: MaterialButton) {
        dropdown.setBackgroundColor(ContextCompat.getColor(this, R.color.picker_selected_background))
        dropdown.setStrokeColorResource(R.color.white)
    }

    /**
     * Location on disables the comarca and poblacions dropdowns; the ambit and services dropdowns
     * stay enabled in either case.
     */
    private fun enableDisableDropdown(locationSwitch: Boolean) {
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_comarques_dropdown).isEnabled = !locationSwitch
        findViewById<com.google.android.material.button.MaterialButton>(R.id.filters_poblacions_dropdown).isEnabled = !locationSwitch
    }

    private fun deselectAdvantages(advantagesToDeselect: List<CuToggleImage>) {
        advantagesToDeselect.forEach {
            it.deselect()
        }
    }

    /**
     * Mirrors the saved advantage. It deselects the other three toggles, calls clicked() on the
     * saved one and copies the value into selectedAdvantage, so a later tap on that toggle sets
     * NONE. Any other value, NONE included, deselects all four.
     */
    private fun setAdvantageInitialValues() {
        when (filterData.advantage) {
            AdvantageEnum.VAL_PACK_JOVE -> {
                deselectAdvantages(listOf(findViewById(R.id.filter_advantage_discounts), findViewById(R.id.filter_advantage_online), findViewById(R.id.filter_advantage_temporary)))
                findViewById<CuToggleImage>(R.id.filter_advantage_vals).clicked()
                selectedAdvantage = AdvantageEnum.VAL_PACK_JOVE
            }
            AdvantageEnum.DISCOUNT_PERMANENT -> {
                deselectAdvantages(listOf(findViewById(R.id.filter_advantage_vals), findViewById(R.id.filter_advantage_online), findViewById(R.id.filter_advantage_temporary)))
                findViewById<CuToggleImage>(R.id.filter_advantage_discounts).clicked()
                selectedAdvantage = AdvantageEnum.DISCOUNT_PERMANENT
            }
            AdvantageEnum.ONLINE -> {
                deselectAdvantages(listOf(findViewById(R.id.filter_advantage_vals), findViewById(R.id.filter_advantage_discounts), findViewById(R.id.filter_advantage_temporary)))
                findViewById<CuToggleImage>(R.id.filter_advantage_online).clicked()
                selectedAdvantage = AdvantageEnum.ONLINE
            }
            AdvantageEnum.DISCOUNT_TEMPORARY -> {
                deselectAdvantages(listOf(findViewById(R.id.filter_advantage_vals), findViewById(R.id.filter_advantage_discounts), findViewById(R.id.filter_advantage_online)))
                findViewById<CuToggleImage>(R.id.filter_advantage_temporary).clicked()
                selectedAdvantage = AdvantageEnum.DISCOUNT_TEMPORARY
            }
            else -> {
                deselectAdvantages(listOf(findViewById(R.id.filter_advantage_vals), findViewById(R.id.filter_advantage_discounts), findViewById(R.id.filter_advantage_online), findViewById(R.id.filter_advantage_temporary)))
                selectedAdvantage = AdvantageEnum.NONE
            }
        }
    }

    private fun deselectModalities(modalitiesToDeselect: List<CuToggleText>) {
        modalitiesToDeselect.forEach {
            it.deselect()
        }
    }

    /**
     * Mirrors the saved modality. It deselects the other three toggles, calls clicked() on the
     * saved one and copies the value into selectedModality. Any other value, NONE included,
     * deselects all four.
     */
    private fun setModalityInitialValues() {
        when (filterData.modality) {
            ModalityEnum.TEENS -> {
                deselectModalities(listOf(findViewById(R.id.modality_emancipation), findViewById(R.id.modality_health), findViewById(R.id.modality_international)))
                findViewById<CuToggleText>(R.id.modality_teens).clicked()
                selectedModality = ModalityEnum.TEENS
            }
            ModalityEnum.EMANCIPATION -> {
                deselectModalities(listOf(findViewById(R.id.modality_teens), findViewById(R.id.modality_health), findViewById(R.id.modality_international)))
                findViewById<CuToggleText>(R.id.modality_emancipation).clicked()
                selectedModality = ModalityEnum.EMANCIPATION
            }
            ModalityEnum.HEALTH -> {
                deselectModalities(listOf(findViewById(R.id.modality_teens), findViewById(R.id.modality_emancipation), findViewById(R.id.modality_international)))
                findViewById<CuToggleText>(R.id.modality_health).clicked()
                selectedModality = ModalityEnum.HEALTH
            }
            ModalityEnum.INTERNATIONAL -> {
                deselectModalities(listOf(findViewById(R.id.modality_teens), findViewById(R.id.modality_emancipation), findViewById(R.id.modality_health)))
                findViewById<CuToggleText>(R.id.modality_international).clicked()
                selectedModality = ModalityEnum.INTERNATIONAL
            }
            else -> {
                deselectModalities(listOf(findViewById(R.id.modality_teens), findViewById(R.id.modality_emancipation), findViewById(R.id.modality_health), findViewById(R.id.modality_international)))
                selectedModality = ModalityEnum.NONE
            }
        }
    }
}
