/*
 * Loads the in-memory user profile and starts syncing of not-synced vals. Observers read both
 * results through the read-only userProfile and error LiveData, which wrap private mutable fields.
 * Call initData to trigger the profile load.
 */
package cat.gencat.mobi.carnetjove.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val executeNotSyncValsInteractor: ExecuteNotSyncValsInteractor
) : BaseViewModel() {

    /**
     * Set only by getInMemoryUserProfile, with postValue, which may be called off the main thread.
     */
    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> get() = _userProfile
    private val _error = MutableLiveData<ErrorCJ>()
    val error: LiveData<ErrorCJ> get() = _error

    fun executeNotSyncedVals() {
        executeVMScope({
            executeNotSyncValsInteractor(object : BaseListener<Boolean> {
                override fun onData(t: Boolean?, isFromCache: Boolean) {
                }

                override fun onError(error: ErrorCJ) {
                }
            })
        })

    }

    fun initData() {
        getInMemoryUserProfile()
    }

    private fun getInMemoryUserProfile() {
        executeGlobalScope({
            try {
                val profile = getInMemoryUserProfileInteractor()
                // A null profile posts nothing: userProfile keeps its previous value and no error
                // is raised.
                if (profile != null) {
                    _userProfile.postValue(profile)
                }
            } catch (e: Exception) {
                // Every exception becomes the same generic undefined ErrorCJ, so the cause is not
                // passed to observers.
                _error.postValue(
                    ErrorCJ(
                        ErrorCJ.ERROR_CODE_UNDEFINED,
                        ErrorCJ.ERROR_DESC_UNDEFINED
                    )
                )
            }
        })

    }
}
