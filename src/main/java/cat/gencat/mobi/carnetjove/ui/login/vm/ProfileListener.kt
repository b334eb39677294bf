package cat.gencat.mobi.carnetjove.ui.login.vm

import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener

class ProfileListener(private val model: LoginViewModel) : BaseListener<UserProfile> {
  /**
   * A null profile, which is what a guest gets, is handled like a guest session: success is posted.
   */
  override fun onData(profile: UserProfile?, isFromCache: Boolean) {
    profile?.let {
      model.setInMemoryUserProfile(profile)
      model._loggedAsGuest.postValue(false)
    } ?: run {
      model._loggedAsGuest.postValue(true)
      model._loginSuccessful.postValue(true)
    }
  }

  /**
   * A profile failure does not fail login. The session is flagged as guest and success is still
   * posted.
   */
  override fun onError(errorCJ: ErrorCJ) {
    model._loggedAsGuest.postValue(true)
    model._loginSuccessful.postValue(true)
  }
}
