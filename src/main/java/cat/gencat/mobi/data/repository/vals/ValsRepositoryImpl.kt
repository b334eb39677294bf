/*
 * Keeps the user's vals in shared preferences as three Gson-serialized JSON lists (downloaded, in
 * use, pending sync) and sends download and use requests through ValsApi. Network methods read the
 * stored user tokens and run the Retrofit call with execute(), which blocks the calling thread.
 * They report through the BaseListener: onData with the body and a cache flag, or onError with an
 * ErrorCJ built from the HTTP code, an undefined code or an exception code. Each list is read by
 * deserializing the whole stored string and written by serializing the whole list back, so every
 * change is a read-modify-write with no locking. Reading the downloaded list also prunes it
 * through valsUtils.filterDates and stores the pruned result, and executeNotSyncVals replays
 * pending uses one at a time.
 */
package cat.gencat.mobi.data.repository.vals

import cat.gencat.mobi.data.api.ValsApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.data.utils.ValsUtils
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.error.ErrorResponse
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeLocation
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.model.vals.tosync.ValToSync
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository
import cat.gencat.mobi.domain.utils.DateUtils
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import retrofit2.Call

class ValsRepositoryImpl @Inject constructor(
    private val api: ValsApi,
    private val sharedPrefRepository: SharedPrefRepository,
    private val valsUtils: ValsUtils
) : ValsRepository {

    /**
     * Shared preference keys for the three JSON lists; clearAllLists deletes all three together
     * with "user_tokens".
     */
    private val LIST_ADVANTAGES_DOWNLOADED = "ADV_DOWNLOADES"
    private val LIST_ADVANTAGES_IN_USE = "ADV_IN_USE"
    private val LIST_ADVANTAGES_NOT_SYNC = "ADV_NOT_SYNC"

    /**
     * listValsDownloadedExceedLimit already returns true at 15 items after date filtering, so it
     * reports the cap as reached, not passed.
     */
    private val LIMIT_VALS_DOWNLOADED = 15

    /**
     * Only asks the server to download the val; the item is added to the local downloaded list
     * separately, through saveAdvantageDownloaded.
     */
    override fun downloadVal(
        listener: BaseListener<ValidationAvantatgeResponse>,
        id: String,
        validationAvantatge: ValidationAvantatge
    ) {
        val tokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)

        try {
            // Built inside the try, so missing tokens reach the listener as an exception.
            val call: Call<ValidationAvantatgeResponse> =
                api.downloadVal(tokens.access_token, id, validationAvantatge)
            // execute() blocks until the response arrives, and an I/O failure throws into the
            // catch below instead of returning a response.
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                // The body is passed through as is, so it can be null for a successful response
                // with no content.
                listener.onData(response.body(), ApiCheckCache<ValidationAvantatgeResponse>().isFromCache(response))
            } else {
                // A non-2xx status becomes the error code as is, e.g. a 404 response gives
                // ErrorCJ(404).
                response?.let {
                    listener.onError(ErrorCJ(it.code()))
                } ?: run {
                    listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_UNDEFINED))
                }
            }
        } catch (e: Exception) {
            // Every exception thrown in the try ends here and is reported with its message;
            // nothing is rethrown.
            listener.onError(
                ErrorCJ(
                    ErrorCJ.Companion.ERROR_CODE_EXCEPTION,
                    e.localizedMessage
                )
            )
        }
    }

    /**
     * Unlike downloadVal, this parses the error body so that the server error
     * "validation.error.already_validated" maps to ERROR_CODE_ALREADY_VALIDATED, which
     * executeNotSyncVals uses to drop items the server already has.
     */
    override fun useNowVal(
        listener: BaseListener<ValidationAvantatgeResponse>,
        id: String,
        validationAvantatge: ValidationAvantatge
    ) {
        val gson = Gson()
        val tokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)

        try {
            // This call is replaced below when there is no position. Only the call that reaches
            // execute() is sent. Both are built inside the try, so missing tokens reach the
            // listener as an exception.
            var call: Call<ValidationAvantatgeResponse> =
                api.useNowVal(tokens.access_token, id, validationAvantatge)

            // Without a usable position, only the used date is sent
            if (validationAvantatge.position == null || validationAvantatge.position?.latitude == null) {
                // Rebuilt from usedDate alone, so the position is left out of the request; a
                // position with latitude null but longitude set is also dropped entirely.
                val validationAdvantage = ValidationAvantatge(
                    validationAvantatge.usedDate
                )

                call = api.useNowVal(tokens.access_token, id, validationAdvantage)
            }

            val response = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<ValidationAvantatgeResponse>().isFromCache(response))
            } else {
                response?.let {
                    // The error body is read as ErrorResponse JSON; a body that fails to parse
                    // throws and is reported by the catch as an exception.
                    val errorJson = response.errorBody()
                    errorJson?.let { responsebody ->
                        val errorResponse = gson.fromJson<ErrorResponse>(
                            responsebody.charStream(),
                            object : TypeToken<ErrorResponse>() {}.type
                        )

                        // Only the errorCode string is compared; any other server error code falls
                        // back to the HTTP status.
                        errorResponse?.let { error ->
                            if (error.errorCode == "validation.error.already_validated") {
                                listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_ALREADY_VALIDATED))
                            } else {
                                listener.onError(ErrorCJ(response.code()))
                            }
                        }
                    }
                    ?: run {
                        // With no error body, the HTTP status alone is reported.
                        listener.onError(ErrorCJ(response.code()))
                    }
                } ?: run {
                    listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_UNDEFINED))
                }

            }
        } catch (e: Exception) {
            listener.onError(
                ErrorCJ(
                    ErrorCJ.Companion.ERROR_CODE_EXCEPTION,
                    e.localizedMessage
                )
            )
        }
    }

    /**
     * Adds or replaces the item in the downloaded list by id, appending it at the end, so a
     * re-saved item moves to the last position.
     */
    override fun saveAdvantageDownloaded(advantageDetailItem: AdvantageDetailItem) {
        // Reading the list already applies the date filter and may store the pruned list before
        // this save writes again.
        var listItems = getListAdvantagesDownloaded()
        if (listItems == null) {
            listItems = ArrayList()
        }
        val infoVal = getValInfoIfExists(advantageDetailItem, listItems)
        // An incoming item without infoVal inherits the one stored for the same id, so saving it
        // again keeps validation info already stored.
        if (advantageDetailItem.infoVal == null) {
            advantageDetailItem.infoVal = infoVal
        }
        listItems = valsUtils.removeItemIfExists(listItems, advantageDetailItem).toMutableList()
        listItems.add(advantageDetailItem)

        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_DOWNLOADED, listString)
    }

    /**
     * Method to get infoVal if advantage is in list
     */
    private fun getValInfoIfExists(
        advantageDetailItem: AdvantageDetailItem,
        list: MutableList<AdvantageDetailItem>
    ): ValidationAvantatgeResponse? {
        // The first entry with a matching id wins; null is returned both when the id is absent and
        // when the stored entry has no infoVal.
        list.forEach {
            if (it.id.contentEquals(advantageDetailItem.id)) {
                return it.infoVal
            }
        }
        return null
    }

    /**
     * Each item goes through a full read, filter and write of the stored list, so n items mean n
     * rewrites of the whole list.
     */
    override fun saveDownloadedAdvantageList(advantageDetailItems: List<AdvantageDetailItem>) {
        for (item in advantageDetailItems) {
            saveAdvantageDownloaded(item)
        }
    }

    /**
     * Appends without checking the id, so saving the same val twice stores two entries; the
     * lookups below return the first one.
     */
    override fun saveAdvantageInUse(advantageDetailItem: AdvantageDetailItem) {
        var listItems = getListAdvantagesInUse()
        if (listItems == null) {
            listItems = ArrayList()
        }
        listItems.add(advantageDetailItem)
        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_IN_USE, listString)
    }

    override fun getAdvantagesDownloadedList(listener: BaseListener<MutableList<AdvantageDetailItem>>) {
        // Local data is always reported with isFromCache false.
        listener.onData(getListAdvantagesDownloaded(), false)
    }

    /**
     * Fetches the server's list of downloaded vouchers; the local lists are left untouched.
     */
    override fun getRemoteDownloadedAdvantagesList(listener: BaseListener<List<DownloadedAdvantageResponse>>) {
        val tokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)

        try {
            val call: Call<List<DownloadedAdvantageResponse>> =
                api.downloadAllVouchers(tokens.access_token)
            val response = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(response.body(), ApiCheckCache<List<DownloadedAdvantageResponse>>().isFromCache(response))
            } else {
                response?.let {
                    listener.onError(ErrorCJ(it.code()))
                } ?: run {
                    listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_UNDEFINED))
                }
            }
        } catch (e: Exception) {
            listener.onError(
                ErrorCJ(
                    ErrorCJ.Companion.ERROR_CODE_EXCEPTION,
                    e.localizedMessage
                )
            )
        }
    }

    override fun getAdvantagesInUseList(listener: BaseListener<MutableList<AdvantageDetailItem>>) {
        listener.onData(getListAdvantagesInUse(), false)
    }

    /**
     * Counts only what survives the date filter, e.g. 16 stored with 2 expired leaves 14, which
     * gives false.
     */
    override fun listValsDownloadedExceedLimit(): Boolean {
        val listItems = getListAdvantagesDownloaded()
        if (listItems.isNullOrEmpty()) {
            return false
        }
        if (listItems.size >= LIMIT_VALS_DOWNLOADED) {
            return true
        }
        return false
    }

    override fun isAdvantageInListDownloaded(idAdvantage: String): Boolean {
        val list = getListAdvantagesDownloaded()
        list?.let {
            it.forEach { item ->
                if (item.id.contentEquals(idAdvantage)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads the in-use list without any date filter, so items whose time has run out still match
     * until clearInListInUse removes them.
     */
    override fun isAdvantageInListInUse(idAdvantage: String): Boolean {
        val list = getListAdvantagesInUse()
        list?.let {
            it.forEach { item ->
                if (item.id.contentEquals(idAdvantage)) {
                    return true
                }
            }
        }
        return false
    }

    override fun getAdvantageInListInUse(idAdvantage: String): AdvantageDetailItem? {
        val list = getListAdvantagesInUse()
        list?.let {
            it.forEach { item ->
                if (item.id.contentEquals(idAdvantage)) {
                    return item
                }
            }
        }
        return null
    }

    override fun getAdvantageInListDownloaded(idAdvantage: String): AdvantageDetailItem? {
        val list = getListAdvantagesDownloaded()
        list?.let {
            it.forEach { item ->
                if (item.id.contentEquals(idAdvantage)) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Keeps only items for which valsUtils gives a result above zero for the current time,
     * timestampInUse and timeValidationMinutes; zero or negative drops the item. The list is
     * rewritten even when nothing is dropped.
     */
    override fun clearInListInUse() {
        val list: MutableList<AdvantageDetailItem> = mutableListOf()
        getListAdvantagesInUse()?.forEach {
            val minutesDiff = valsUtils.getMilliSecondsBetweenTwoDates(
                System.currentTimeMillis(),
                it.timestampInUse,
                it.infoVal?.timeValidationMinutes
            )
            if (minutesDiff > 0) {
                list.add(it)
            }
        }
        saveAdvantagesInUseList(list)
    }

    /**
     * Method to get the stored list of downloaded advantages, filtered by valsUtils
     * against the current time and the list of advantages in use.
     * The filtered list is saved when it is smaller than the stored one.
     */
    private fun getListAdvantagesDownloaded(): MutableList<AdvantageDetailItem>? {
        val stringValue: String = sharedPrefRepository.getStringValue(LIST_ADVANTAGES_DOWNLOADED)
        val gson = Gson()
        val elements: List<AdvantageDetailItem>? =
            gson.fromJson(stringValue, object : TypeToken<List<AdvantageDetailItem>>() {}.type)
        // With nothing parseable stored an empty list is returned, so this method does not give
        // callers null.
        if (elements == null) {
            return ArrayList()
        }

        // The filter also receives the in-use list, so reading the downloaded list reads both
        // keys.
        val filteredList: MutableList<AdvantageDetailItem>? =
            valsUtils.filterDates(System.currentTimeMillis(), elements.toMutableList(), getListAdvantagesInUse()).toMutableList()
        filteredList?.let {
            // Writes back only when the filter removed something, e.g. 10 stored with 3 filtered
            // out saves 7; an unchanged size causes no write.
            if (it.size < elements.size) {
                saveAdvantagesDownloadedList(it)
            }
        }
        return filteredList
    }

    /**
     * Unlike the downloaded list, this one is returned without filtering.
     */
    private fun getListAdvantagesInUse(): MutableList<AdvantageDetailItem>? {
        val stringValue: String = sharedPrefRepository.getStringValue(LIST_ADVANTAGES_IN_USE)
        val gson = Gson()
        val elements: List<AdvantageDetailItem>? =
            gson.fromJson(stringValue, object : TypeToken<List<AdvantageDetailItem>>() {}.type)
        if (elements == null) {
            return ArrayList()
        }
        return elements.toMutableList()
    }

    private fun saveAdvantagesDownloadedList(listItems: MutableList<AdvantageDetailItem>) {
        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_DOWNLOADED, listString)
    }

    private fun saveAdvantagesInUseList(listItems: MutableList<AdvantageDetailItem>) {
        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_IN_USE, listString)
    }

    /**
     * Queues a use to be sent later, keeping the coordinates and timestampInUse; appending at the
     * end makes the replay go oldest first, and duplicates are not checked.
     */
    override fun saveNotSyncItem(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double?,
        longitude: Double?
    ) {
        val item = ValToSync(
            advantageDetailItem.id,
            latitude,
            longitude,
            advantageDetailItem.timestampInUse
        )

        var listItems = getListAdvantagesNotSync()
        if (listItems == null) {
            listItems = ArrayList()
        }
        listItems.add(item)
        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_NOT_SYNC, listString)
    }

    private fun saveListNotSync(listItems: MutableList<ValToSync>) {
        val listString = Gson().toJson(listItems)
        sharedPrefRepository.saveValue(LIST_ADVANTAGES_NOT_SYNC, listString)
    }

    private fun getListAdvantagesNotSync(): MutableList<ValToSync>? {
        val stringValue: String = sharedPrefRepository.getStringValue(LIST_ADVANTAGES_NOT_SYNC)
        val gson = Gson()
        val elements: List<ValToSync>? =
            gson.fromJson(stringValue, object : TypeToken<List<ValToSync>>() {}.type)
        if (elements == null) {
            return ArrayList()
        }
        return elements.toMutableList()
    }

    /**
     * The replay recurses once per item and, because useNowVal blocks, runs entirely on the
     * calling thread, ending with onData(true, true) when the queue is empty. Any error other than
     * already validated stops it, leaves the failed item at the head for the next call and is
     * reported as ERROR_CODE_EXCEPTION instead of its own code.
     */
    override fun executeNotSyncVals(listener: BaseListener<Boolean>) {
        getListAdvantagesNotSync()?. let {
            if (it.isEmpty()) {
                listener.onData(true, true)
            } else {
                val itemToSent = it.first()

                // The position is always set here, even with null coordinates; useNowVal then
                // sends no position when the latitude is null.
                val validation = ValidationAvantatge()
                validation.position =
                    ValidationAvantatgeLocation(itemToSent.latitude, itemToSent.longitude)

                // When the timestamp gives no date string, usedDate is not set by this code.
                val timestamp: String? =
                    DateUtils.getDateStringFromTimestamp(itemToSent.timestamp)

                timestamp?.let { date ->
                    validation.usedDate = date
                }

                // Sends the first pending val and continues with the rest once it is synced
                useNowVal(
                    object : BaseListener<ValidationAvantatgeResponse?> {
                        override fun onData(
                            data: ValidationAvantatgeResponse?,
                            isFromCache: Boolean
                        ) {
                            // The head is removed before recursing so the next call sends the next
                            // item instead of this one again.
                            removeFirstItemOfListNotSync()
                            executeNotSyncVals(listener)
                        }

                        override fun onError(error: ErrorCJ) {
                            if (error.code == ErrorCJ.ERROR_CODE_ALREADY_VALIDATED) {
                                removeFirstItemOfListNotSync()
                                executeNotSyncVals(listener)
                            } else {
                                listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_EXCEPTION))
                            }
                        }
                    },
                    itemToSent.id,
                    validation
                )
            }
        } ?: run {
            listener.onError(ErrorCJ(ErrorCJ.Companion.ERROR_CODE_EMPTY_LIST))
        }
    }

    /**
     * The user tokens are deleted as well, so network calls here have no access token until tokens
     * are stored again.
     */
    override fun clearAllLists() {
        sharedPrefRepository.deleteValue(LIST_ADVANTAGES_DOWNLOADED)
        sharedPrefRepository.deleteValue(LIST_ADVANTAGES_IN_USE)
        sharedPrefRepository.deleteValue(LIST_ADVANTAGES_NOT_SYNC)
        sharedPrefRepository.deleteValue("user_tokens")
    }

    /**
     * Only the downloaded list is deleted; the in-use and pending lists are kept.
     */
    override fun clearAdvantageDownloadedList() {
        sharedPrefRepository.deleteValue(LIST_ADVANTAGES_DOWNLOADED)
    }

    /**
     * Rereads the stored list and removes index 0, so it assumes the item just sent is still the
     * head of the queue.
     */
    private fun removeFirstItemOfListNotSync() {
        val list = getListAdvantagesNotSync()
        list?.let {
            if (it.isNotEmpty()) {
                it.removeAt(0)
                saveListNotSync(it)
            }
        }
    }
}
