/*
 * Gson-mapped usage record that carries only the used date and no position.
 */
package cat.gencat.mobi.domain.model.vals

import com.google.gson.annotations.SerializedName

data class ValidationAvantatgeWithoutPosition(

    @SerializedName("used_date") var usedDate: String? = null
)
