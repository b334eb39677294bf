/*
 * Exchanges a refresh token for new UserTokens through the auth repository, which delivers them
 * via the listener; this class stores nothing, so saving them is left to the caller.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class GetAccessTokenFromRefreshInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(refreshToken: String, listener: BaseListener<UserTokens>) {
        authRepository.getAccessTokenFromRefresh(refreshToken, listener)
    }
}
