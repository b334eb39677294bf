/*
 * Gathers one whole search filter into a Gson-mapped object: free text, nested location,
 * municipality and ambit selections, plus advantage and modalitat choices.
 */
package cat.gencat.mobi.domain.model.filterdata

import com.google.gson.annotations.SerializedName

/**
 * Only the two all-flags lack defaults, so every constructor call must supply them.
 */
data class FilterData(
    @SerializedName("searchText")
    var searchText: String? = "",
    @SerializedName("location")
    var filterLocationData: FilterLocationData? = null,
    @SerializedName("locationMunicipalities")
    var filterLocationMunicipalitiesData: FilterLocationMunicipalitiesData? = null,
    @SerializedName("ambits")
    var filterAmbitsData: FilterAmbitsData? = null,
    @SerializedName("advantageTypeAll")
    var advantageTypeAll: Boolean,
    @SerializedName("advantageTypeItem")
    var advantageTypeItem: String? = "",
    @SerializedName("modalitatTypeAll")
    var modalitatTypeAll: Boolean,
    @SerializedName("modalitatTypeItem")
    var modalitatTypeItem: String? = ""
)
