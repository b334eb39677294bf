/*
 * Passes a UserTokens object to the auth repository to keep locally;
 * GetLocalAccessTokensInteractor and IsGuestUserInteractor read the stored tokens back.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class SetLocalAccessTokensInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(userTokens: UserTokens) {
        authRepository.setLocalAccessTokens(userTokens)
    }
}
