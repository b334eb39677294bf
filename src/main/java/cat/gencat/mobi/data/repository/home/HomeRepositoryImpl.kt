/*
 * Fetches home-screen data from HomeApi and keeps a near-me advantage list in shared preferences.
 * Each of the four fetch methods reads the stored user tokens, builds a call with the access token
 * or an empty one, and runs it synchronously. It then reports one of four outcomes through the
 * given BaseListener: data with a from-cache flag, an HTTP error code, an undefined error or an
 * exception error. The near-me list is saved as a Gson JSON string under one key and read back
 * with a TypeToken, so saving and reading must agree on the element type.
 */
package cat.gencat.mobi.data.repository.home

import cat.gencat.mobi.data.api.HomeApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem
import cat.gencat.mobi.domain.model.packjove.PackJove
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.home.HomeRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeApi: HomeApi,
    private val sharedPrefRepository: SharedPrefRepository
) : HomeRepository {

    /**
     * There is one shared-preferences key, so each save replaces the previously stored near-me
     * list.
     */
    private val KEY_NEAR_ME_CACHE = "KEY_NEAR_ME_CACHE"

    override fun getHighlights(listener: BaseListener<List<Highlight>>) {
        // Tokens are read again from shared preferences on every request, so a login or logout
        // between calls takes effect on the next fetch. When no tokens are stored, the request is
        // still sent, with an empty token.
        val tokens =
            sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call = if (tokens == null) {
            homeApi.getHighlights("")
        } else {
            homeApi.getHighlights(tokens.access_token)
        }
        try {
            // execute() blocks the calling thread until the response arrives, so this method must
            // run off the main thread. Network failures throw and are handled by the catch below.
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                // The body is passed on unchanged, together with the cache flag that ApiCheckCache
                // derives from this response.
                listener.onData(response.body(), ApiCheckCache<List<Highlight>>().isFromCache(response))
            } else {
                // A non-success response reports its HTTP status; for example, 404 becomes
                // ErrorCJ(404). Only a null response falls back to ERROR_CODE_UNDEFINED.
                response?.let {
                    listener.onError(ErrorCJ(it.code()))
                }?: listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (exception: Exception) {
            // Any exception, including one thrown inside the listener's onData, becomes
            // ERROR_CODE_EXCEPTION with its localized message.
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, exception.localizedMessage))
        }
    }

    /**
     * Follows the same token, execute and error flow as getHighlights, for a single PackJove
     * object.
     */
    override fun getPackJove(listener: BaseListener<PackJove>) {
        val tokens =
            sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call = if (tokens == null) {
            homeApi.getPackJove("")
        } else {
            homeApi.getPackJove(tokens.access_token)
        }
        try {
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<PackJove>().isFromCache(response))
            } else {
                response?.let {
                    listener.onError(ErrorCJ(it.code()))
                }?: listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (exception: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, exception.localizedMessage))
        }
    }

    /**
     * Follows the same flow as getHighlights and returns a list of AdvantageList.
     */
    override fun getListOfAdvantagesList(listener: BaseListener<List<AdvantageList>>) {
        val tokens =
            sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call = if (tokens == null) {
            homeApi.getListOfAdvantagesList("")
        } else {
            homeApi.getListOfAdvantagesList(tokens.access_token)
        }
        try {
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<List<AdvantageList>>().isFromCache(response))
            } else {
                response?.let {
                    listener.onError(ErrorCJ(it.code()))
                }?: listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (exception: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, exception.localizedMessage))
        }

    }

    /**
     * Follows the same flow again, against the more-advantages call.
     */
    override fun getMoreAdvantageList(listener: BaseListener<List<MoreAdvantageItem>>) {
        val tokens =
            sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call = if (tokens == null) {
            homeApi.getMoreAdvantagesList("")
        } else {
            homeApi.getMoreAdvantagesList(tokens.access_token)
        }
        try {
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<List<MoreAdvantageItem>>().isFromCache(response))
            } else {
                response?.let { listener.onError(ErrorCJ(it.code())) }?: listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (exception: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, exception.localizedMessage))
        }
    }

    override fun saveNearMeToCachelist(list: List<AdvantageItem>) {
        // The list is stored as a single JSON string.
        val jsonString = Gson().toJson(list)
        sharedPrefRepository.saveValue(KEY_NEAR_ME_CACHE, jsonString)
    }

    override fun getNearMeFromCacheList(): List<AdvantageItem> {
        val nearMeJson = sharedPrefRepository.getStringValue(KEY_NEAR_ME_CACHE)
        val type = object : TypeToken<List<AdvantageItem>>() {}.type
        // If the stored string is null, Gson returns null instead of throwing.
        val placesItemList = Gson().fromJson<List<AdvantageItem>>(nearMeJson, type)
        // Null and empty results both collapse to a new empty ArrayList, so callers never receive
        // null.
        return if (placesItemList.isNullOrEmpty()) {
            arrayListOf()
        } else {
            placesItemList
        }
    }
}
