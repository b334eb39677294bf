/*
 * Holds the access and refresh tokens, with isGuest as the only mutable field.
 */
package cat.gencat.mobi.domain.model.user

data class UserTokens(
    val access_token: String,
    val refresh_token: String,
    var isGuest: Boolean
)
