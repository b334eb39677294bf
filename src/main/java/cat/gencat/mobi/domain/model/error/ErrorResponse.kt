/*
 * Error body sent by the backend, mapped by Gson from the status, message and error_code keys.
 */
package cat.gencat.mobi.domain.model.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("error_code")
    var errorCode: String
)
