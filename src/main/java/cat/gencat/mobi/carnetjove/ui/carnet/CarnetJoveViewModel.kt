/*
 * Loads the user's downloaded advantages and profile for the card screen and lets the user mark
 * favorites, publishing results through LiveData fields that the UI observes. Refreshing starts at
 * executeNotSyncedVals, which always continues into getRemoteDownloadedVouchers. That call either
 * falls back to getDownloadedLocalAdvantages when the answer came from cache, or saves each fresh
 * remote voucher locally before posting the list. Every loaded list is also handed to
 * voucherStateUtils, so that shared helper sees the same vouchers the screen shows. Profile and
 * favorite failures are posted to errorCJ.
 */
package cat.gencat.mobi.carnetjove.ui.carnet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils
import cat.gencat.mobi.data.utils.ValsUtils
import cat.gencat.mobi.domain.interactor.favorites.SetFavoriteInteractor
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageDownloadedListInteractor
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageInUseListInteractor
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor
import cat.gencat.mobi.domain.interactor.vals.GetRemoteDownloadedVouchersInteractor
import cat.gencat.mobi.domain.interactor.vals.GetValsDownloadedsInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

class CarnetJoveViewModel @Inject constructor(
    private val setFavoriteInteractor: SetFavoriteInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val setInMemoryUserProfileInteractor: SetInMemoryUserProfileInteractor,
    private val executeNotSyncValsInteractor: ExecuteNotSyncValsInteractor,
    private val saveValDownloadedInteractor: SaveValDownloadedInteractor,
    private val getValsDownloadedsInteractor: GetValsDownloadedsInteractor,
    private val clearAdvantageDownloadedListInteractor: ClearAdvantageDownloadedListInteractor,
    private val getRemoteDownloadedVouchersInteractor: GetRemoteDownloadedVouchersInteractor,
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val clearAdvantageInUseListInteractor: ClearAdvantageInUseListInteractor,
    private val isUserLoggedInteractor: IsUserLoggedInteractor,
    private val voucherStateUtils: VoucherStateUtils,
    private val valsUtils: ValsUtils
) : BaseViewModel() {

    /**
     * Posted only from background callbacks via postValue. Every load path posts a list, often
     * empty, except the remote error path, which can post null if nothing was loaded before.
     */
    var downloadedAdvantages: MutableLiveData<List<AdvantageDetailItem>?> = MutableLiveData()
    var setFavoriteAdvantage: MutableLiveData<AdvantageDetailItem> = MutableLiveData()
    /**
     * Receives profile-fetch and favorite errors, plus a synthetic error when a favorite result
     * comes from cache.
     */
    var errorCJ: MutableLiveData<ErrorCJ?> = MutableLiveData()

    /**
     * Kept private so only this view model can post a profile, while the UI sees a read-only
     * LiveData.
     */
    private val _userProfile = MutableLiveData<UserProfile?>()
    val userProfile: LiveData<UserProfile?> = _userProfile

    private val _error = MutableLiveData<ErrorCJ?>()
    val error: LiveData<ErrorCJ?> = _error

    fun isUserLoggedIn() = isUserLoggedInteractor.invoke()
    fun clearAdvantageInUseList() = clearAdvantageInUseListInteractor.invoke()

    /**
     * Reads vouchers from the local store and registers them with voucherStateUtils before
     * publishing.
     */
    fun getDownloadedLocalAdvantages() {
        executeVMScope {
            getValsDownloadedsInteractor.invoke(object : BaseListener<List<AdvantageDetailItem>> {
                override fun onData(t: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                    voucherStateUtils.addVoucherDownloaded(t)

                    // Null and empty results both become an empty list, so observers never get
                    // null from this path.
                    if (!t.isNullOrEmpty()){
                        downloadedAdvantages.postValue(t)
                    }else{
                        downloadedAdvantages.postValue(mutableListOf())
                    }
                }

                override fun onError(error: ErrorCJ) {
                    // A local read failure shows an empty list rather than keeping stale items.
                    downloadedAdvantages.postValue(mutableListOf())
                }
            })

        }
    }

    /**
     * The sync result is ignored. Success and failure both go on to the remote fetch, so a failed
     * sync never blocks the refresh.
     */
    fun executeNotSyncedVals() {
        executeVMScope {
            executeNotSyncValsInteractor.invoke(object : BaseListener<Boolean> {
                override fun onData(t: Boolean?, isFromCache: Boolean) {
                    getRemoteDownloadedVouchers()
                }

                override fun onError(error: ErrorCJ) {
                    getRemoteDownloadedVouchers()
                }
            })
        }
    }

    fun getRemoteDownloadedVouchers() {
        executeGlobalScope {
            getRemoteDownloadedVouchersInteractor.invoke(object :
                BaseListener<List<DownloadedAdvantageResponse>> {
                override fun onData(t: List<DownloadedAdvantageResponse>?, isFromCache: Boolean) {
                    // A cached remote answer is not applied; the screen reloads from the local
                    // store instead.
                    if (isFromCache) {
                        getDownloadedLocalAdvantages()
                    } else {
                        // Registers the remote items before they are enriched. A null response
                        // passes null here.
                        voucherStateUtils.addVoucherDownloaded(t?.map { it.advantageDetail })
                        if (!t.isNullOrEmpty()) {
                            val advantagesDetail = mutableListOf<AdvantageDetailItem>()
                            t.forEach {
                                val advantageDetail = it.advantageDetail
                                // Attaches the validation info to the detail so the saved local
                                // copy carries it.
                                advantageDetail.infoVal = it.advantageValidation
                                //local update timestamp
                                val maxUseDate = it.advantageValidation.maxUseDate
                                maxUseDate?.let { useDate ->
                                    val clearDate = 5
                                    val localUseDate =
                                        valsUtils.subtractDaysFromDateString(clearDate, useDate)
                                    advantageDetail.timestampDownloaded = localUseDate
                                } ?: run {
                                    advantageDetail.timestampDownloaded =
                                        System.currentTimeMillis()
                                }
                                // Each voucher is saved locally one by one, and the whole list is
                                // posted once after the loop.
                                saveValDownloadedInteractor.invoke(advantageDetail)
                                advantagesDetail.add(advantageDetail)
                            }

                            downloadedAdvantages.postValue(advantagesDetail)
                        }else if (!isFromCache) {
                            // An empty fresh server list clears the local downloaded list, so
                            // stale local vouchers are not shown again.
                            clearAdvantageDownloadedListInteractor.invoke()
                            downloadedAdvantages.postValue(mutableListOf())
                        } else {
                            getDownloadedLocalAdvantages()
                        }
                    }
                }

                override fun onError(error: ErrorCJ) {
                    // Re-posts a copy of the current list so observers still get a callback on
                    // failure. If nothing was loaded yet, this posts null.
                    downloadedAdvantages.postValue(downloadedAdvantages.value?.toMutableList())
                }
            })
        }
    }

    /**
     * The in-memory profile is used first. The remote fetch runs only when it is absent and the
     * user is logged in.
     */
    fun getInMemoryUserProfile() {
        executeGlobalScope {
            getInMemoryUserProfileInteractor.invoke()?.let {
                _userProfile.postValue(it)
            } ?: run {
                if (isUserLoggedIn()) {
                    getUserProfileInteractor.invoke(object : BaseListener<UserProfile> {
                        override fun onData(t: UserProfile?, isFromCache: Boolean) {
                            if (t != null) {
                                // Caching the fetched profile in memory lets later calls skip the
                                // network. A null profile posts nothing.
                                setInMemoryUserProfileInteractor.invoke(t)
                                _userProfile.postValue(t)
                            }
                        }

                        override fun onError(error: ErrorCJ) {
                            errorCJ.postValue(error)
                        }
                    })
                } else _userProfile.postValue(null)
            }
        }
    }

    /**
     * The argument order differs from the interactor's, which takes the id first.
     */
    fun setFavorite(isFavorite: Boolean, id: String) {
        executeVMScope {
            setFavoriteInteractor.invoke(id, isFavorite, object : BaseListener<AdvantageDetailItem> {

                override fun onData(t: AdvantageDetailItem?, isFromCache: Boolean) {
                    // Only a fresh, non-null result counts as success. A cached or null result is
                    // reported as ERROR_CODE_DATA_FROM_CACHE.
                    if (!isFromCache && t != null) {
                        setFavoriteAdvantage.postValue(t)
                    } else {
                        errorCJ.postValue(
                            ErrorCJ(
                                ErrorCJ.ERROR_CODE_DATA_FROM_CACHE,
                                ErrorCJ.ERROR_DESC_DATA_FROM_CACHE
                            )
                        )
                    }
                }

                override fun onError(error: ErrorCJ) {
                    errorCJ.postValue(error)
                }
            })
        }
    }

}
