/*
 * Drives a login as a chain of callbacks: login logs out, then requests tokens with a
 * TokensListener, which on data calls storeTokens. storeTokens saves the tokens locally and
 * fetches the profile through a ProfileListener, which calls setInMemoryUserProfile. Observers see
 * the outcome through loginSuccessful and loggedAsGuest, which the listeners set directly through
 * the internal backing fields.
 */
package cat.gencat.mobi.carnetjove.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.login.GetAccessTokenInteractor
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor
import cat.gencat.mobi.domain.interactor.login.SetLocalAccessTokensInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.model.user.UserTokens
import javax.inject.Inject

class LoginViewModel @Inject constructor(
  private val getAccessTokenInteractor: GetAccessTokenInteractor,
  private val getUserProfileInteractor: GetUserProfileInteractor,
  private val setLocalAccessTokensInteractor: SetLocalAccessTokensInteractor,
  private val setInMemoryUserProfileInteractor: SetInMemoryUserProfileInteractor,
  private val isGuestUserInteractor: IsGuestUserInteractor,
  private val logoutInteractor: LogOutInteractor
) : BaseViewModel() {

  /**
   * Internal rather than private so TokensListener can post the received tokens; only the private
   * getter reads it here.
   */
  internal val _userTokens = MutableLiveData<UserTokens>()
  private val userTokens: LiveData<UserTokens>
    get() = _userTokens

  internal val _loginSuccessful = MutableLiveData<Boolean>()
  val loginSuccessful: LiveData<Boolean>
    get() = _loginSuccessful

  internal val _loggedAsGuest = MutableLiveData<Boolean>()
  val loggedAsGuest: LiveData<Boolean>
    get() = _loggedAsGuest

  private val _errorCJ = MutableLiveData<ErrorCJ>()
  val errorCJ: LiveData<ErrorCJ> = _errorCJ

  /**
   * isGuest picks no path here; it is handed to TokensListener, which copies it onto the received
   * tokens.
   */
  fun login(username: String, password: String, isGuest: Boolean = false) {
    executeVMScope {
      logoutInteractor.invoke()
      getAccessTokenInteractor.invoke(username, password, TokensListener(isGuest, this))
    }
  }

  /**
   * If saving the tokens throws, false is posted to loginSuccessful and the profile fetch is
   * skipped, since getProfile runs only after the save.
   */
  internal fun storeTokens(userTokens: UserTokens) {
    try{
      setLocalAccessTokensInteractor.invoke(userTokens)
      getProfile()
    } catch (e : Exception){
      _loginSuccessful.postValue(false)
    }
  }

  private fun getProfile() {
    executeVMScope {
      getUserProfileInteractor.invoke(ProfileListener(this))
    }
  }

  internal fun setInMemoryUserProfile(userProfile: UserProfile) {
    setInMemoryUserProfileInteractor.invoke(userProfile)
    _loginSuccessful.postValue(true)
  }

}
