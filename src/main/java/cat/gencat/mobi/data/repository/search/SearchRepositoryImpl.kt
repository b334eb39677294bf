/*
 * Fetches search options, filtered search results and nearby services from SearchApi, and keeps
 * options either in file storage or in a bundled JSON asset. Each remote method first loads the
 * stored UserTokens from shared preferences and sends their access token. It then runs the call
 * synchronously on the calling thread and reports one outcome to the listener. That outcome is the
 * body with a from-cache flag on a 2xx reply, ErrorCJ with the HTTP status on any other reply,
 * ERROR_CODE_UNDEFINED when execute() yields null, or ERROR_CODE_EXCEPTION with the message when
 * something inside the try throws.
 */
package cat.gencat.mobi.data.repository.search

import cat.gencat.mobi.data.api.SearchApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.data.repository.user.UserSharedPrefKeys
import cat.gencat.mobi.data.utils.AssetsUtils
import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.filterdata.FilterData
import cat.gencat.mobi.domain.model.filterdata.nearmehome.NearMeData
import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.search.SearchRepository
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import com.google.gson.Gson

import javax.inject.Inject

internal class SearchRepositoryImpl @Inject constructor(
    private val api: SearchApi,
    private val sharedPrefRepository: SharedPrefRepository,
    private val fileStorageRepository: FileStorageRepository,
    private val assetsUtils: AssetsUtils
) : SearchRepository {
    /**
     * File-storage key shared by saveOptionsLocally and getOptionsLocally, so the two must keep
     * using the same value.
     */
    private val SEARCH_ITEMS = "SEARCH_ITEMS"
    /**
     * Asset file read by getOptionsStaticLocally as the bundled fallback options.
     */
    private val FILE_STATIC_NAME = "optionsfilter.json"
    override fun getSearchOptions(listener: BaseListener<SearchOptions>) {
        // The token lookup sits before the try, so anything it throws reaches the caller instead
        // of the listener.
        val userTokens = sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        try {
            val response = api.getSearchOptions(userTokens.access_token).execute()
            response?.let {
                if (response.isSuccessful) {
                    // body() is passed on unchecked and may be null even on success; ApiCheckCache
                    // derives the second argument from the response.
                    listener.onData(response.body(), ApiCheckCache<SearchOptions>().isFromCache(response))
                } else {
                    // A reply such as 401 becomes ErrorCJ(401), so callers can branch on the
                    // status.
                    listener.onError(ErrorCJ(response.code()))
                }
            } ?: run {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            // localizedMessage may be null, so the ErrorCJ message can be absent.
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    override fun saveOptionsLocally(searchOptions: SearchOptions) {
        fileStorageRepository.saveObject(SEARCH_ITEMS, searchOptions)
    }

    override fun getOptionsLocally(): SearchOptions? {
        // Reads back what saveOptionsLocally stored under SEARCH_ITEMS.
        return fileStorageRepository.getObject(SEARCH_ITEMS, SearchOptions::class.java)
    }

    override fun getOptionsStaticLocally(): SearchOptions? {
        val result = assetsUtils.loadDataFromAssets(FILE_STATIC_NAME)
        // A fresh Gson parses the asset text; Gson returns null when given null text, which
        // matches the nullable return type.
        return Gson().fromJson(result, SearchOptions::class.java)
    }

    override fun searchData(listener: BaseListener<List<AdvantageDetailItem>>, filterData: FilterData) {
        val userTokens = sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        try {
            // filterData is sent as the search criteria; the outcome handling below matches
            // getSearchOptions.
            val response = api.search(userTokens.access_token, filterData).execute()
            response?.let {
                if (response.isSuccessful) {
                    listener.onData(response.body(), ApiCheckCache<List<AdvantageDetailItem>>().isFromCache(response))
                } else {
                    listener.onError(ErrorCJ(response.code()))
                }
            } ?: run {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }


    /**
     * Returns a list of available services near user on API side, based on user location
     *
     */
    override fun nearMe(listener: BaseListener<List<AdvantageItem>>, nearMeData: NearMeData) {
        // Like the other remote methods, the tokens are read outside the try.
        val userTokens = sharedPrefRepository.getObject(UserSharedPrefKeys.USER_TOKENS, UserTokens::class.java)
        try {
            // making sync call
            val response = api.searchNearMe(userTokens.access_token, nearMeData).execute()
            response?.let {
                if (response.isSuccessful) {
                    listener.onData(response.body(), ApiCheckCache<List<AdvantageItem>>().isFromCache(response))
                } else {
                    listener.onError(ErrorCJ(response.code()))
                }
            } ?: run {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }

    }
}
