/*
 * Works with the user's profile through UserApi: it fetches the profile, replaces or deletes the
 * profile photo, and checks whether the user is a valid holder. It also keeps a profile slot in
 * memory. Each remote method reads UserTokens from shared preferences, runs the call synchronously
 * with their access token, and reports the result to the listener. Only getUserProfile skips the
 * network, sending null data when the user is a guest or no tokens are stored. None of the remote
 * methods fills the in-memory profile; callers set and clear it explicitly.
 */
package cat.gencat.mobi.data.repository.user

import cat.gencat.mobi.data.api.UserApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.error.ErrorResponse
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.user.UserRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

internal class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val sharedPrefRepository: SharedPrefRepository
) : UserRepository {
    //In memory variable
    private var _userProfile: UserProfile? = null

    override fun getUserProfile(listener: BaseListener<UserProfile>) {
        val userTokens =
            sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        // When no tokens are stored, the ?: run branch reports onData(null, false), the same
        // result a guest gets, not an error.
        userTokens?.let {
            if(userTokens.isGuest) {
                listener.onData(null, false)
                // return@let yields Unit, which is non-null, so the ?: run branch does not report
                // null a second time.
                return@let
            }
            val call = userApi.getProfile(userTokens.access_token)
            try {
                val response = call.execute()
                // response processing
                if (response != null && response.isSuccessful) {
                    listener.onData(response.body(), ApiCheckCache<UserProfile>().isFromCache(response))
                } else if (response != null) {
                    listener.onError(
                        ErrorCJ(response.code())
                    )
                } else {
                    listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
                }
            } catch (e: Exception) {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
            }
        } ?: run {
            listener.onData(null, false)
        }
    }

    override fun updateProfileImage(photo: MultipartBody.Part, listener: BaseListener<UserProfile>) {
        // There is no guest check here, and the call is built before the try, so only execute()
        // and the response handling are covered by the catch.
        val userTokens =
            sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        val call = userApi.updateProfilePhoto(
            userTokens.access_token,
            photo
        )
        try {
            val response = call.execute()
            // response processing
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<UserProfile>().isFromCache(response))
            } else if (response != null) {
                listener.onError(
                    ErrorCJ(response.code())
                )
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    override fun checkIsValidUser(listener: BaseListener<Boolean>) {
        val userTokens =
            sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        val call = userApi.validationHolder(
            userTokens.access_token
        )

        try {
            val response = call.execute()
            // response processing
            if (response != null) {
                if (response.isSuccessful) {
                    // Any 2xx reply means a valid user; the body is never read, only the cache
                    // flag.
                    listener.onData(true, ApiCheckCache<ResponseBody>().isFromCache(response))
                } else {
                    // The error body is parsed as ErrorResponse. Only errorCode
                    // "validation.error.holder" maps to ERROR_CODE_HOLDER_INACTIVE; any other code,
                    // or no error body, keeps the HTTP status.
                    val errorResponse = response.errorBody()?.let { errorBody ->
                        val gson = Gson()
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        gson.fromJson<ErrorResponse>(errorBody.charStream(), type)
                    }
                    errorResponse?.let { errorResponse ->
                        if (errorResponse.errorCode == "validation.error.holder") {
                            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_HOLDER_INACTIVE))
                        } else {
                            listener.onError(ErrorCJ(response.code()))
                        }
                    } ?: listener.onError(ErrorCJ(response.code()))
                }
            }
        } catch (e: Exception) {
            // Every exception maps to ERROR_CODE_NOT_VALID_USER rather than the generic exception
            // code, including a Gson failure while parsing a malformed error body.
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_NOT_VALID_USER, e.localizedMessage))
        }
    }

    override fun deleteProfileImage(listener: BaseListener<UserProfile>) {
        val userTokens =
            sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        val call = userApi.deleteProfilePhoto(
            userTokens.access_token
        )

        try {
            var response = call.execute()
            // response processing
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<UserProfile>().isFromCache(response))
            } else if (response != null) {
                // For example, a 404 reply becomes ErrorCJ(404).
                listener.onError(ErrorCJ(response.code()))
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    /***
     * Clear in memory user profile
     */
    override fun clearInMemoryUserProfile() {
        _userProfile = null
    }

    /***
     * Sets user profile to in memory cache
     */
    override fun setInMemoryUserProfile(userProfile: UserProfile?) {
        // Passing null has the same effect as clearInMemoryUserProfile.
        _userProfile = userProfile
    }

    /***
     * Returns user profile from in memory cache, or null if not there.
     */
    override fun getInMemoryUserProfile(): UserProfile? {
        return _userProfile
    }
}
