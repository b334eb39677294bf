package cat.gencat.mobi.domain.model.vals

import com.google.gson.annotations.SerializedName

/**
 * The "position" of ValidationAvantatge. Both coordinates may be null (a queued val without a
 * position); Gson then leaves them out.
 */
data class ValidationAvantatgeLocation(
    @SerializedName("lat")
    var latitude: Double?,
    @SerializedName("lon")
    var longitude: Double?
)
