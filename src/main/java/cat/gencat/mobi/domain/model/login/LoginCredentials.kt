package cat.gencat.mobi.domain.model.login

import com.google.gson.annotations.SerializedName

/**
 * Body of POST account/login.
 */
data class LoginCredentials(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
