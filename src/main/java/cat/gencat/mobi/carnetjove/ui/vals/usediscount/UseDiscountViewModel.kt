/*
 * Holds screen state for using a discount: it loads the in-memory user profile into LiveData and
 * sends a discount-use request with location and timestamp, with both calls run through
 * executeVMScope.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usediscount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.utils.DateUtils
import cat.gencat.mobi.domain.interactor.discount.OpenDigitalCardInteractor
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.model.Location
import cat.gencat.mobi.domain.model.discount.UseDigitalCardModel
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import javax.inject.Inject

class UseDiscountViewModel @Inject constructor(
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val openDigitalCardInteractor: OpenDigitalCardInteractor
) : BaseViewModel() {
    val error = MutableLiveData<ErrorCJ>()
    val data = MutableLiveData<String>()

    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile>
        get() = _userProfile

    fun getProfileData() {
        executeVMScope {
            // postValue can be called from any thread, and observers get the value on the main
            // thread.
            _userProfile.postValue(getInMemoryUserProfileInteractor())
        }
    }

    fun useDiscount(id: String? = null, location: Location?) {
        executeVMScope {
            // Pattern gives local date and time to the second, followed by a numeric zone offset
            // such as +0100.
            val currentDate = DateUtils.currentFormattedDate("yyyy-MM-dd'T'HH:mm:ssZ")
            val param = UseDigitalCardModel(
                location = location,
                usedDate = currentDate
            )
            // The id may be null, and it is passed to the interactor unchanged.
            openDigitalCardInteractor.invoke(id, param)
        }
    }
}
