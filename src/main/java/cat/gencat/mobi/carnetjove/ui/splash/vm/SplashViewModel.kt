/*
 * Drives the splash screen's startup choices and publishes each result through LiveData fields
 * that the screen observes. initData carries the screen to open, error carries failures, version
 * carries the version check result, and the two profile fields carry loaded profiles. Calls chain
 * through listener callbacks. initialize checks the stored tokens and then either loads the
 * profile or asks which screen to open. checkValidUser leads on to checkVersionControl.
 * getUserFromCache, updateOptions and showIconMunicipality stand apart from these chains. Every
 * value is set with postValue, so the callbacks can publish from any thread.
 */
package cat.gencat.mobi.carnetjove.ui.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.ui.splash.MunicipalityItemsToShow
import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor
import cat.gencat.mobi.domain.interactor.login.CheckValidUserInteractor
import cat.gencat.mobi.domain.interactor.login.GetLocalAccessTokensInteractor
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor
import cat.gencat.mobi.domain.interactor.search.DownloadSearchOptionsInteractor
import cat.gencat.mobi.domain.interactor.search.SaveSearchOptionsInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.version.GetVersionInteractor
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.init.InitData
import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.model.version.Version
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val getVersionInteractor: GetVersionInteractor,
                                          private val checkScreenToGoInteractor: CheckScreenToGoInteractor,
                                          private val getLocalAccessTokensInteractor: GetLocalAccessTokensInteractor,
                                          private val getUserProfileInteractor: GetUserProfileInteractor,
                                          private val setInMemoryUserProfileInteractor: SetInMemoryUserProfileInteractor,
                                          private val checkValidUserInteractor: CheckValidUserInteractor,
                                          private val logoutInteractor: LogOutInteractor,
                                          private val municipalityItemsToShow: MunicipalityItemsToShow,
                                          private val downloadSearchOptionsInteractor : DownloadSearchOptionsInteractor,
                                          private val saveSearchOptionsInteractor : SaveSearchOptionsInteractor,
                                          private val isGuestUserInteractor: IsGuestUserInteractor): BaseViewModel() {

    /**
     * Set only by checkScreenToGo, so each value posted here is a routing decision for the
     * observer.
     */
    var initData: MutableLiveData<InitData> = MutableLiveData()
    var version: MutableLiveData<Version> = MutableLiveData()
    /**
     * Fed by getProfile, checkVersionControl and checkValidUser, except when checkValidUser gets
     * an inactive-holder error, which posts nothing here.
     */
    var error: MutableLiveData<ErrorCJ> = MutableLiveData()
    /**
     * Writable only inside this class, and exposed read-only through userProfile below.
     */
    private val _userProfile: MutableLiveData<UserProfile> = MutableLiveData()
    val userProfile:LiveData<UserProfile>
        get() = _userProfile
    /**
     * Filled only by getUserFromCache and kept apart from userProfile, which getProfile fills.
     */
    var userProfileCache: MutableLiveData<UserProfile> = MutableLiveData()

    /**
     * Public entry point; all routing on startup begins with the token lookup.
     */
    fun initialize() {
        getTokens()
    }

    private fun getTokens(){
        executeGlobalScope{
            val tokens = getLocalAccessTokensInteractor.invoke()

            // A non-null token result means there is a stored session, so the profile is loaded;
            // without one the screen choice is made at once.
            if (tokens!=null) {
                getProfile()
            } else {
                checkScreenToGo()
            }
        }
    }

    fun getUserFromCache(){
        executeVMScope {
            // isFromCache is ignored. A null profile or an error leaves userProfileCache unchanged
            // and posts nothing to error.
            getUserProfileInteractor.invoke(object :
                BaseListener<UserProfile> {
                override fun onData(profile: UserProfile?, isFromCache: Boolean) {
                    if (profile!=null) {
                        userProfileCache.postValue(profile)
                    }
                }

                override fun onError(errorCJ: ErrorCJ) {
                }
            })
        }
    }

    fun getProfile(){
        executeVMScope {
            // Guest users have no profile to load
            if (isGuestUserInteractor.invoke() == true) {
                checkScreenToGo()
            } else {
                getUserProfileInteractor.invoke(object :
                    BaseListener<UserProfile> {
                    // Success posts the profile but not initData, so this path does not route by
                    // itself. A null profile routes on directly.
                    override fun onData(profile: UserProfile?, isFromCache: Boolean) {
                        if (profile!=null) {
                            _userProfile.postValue(profile)
                            // After the profile is published, it is also handed to the in-memory
                            // store through a separate executeGlobalScope job.
                            setInMemoryUserProfile(profile)
                        } else {
                            checkScreenToGo()
                        }
                    }

                    // Logout runs before the error is posted; the error observer starts routing.
                    override fun onError(errorCJ: ErrorCJ) {
                        logoutInteractor.invoke()
                        error.postValue(errorCJ)
                    }
                })
            }
        }
    }

    fun showIconMunicipality(idMunicipality: String): Boolean {
        // Delegates the choice of whether this municipality's icon shows on the splash screen to
        // MunicipalityItemsToShow.
        return municipalityItemsToShow.showInSplash(idMunicipality)
    }

    fun setInMemoryUserProfile(userProfile: UserProfile) {
        executeGlobalScope {
            setInMemoryUserProfileInteractor.invoke(userProfile)
        }
    }

    fun checkVersionControl(){
        executeVMScope {
            getVersionInteractor.invoke(object : BaseListener<Version> {
                override fun onData(v: Version?, isFromCache: Boolean) {
                    // v is posted as received, so observers of version may get null.
                    version.postValue(v)
                }
                override fun onError(errorCJ: ErrorCJ) {
                    // Unlike getProfile's error path, this error path does not log the user out.
                    error.postValue(errorCJ)
                }
            })
        }
    }

    fun checkValidUser(){
        executeVMScope {
            checkValidUserInteractor.invoke(object : BaseListener<Boolean> {
                // The Boolean result t is ignored. Any data, including false or null, moves on to
                // the version check.
                override fun onData(t: Boolean?, isFromCache: Boolean) {
                    checkVersionControl()
                }
                override fun onError(errorCj: ErrorCJ) {
                    // An inactive holder is logged out without posting an error, and the version
                    // check is skipped; routing goes on from the logged-out state.
                    if (errorCj.code == ErrorCJ.ERROR_CODE_HOLDER_INACTIVE) {
                        logoutInteractor.invoke()
                        checkScreenToGo()
                    } else {
                        error.postValue(errorCj)
                    }
                }
            })
        }
    }

    fun checkScreenToGo(){
        executeVMScope {
            // Whatever the interactor returns is posted unchanged as the next routing decision.
            initData.postValue(checkScreenToGoInteractor.invoke())
        }
    }
    fun updateOptions(){
        return executeVMScope {
            downloadSearchOptionsInteractor.invoke(object : BaseListener<SearchOptions> {
                override fun onData(items: SearchOptions?, isFromCache: Boolean) {
                    // Null options skip saving. A download error is ignored, so the saved options
                    // stay as they were.
                    if (items!=null) {
                        saveSearchOptionsInteractor.invoke(items)
                    }
                }
                override fun onError(error: ErrorCJ) {
                }
            })
        }
    }
}
