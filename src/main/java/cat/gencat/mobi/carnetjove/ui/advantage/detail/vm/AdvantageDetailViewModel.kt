/*
 * Loads one advantage's detail through the repository and exposes it as LiveData, with errors on a
 * separate LiveData. getDetail fills advantageDetail. The favorite toggle and the refresh later
 * mutate or repost that same object, so they rely on a load having finished. The other methods
 * pass straight through to interactors.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.vm

import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageInUseListInteractor
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInUseInteractor
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

class AdvantageDetailViewModel @Inject constructor(
    private val advantageDetailRepository: AdvantageDetailRepository,
    private val isAdvantageInListRepository: IsAdvantageInListInteractor,
    private val isAdvantageInListInUseInteractor: IsAdvantageInListInUseInteractor,
    private val isUserLoggedInteractor: IsUserLoggedInteractor,
    private val clearAdvantageInUseListInteractor: ClearAdvantageInUseListInteractor,
    private val voucherStateUtils: VoucherStateUtils
) :
    BaseViewModel() {

    var errorDetail: MutableLiveData<ErrorCJ> = MutableLiveData()
    var advantageDetail: MutableLiveData<AdvantageDetailItem?> = MutableLiveData()

    fun isUserLoggedIn() = isUserLoggedInteractor.invoke()

    fun getDetail(id: String) {
        executeVMScope {
            advantageDetailRepository.getAdvantageDetail(id, object : BaseListener<AdvantageDetailItem> {
                override fun onData(advantageItem: AdvantageDetailItem?, isFromCache: Boolean) {
                    // Records the cache flag and the downloaded-voucher state before publishing.
                    // The item handed on here may be null.
                    setIsFromCache(isFromCache)
                    voucherStateUtils.addVoucherDownloaded(advantageItem)
                    advantageDetail.postValue(advantageItem)
                }

                // On failure the error is posted first, then the detail is set to null, so
                // observers of the detail also see the load end without data.
                override fun onError(error: ErrorCJ) {
                    errorDetail.postValue(error)
                    advantageDetail.postValue(null)
                }
            })
        }
    }

    fun refreshSameData() {
        // Reposts the current object unchanged so observers run again. It posts null if nothing
        // has loaded yet.
        advantageDetail.postValue(advantageDetail.value)
    }

    /**
     * Call this only after a non-null detail has loaded, because every access uses !!. Example:
     * favorite false with numCounts 5 becomes favorite true with count 5, and the same mutated
     * instance is reposted.
     */
    fun setInverseFavoriteStateAndNumCounts(numCounts: Int) {
        advantageDetail.value!!.isFavorite = !advantageDetail.value!!.isFavorite
        advantageDetail.value!!.favoriteCount = numCounts
        advantageDetail.postValue(advantageDetail.value)
    }

    /**
     * Both checks pass the id unchanged to their interactor and return its result.
     */
    fun isDownloaded(idAdvantageDetailItem: String) = isAdvantageInListRepository.invoke(idAdvantageDetailItem)

    fun isInUse(idAdvantageDetailItem: String) = isAdvantageInListInUseInteractor.invoke(idAdvantageDetailItem)

    fun clearAdvantageInUseList() {
        clearAdvantageInUseListInteractor.invoke()
    }
}
