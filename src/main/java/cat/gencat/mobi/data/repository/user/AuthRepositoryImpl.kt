/*
 * Obtains UserTokens from AuthApi, either from a username and password or from a refresh token,
 * and keeps the current tokens in shared preferences under USER_TOKENS. The login-state checks are
 * all derived from those stored tokens. The listener methods run their call synchronously and
 * report a single outcome: the body, the HTTP status, ERROR_CODE_UNDEFINED for a null response, or
 * an exception code. refreshAccessTokens instead returns the tokens or null and lets IOException
 * escape. No method here stores fetched tokens by itself; callers persist them through
 * setLocalAccessTokens.
 */
package cat.gencat.mobi.data.repository.user

import cat.gencat.mobi.data.api.AuthApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.login.LoginCredentials
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.login.AuthRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import java.io.IOException
import java.net.UnknownHostException

import javax.inject.Inject

internal class AuthRepositoryImpl @Inject constructor(
    private val userLoginApi: AuthApi,
    private val sharedPrefRepository: SharedPrefRepository
) : AuthRepository {

    override fun getAccessToken(
        username: String,
        password: String,
        listener: BaseListener<UserTokens>
    ) {
        // Building the call happens before the try, so only execute() and the response handling
        // fall under the catches below.
        val call = userLoginApi.getAccessToken(LoginCredentials(username, password))
        try {
            val response = call.execute()
            if (response == null)
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            else
                // response processing
                if (response.isSuccessful) {
                    listener.onData(response.body(), ApiCheckCache<UserTokens>().isFromCache(response))
                } else {
                    listener.onError(
                        ErrorCJ(response.code())
                    )
                }
        } catch (e: UnknownHostException) {
            // A host that cannot be resolved maps to ERROR_BACKEND_500 rather than
            // ERROR_CODE_EXCEPTION; this catch must stay above the Exception catch or it would
            // never be reached.
            listener.onError(ErrorCJ(ErrorCJ.ERROR_BACKEND_500, e.localizedMessage))
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    override fun getAccessTokenFromRefresh(
        refreshToken: String,
        listener: BaseListener<UserTokens>
    ) {
        // There is no UnknownHostException branch here, so an unresolvable host arrives as
        // ERROR_CODE_EXCEPTION.
        val call = userLoginApi.getAccessTokenFromRefresh(refreshToken)
        try {
            val response = call.execute()
            if (response != null) {
                // response processing
                if (response.isSuccessful) {
                    listener.onData(response.body(), ApiCheckCache<UserTokens>().isFromCache(response))
                } else {
                    listener.onError(
                        ErrorCJ(response.code())
                    )
                }
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    @Throws(IOException::class)
    override fun refreshAccessTokens(refreshToken: String): UserTokens? {
        // There is no try here: an IOException from execute() propagates to the caller, as @Throws
        // declares.
        val tokenResponse = userLoginApi.getAccessTokenFromRefresh(refreshToken).execute()
        if (tokenResponse != null) {
            // A non-2xx reply and a null response both give null, so the return value cannot tell
            // them apart.
            return when (tokenResponse.isSuccessful) {
                true -> tokenResponse.body()
                false -> null
            }
        }
        return null
    }

    override fun getLocalAccessTokens(): UserTokens? {
        // Any failure while reading or parsing the stored tokens is treated the same as having no
        // tokens.
        return try {
            sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun setLocalAccessTokens(userTokens: UserTokens?) {
        // Writes the key that getLocalAccessTokens, SearchRepositoryImpl and UserRepositoryImpl
        // all read.
        sharedPrefRepository.saveValue(UserSharedPrefKeys.USER_TOKENS, userTokens)
    }

    override fun clearLocalAccessTokens() {
        sharedPrefRepository.deleteValue(UserSharedPrefKeys.USER_TOKENS)
    }

    override fun isLoggedIn(): Boolean {
        // The elvis return leaves the whole method with false when nothing is stored. A guest is
        // never logged in; anyone else needs a non-null, non-empty access_token.
        return (getLocalAccessTokens() ?: return false).run {
            if (isGuest) {
                return false
            }
            return (!this.access_token.isNullOrEmpty())
        }
    }

    override fun isLoggedInUserOrGuest(): Boolean {
        // Unlike isLoggedIn, a guest holding a non-empty access_token also counts.
        return (getLocalAccessTokens() ?: return false).run {
            return (!this.access_token.isNullOrEmpty())
        }
    }

    override fun isGuest(): Boolean {
        // Missing or unreadable tokens mean not a guest.
        return (getLocalAccessTokens() ?: return false).run {
            // Inside run, isGuest is the stored UserTokens' property; isGuest() would call this
            // method again.
            return isGuest
        }
    }

    override fun logOut() {
        // Deletes the same key as clearLocalAccessTokens; it does not clear the in-memory profile
        // kept by UserRepositoryImpl.
        sharedPrefRepository.deleteValue(UserSharedPrefKeys.USER_TOKENS)
    }
}
