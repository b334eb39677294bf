/*
 * Keeps the app's record of downloaded vouchers in step with the server and downloads single
 * vouchers. updateRemoteDownloadedVouchersAndDownload replaces the local list with the server's
 * and reports the outcome through updatedDownloadedVouchers. downloadVal posts either a
 * ValidationAvantatgeResponse or an ErrorCJ. That response is the value saveValDownloaded expects:
 * it is attached to an AdvantageDetailItem before the item is stored. Results arrive via
 * postValue, so observers get them on the main thread.
 */
package cat.gencat.mobi.carnetjove.ui.vals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageDownloadedListInteractor
import cat.gencat.mobi.domain.interactor.vals.DownloadValInteractor
import cat.gencat.mobi.domain.interactor.vals.GetRemoteDownloadedVouchersInteractor
import cat.gencat.mobi.domain.interactor.vals.GetValsDownloadedsInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveDownloadedVouchersInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor
import cat.gencat.mobi.domain.interactor.vals.ValsListExceedLimitInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import javax.inject.Inject

class ValsInfoViewModel @Inject constructor(
    private val downloadValInteractor: DownloadValInteractor,
    private val saveValDownloadedInteractor: SaveValDownloadedInteractor,
    private val getValsDownloadedsInteractor: GetValsDownloadedsInteractor,

    private val getRemoteDownloadedVouchersInteractor: GetRemoteDownloadedVouchersInteractor,
    private val clearAdvantageDownloadedListInteractor: ClearAdvantageDownloadedListInteractor,
    private val saveDownloadedVouchersInteractor: SaveDownloadedVouchersInteractor,

    private val valsListExceedLimitInteractor: ValsListExceedLimitInteractor
) : BaseViewModel() {

    var downloadResponse = MutableLiveData<ValidationAvantatgeResponse>()

    var errorDownload = MutableLiveData<ErrorCJ>()
    /**
     * Null means no sync has finished yet, true means the local list was replaced, and false means
     * the remote fetch failed.
     */
    private val _updatedDownloadedVouchers = MutableLiveData<Boolean?>(null)
    val updatedDownloadedVouchers: LiveData<Boolean?> = _updatedDownloadedVouchers
    fun updateRemoteDownloadedVouchersAndDownload() {
        executeGlobalScope {
            getRemoteDownloadedVouchersInteractor.invoke(object : BaseListener<List<DownloadedAdvantageResponse>> {
                override fun onData(data: List<DownloadedAdvantageResponse>?, cached: Boolean) {
                    // The local list is cleared before saving, so afterwards it holds only what
                    // the server returned; with null data it stays empty, yet true is still
                    // posted.
                    clearAdvantageDownloadedListInteractor.invoke()
                    // Each server entry contributes only its advantageDetail, so a three-entry
                    // response saves three AdvantageDetailItem values.
                    data?.map {
                        it.advantageDetail
                    }?.let {
                        saveDownloadedVouchersInteractor(it)
                    }
                    _updatedDownloadedVouchers.postValue(true)
                }

                override fun onError(error: ErrorCJ) {
                    // On failure nothing was cleared, so the earlier local list remains.
                    _updatedDownloadedVouchers.postValue(false)
                }

            })
        }
    }

    fun downloadVal(idAvantatge: String) {
        executeVMScope {
            downloadValInteractor(idAvantatge, ValidationAvantatge(), object :
                BaseListener<ValidationAvantatgeResponse> {
                override fun onData(data: ValidationAvantatgeResponse?, cached: Boolean) {
                    // A null payload posts nothing, so observers then see neither a response nor
                    // an error.
                    data?.let { downloadResponse.postValue(it) }
                }

                override fun onError(error: ErrorCJ) {
                    errorDownload.postValue(error)
                }
            })
        }
    }

    fun saveValDownloaded(advantageDetailItem: AdvantageDetailItem, validationAvantatge: ValidationAvantatgeResponse) {
        executeVMScope {
            // The caller's item is changed in place, so any other holder of the same instance also
            // sees the new voucher data and timestamp.
            advantageDetailItem.infoVal = validationAvantatge
            // The timestamp is stored as epoch milliseconds from the device clock.
            advantageDetailItem.timestampDownloaded = System.currentTimeMillis()
            saveValDownloadedInteractor(advantageDetailItem)
        }
    }

    fun getListAdvantagesDownloaded(){
        executeVMScope {
            getValsDownloadedsInteractor.invoke(object :
                BaseListener<List<AdvantageDetailItem>> {
                override fun onData(data: List<AdvantageDetailItem>?, cached: Boolean) {
                }

                override fun onError(error: ErrorCJ) {
                }
            })
        }
    }

    /**
     * Called directly rather than inside a scope, so the check runs on the caller's thread and
     * returns its answer at once.
     */
    fun listExceedLimit(): Boolean = valsListExceedLimitInteractor()
}
