/*
 * Reads, adds and removes the user's favorite advantages over the network. Each request carries
 * the access token stored in shared preferences, and its result is delivered through a
 * BaseListener. All calls are synchronous, so results reach the listener before the method
 * returns. After a successful add or delete, the favorites list is requested once more on the same
 * thread, and that result is discarded.
 */
package cat.gencat.mobi.data.repository.favorites

import cat.gencat.mobi.data.api.FavoriteApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * Class to work with Favorites data from repository.
 */
class FavoritesRepositoryImpl @Inject constructor(
    private val sharedPrefRepository: SharedPrefRepository,
    private val api: FavoriteApi
) : FavoritesRepository {

    /**
     * On success, the list body and the cache flag go to onData. A failed status, a null response
     * or an exception each become an ErrorCJ for onError.
     */
    override fun getFavorites(listener: BaseListener<List<AdvantageDetailItem>>) {

        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call : Call<List<AdvantageDetailItem>>
        // Missing tokens do not stop the request; an empty access token is sent instead.
        if (userTokens == null) {
            call = api.getFavorites("")
        } else {
            call = api.getFavorites(userTokens.access_token)
        }
        try {
            val response: Response<List<AdvantageDetailItem>>? = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(
                    response.body(),
                    ApiCheckCache<List<AdvantageDetailItem>>().isFromCache(response)
                )
            } else if (response != null) {
                listener.onError(ErrorCJ(response.code()))
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        }catch (exception: Exception) {
            listener.onError(
                ErrorCJ(
                    ErrorCJ.ERROR_CODE_EXCEPTION,
                    exception.localizedMessage
                )
            )
        }
    }

    /**
     * Same flow as getFavorites, but on success the favorites are fetched again after onData has
     * returned.
     */
    override fun addFavorite(id: String, listener: BaseListener<AdvantageDetailItem>) {

        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call : Call<AdvantageDetailItem>
        if (userTokens == null) {
            call = api.addFavorite("", id)
        } else {
            call = api.addFavorite(userTokens.access_token, id)
        }
        try {
            val response: Response<AdvantageDetailItem>? = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(
                    response.body(),
                    ApiCheckCache<AdvantageDetailItem>().isFromCache(response)
                )
                // Runs after the listener is notified, so its extra round trip delays this
                // method's return but not the callback. If onData throws, this step is skipped and
                // onError is called instead.
                getFavoritesToOffline()
            } else if (response != null) {
                listener.onError(ErrorCJ(response.code()))
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        }catch (exception: Exception) {
            listener.onError(
                ErrorCJ(
                    ErrorCJ.ERROR_CODE_EXCEPTION,
                    exception.localizedMessage
                )
            )
        }
    }

    /**
     * Mirrors addFavorite, calling the delete endpoint and fetching the favorites again only on
     * success.
     */
    override fun deleteFavorite(id: String, listener: BaseListener<AdvantageDetailItem>) {

        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call : Call<AdvantageDetailItem>
        if (userTokens == null) {
            call = api.deleteFavorite("", id)
        } else {
            call = api.deleteFavorite(userTokens.access_token, id)
        }
        try {
            val response: Response<AdvantageDetailItem>? = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(
                    response.body(),
                    ApiCheckCache<AdvantageDetailItem>().isFromCache(response)
                )
                // As in addFavorite, the refetch follows the callback, and its failures never
                // reach the listener.
                getFavoritesToOffline()
            } else if (response != null) {
                listener.onError(ErrorCJ(response.code()))
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        }catch (exception: Exception) {
            listener.onError(
                ErrorCJ(
                    ErrorCJ.ERROR_CODE_EXCEPTION,
                    exception.localizedMessage
                )
            )
        }
    }

    /**
     * Requests the favorites again so the response is available offline; the result is discarded.
     */
    private fun getFavoritesToOffline() {
        // Tokens are read again here rather than passed in from the caller.
        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call : Call<List<AdvantageDetailItem>>
        if (userTokens == null) {
            call = api.getFavorites("")
        } else {
            call = api.getFavorites(userTokens.access_token)
        }
        try {
            // The response is not inspected and every exception is swallowed, so callers never see
            // a failed refetch.
            call.execute()
        }catch (exception: Exception) {
        }
    }
}
