/*
 * Declares how credentials or a refresh token are exchanged for UserTokens, through a BaseListener
 * or synchronously. It also covers local token storage and the checks for logged-in, guest and
 * logout state.
 */
package cat.gencat.mobi.domain.repository.login

import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener

import java.io.IOException

interface AuthRepository {
    fun clearLocalAccessTokens()
    fun getAccessToken(
        username: String,
        password: String,
        listener: BaseListener<UserTokens>
    )

    fun getAccessTokenFromRefresh(
        refreshToken: String,
        listener: BaseListener<UserTokens>
    )

    fun getLocalAccessTokens(): UserTokens?
    fun isGuest(): Boolean
    fun isLoggedIn(): Boolean
    fun isLoggedInUserOrGuest(): Boolean
    fun logOut()
    /**
     * Unlike getAccessTokenFromRefresh, this call blocks and returns the tokens directly, and it
     * declares IOException for Java callers.
     */
    @Throws(IOException::class)
    fun refreshAccessTokens(refreshToken: String): UserTokens?
    fun setLocalAccessTokens(userTokens: UserTokens?)
}
