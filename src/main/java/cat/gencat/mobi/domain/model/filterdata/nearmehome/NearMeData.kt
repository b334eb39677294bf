/*
 * Gson-mapped filter holder; both fields are mutable and default to null, so an empty instance can
 * be filled later.
 */
package cat.gencat.mobi.domain.model.filterdata.nearmehome

import cat.gencat.mobi.domain.model.filterdata.FilterLocationData
import com.google.gson.annotations.SerializedName

data class NearMeData(
    @SerializedName("location")
    var filterLocationData: FilterLocationData? = null,
    @SerializedName("municipality_postalcode")
    var municipalityPostalCode: String? = null
)
