/*
 * Holds ambit and service filter choices as Gson-mapped JSON fields, each pairing an all-selected
 * flag with chosen item strings.
 */
package cat.gencat.mobi.domain.model.filterdata

import com.google.gson.annotations.SerializedName

data class FilterAmbitsData (
    @SerializedName("ambitsAll")
    var ambitsAll: Boolean,
    @SerializedName("ambitsItems")
    var ambitsItems: List<String>,
    @SerializedName("serveiAll")
    var serveisAll: Boolean,
    @SerializedName("serveiItems")
    var serveisItems: List<String>
)
