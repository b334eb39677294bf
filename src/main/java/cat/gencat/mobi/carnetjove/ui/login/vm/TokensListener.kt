/*
 * Handles the token request result for LoginViewModel: tokens get the login's isGuest flag and are
 * handed on, and an error posts a failed login.
 */
package cat.gencat.mobi.carnetjove.ui.login.vm

import android.util.Log
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener

class TokensListener(private val isGuest: Boolean, private val model: LoginViewModel) : BaseListener<UserTokens> {
  /**
   * A null result does nothing, so no login outcome is posted.
   */
  override fun onData(t: UserTokens?, isFromCache: Boolean) {
    t?.let {
      t.isGuest = isGuest
      model.storeTokens(t)
      model._userTokens.postValue(t)
    }
  }

  override fun onError(error: ErrorCJ) {
    Log.d("LoginViewModel", error.description.orEmpty())
    model._loginSuccessful.postValue(false)
  }
}
