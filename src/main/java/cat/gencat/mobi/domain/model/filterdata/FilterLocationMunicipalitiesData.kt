/*
 * Holds comarca and població filter choices, each an all-selected flag with chosen item strings;
 * the plural property names map to singular JSON keys.
 */
package cat.gencat.mobi.domain.model.filterdata

import com.google.gson.annotations.SerializedName

data class FilterLocationMunicipalitiesData(
    @SerializedName("comarcaAll")
    var comarquesAll:Boolean,
    @SerializedName("comarcaItems")
    var comarquesItems:List<String>,
    @SerializedName("poblacioAll")
    var poblacionsAll:Boolean,
    @SerializedName("poblacioItems")
    var poblacionsItems:List<String>
)
