/*
 * Runs the redemption of a voucher ("val") for an advantage item and publishes the outcome through
 * LiveData. useVal first checks the in-use list and, if the item is there, republishes the stored
 * copy without calling useNowValInteractor. Otherwise it fills a missing infoVal from the
 * downloaded list, then calls the server only when needed, publishing the downloaded copy straight
 * away if one exists. A successful response is timestamped, saved to the in-use list and posted,
 * while errors reach errorValInfo or, for downloaded items with code 504, lead to a local save
 * marked as not synced. getProfileData separately loads the user profile, preferring the in-memory
 * copy.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usevoucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInDownloadListInteractor
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInListInUseInteractor
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInUseInteractor
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveValInUseInteractor
import cat.gencat.mobi.domain.interactor.vals.SaveValNotSyncedInteractor
import cat.gencat.mobi.domain.interactor.vals.UseNowValInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeLocation
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import javax.inject.Inject

class UseVoucherViewModel @Inject constructor(
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val getUserProfile: GetUserProfileInteractor,
    private val useNowValInteractor: UseNowValInteractor,
    private val saveValInUseInteractor: SaveValInUseInteractor,
    private val saveValDownloadedInteractor: SaveValDownloadedInteractor,
    private val isAdvantageInListInUseInteractor: IsAdvantageInListInUseInteractor,
    private val isAdvantageInListDownloadedInteractor: IsAdvantageInListInteractor,
    private val getAdvantageInListInUseInteractor: GetAdvantageInListInUseInteractor,
    private val getAdvantageInDownloadListInteractor: GetAdvantageInDownloadListInteractor,
    private val saveValNotSyncedInteractor: SaveValNotSyncedInteractor
) : BaseViewModel() {

    val error: MutableLiveData<ErrorCJ> = MutableLiveData()
    /**
     * Receives the item after a redemption or a lookup of an in-use item; it is set with
     * postValue, so observers get it on the main thread even when set from background work.
     */
    var advantageDetailItemData = MutableLiveData<AdvantageDetailItem?>()
    /**
     * Only errors for items not taken from the downloaded list are posted here.
     */
    var errorValInfo = MutableLiveData<ErrorCJ>()

    private val _userProfile = MutableLiveData<UserProfile?>()
    val userProfile: LiveData<UserProfile?>
        get() = _userProfile

    fun useVal(
        advantageDetailItem: AdvantageDetailItem?,
        latitude: Double? = null,
        longitude: Double? = null
    ) {
        // A null item does nothing; otherwise the whole check-and-redeem chain runs inside
        // executeVMScope.
        executeVMScope { advantageDetailItem?.let { useValLogical(it, latitude, longitude) } }
    }

    fun isInUseList(advantageDetailItem: AdvantageDetailItem): Boolean {
        return isAdvantageInListInUseInteractor(advantageDetailItem.id)
    }

    private fun useValLogical(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double? = null,
        longitude: Double? = null
    ) {
        // An item already in the in-use list is republished from storage, so the server is not
        // asked to redeem it again.
        if (isAdvantageInListInUseInteractor(advantageDetailItem.id)) {
            val item: AdvantageDetailItem? = getAdvantageInListInUseInteractor(advantageDetailItem.id)
            advantageDetailItemData.postValue(item)
        } else {
            // Only a missing infoVal is filled in; an existing one is kept even if the downloaded
            // copy differs.
            if (advantageDetailItem.infoVal == null) {
                advantageDetailItem.infoVal = getInfoValDownloaded(advantageDetailItem)
            }
            isNotInListLogical(advantageDetailItem, latitude, longitude)
        }
    }

    private fun getInfoValDownloaded(advantageDetailItem: AdvantageDetailItem): ValidationAvantatgeResponse? {
        val item = getAdvantageInDownloadListInteractor(advantageDetailItem.id)
        // The downloaded infoVal is used only when the stored id matches exactly; a missing stored
        // item yields null.
        return if (item?.id.contentEquals(advantageDetailItem.id)) {
            item?.infoVal
        } else {
            null
        }
    }

    private fun isNotInListLogical(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double? = null,
        longitude: Double? = null
    ) {
        if (isAdvantageInListDownloadedInteractor(advantageDetailItem.id)) {
            val item: AdvantageDetailItem? =
                getAdvantageInDownloadListInteractor(advantageDetailItem.id)
            // The membership check above is relied on to make this lookup non-null. A downloaded
            // item already in use is only republished, not redeemed again.
            if (!isAdvantageInListInUseInteractor(item!!.id)) {
                useNowVal(item, latitude, longitude, true)
            }
            // The downloaded copy is posted before the server answers; a successful response posts
            // the same item again, now with its new infoVal and timestamp.
            advantageDetailItemData.postValue(item)
        } else {
            // Items that are not downloaded go through with isDownloadedItem false, so their
            // errors are shown and never saved offline.
            useNowVal(advantageDetailItem, latitude, longitude)
        }
    }

    private fun useNowVal(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double? = null,
        longitude: Double? = null,
        isDownloadedItem: Boolean = false
    ) {
        executeVMScope {
            val avantatge = ValidationAvantatge()
            // A position is attached only when both coordinates are present; one alone is dropped.
            if (latitude != null && longitude != null) {
                avantatge.position = ValidationAvantatgeLocation(latitude, longitude)
            }
            useNowValInteractor(
                advantageDetailItem.id,
                avantatge,
                object : BaseListener<ValidationAvantatgeResponse> {
                    override fun onData(
                        response: ValidationAvantatgeResponse?,
                        isFromCache: Boolean
                    ) {
                        // The response may be null, in which case responseOk changes nothing.
                        responseOk(advantageDetailItem, isDownloadedItem, response)
                    }

                    override fun onError(error: ErrorCJ) {
                        errorLogical(
                            advantageDetailItem,
                            latitude,
                            longitude,
                            isDownloadedItem,
                            error
                        )
                    }
                })
        }
    }

    private fun errorLogical(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double?,
        longitude: Double?,
        isDownloadedItem: Boolean,
        error: ErrorCJ
    ) {
        // Downloaded items never surface an error to errorValInfo.
        if (!isDownloadedItem) {
            errorValInfo.postValue(error)
        }
        // For a downloaded item, code 504 is handled by marking it in use locally and storing it
        // in the in-use, downloaded and not-synced lists, the last with the coordinates. Any other
        // error code leaves the stored lists untouched.
        if (error.code == 504 && isDownloadedItem) {
            advantageDetailItem.timestampInUse = System.currentTimeMillis();
            saveValInUseInteractor(advantageDetailItem)
            advantageDetailItemData.postValue(advantageDetailItem)
            saveValDownloadedInteractor(advantageDetailItem)
            saveValNotSyncedInteractor(advantageDetailItem, latitude, longitude);
        }
    }

    private fun responseOk(
        advantageDetailItem: AdvantageDetailItem,
        isDownloadedItem: Boolean,
        response: ValidationAvantatgeResponse?
    ) {
        // A null response leaves the item unsaved and unposted.
        if (response != null) {
            advantageDetailItem.timestampInUse = System.currentTimeMillis();
            advantageDetailItem.infoVal = response
            saveValInUseInteractor(advantageDetailItem)
            advantageDetailItemData.postValue(advantageDetailItem)
            // Downloaded items are saved back to the downloaded list too, so both stored copies
            // carry the new infoVal.
            if (isDownloadedItem) {
                saveValDownloadedInteractor(advantageDetailItem)
            }
        }
    }

    fun getProfileData() {
        executeVMScope {
            // The in-memory profile is tried first; getUserProfile is called only when it is null.
            val profile = getInMemoryUserProfileInteractor()
            if (profile != null) {
                _userProfile.postValue(profile)
            } else {
                getUserProfile(object : BaseListener<UserProfile> {
                    override fun onData(user: UserProfile?, isFromCache: Boolean) {
                        _userProfile.postValue(user)
                    }

                    // Errors are ignored, so userProfile keeps its previous value.
                    override fun onError(error: ErrorCJ) {}
                })
            }
        }
    }
}
