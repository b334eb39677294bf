/*
 * Backs the profile screen. It loads the profile, uploads or removes the photo, reports guest
 * status and logs out. Results reach observers through three LiveData fields: userProfile carries
 * each profile received, errorCJ carries each error passed to a listener's onError, and loggedOut
 * carries true once logout returns.
 */
package cat.gencat.mobi.carnetjove.ui.profile.vm

import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor
import cat.gencat.mobi.domain.interactor.user.DeleteProfilePhotoInteractor
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.UpdateProfilePhotoInteractor
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

import okhttp3.MultipartBody

class ProfileViewModel @Inject constructor(
        private val logoutInteractor: LogOutInteractor,
        private val isGuestUserInteractor: IsGuestUserInteractor,
        private val getUserProfileInteractor: GetUserProfileInteractor,
        private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
        val setInMemoryUserProfileInteractor: SetInMemoryUserProfileInteractor,
        private val updateProfilePhotoInteractor: UpdateProfilePhotoInteractor,
        private val deleteProfilePhotoInteractor: DeleteProfilePhotoInteractor
) : BaseViewModel() {

    /**
     * Only true is ever posted here.
     */
    var loggedOut = MutableLiveData<Boolean>()
    var userProfile = MutableLiveData<UserProfile>()
    var errorCJ = MutableLiveData<ErrorCJ>()

    /**
     * Unlike the other actions, this runs through executeGlobalScope, and loggedOut is posted only
     * after logoutInteractor.invoke returns.
     */
    fun logOut() {
        executeGlobalScope {
            logoutInteractor.invoke()
            loggedOut.postValue(true)
        }
    }

    /**
     * A null answer counts as a guest, and otherwise the interactor's Boolean is returned, which
     * invokes it a second time.
     */
    fun isGuest(): Boolean = if (isGuestUserInteractor.invoke() == null) true else isGuestUserInteractor.invoke()!!

    /**
     * Posts the in-memory profile first, then requests the profile. Each non-null result is stored
     * in memory before it is posted, and null data is skipped.
     */
    fun getProfileData() {
        executeVMScope {
            userProfile.postValue(getInMemoryUserProfileInteractor.invoke())
            getUserProfileInteractor.invoke(object : BaseListener<UserProfile> {
                override fun onData(data: UserProfile?, fromCache: Boolean) {
                    data?.let {
                        setInMemoryUserProfileInteractor.invoke(it)
                        userProfile.postValue(it)
                    }
                }

                override fun onError(error: ErrorCJ) {
                    errorCJ.postValue(error)
                }
            })
        }
    }

    /**
     * Unlike getProfileData, this posts the listener's data as it is, null included, and does not
     * call setInMemoryUserProfileInteractor.
     */
    fun updatePhoto(photo: MultipartBody.Part) {
        executeVMScope {
            updateProfilePhotoInteractor.invoke(photo, object : BaseListener<UserProfile> {
                override fun onData(data: UserProfile?, fromCache: Boolean) {
                    userProfile.postValue(data)
                }

                override fun onError(error: ErrorCJ) {
                    errorCJ.postValue(error)
                }
            })
        }
    }

    /**
     * Reports its result the same way as updatePhoto.
     */
    fun deletePhoto() {
        executeVMScope {
            deleteProfilePhotoInteractor.invoke(object : BaseListener<UserProfile> {
                override fun onData(data: UserProfile?, fromCache: Boolean) {
                    userProfile.postValue(data)
                }

                override fun onError(error: ErrorCJ) {
                    errorCJ.postValue(error)
                }
            })
        }
    }

}
