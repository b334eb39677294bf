/*
 * Gson-mapped usage record giving when an advantage was used and, optionally, where; both fields
 * may be null.
 */
package cat.gencat.mobi.domain.model.vals

import com.google.gson.annotations.SerializedName

data class ValidationAvantatge(

    @SerializedName("used_date") var usedDate: String? = null,
    @SerializedName("position") var position : ValidationAvantatgeLocation ? = null
)
