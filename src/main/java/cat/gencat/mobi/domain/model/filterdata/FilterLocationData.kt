package cat.gencat.mobi.domain.model.filterdata

import com.google.gson.annotations.SerializedName

/**
 * The "location" of FilterData and NearMeData.
 */
data class FilterLocationData(
    @SerializedName("lat")
    var latitude: Double,
    @SerializedName("lon")
    var longitude: Double
)
