/*
 * Returns the local tokens' isGuest flag, or null when there are no local tokens, so callers must
 * handle null as well as true and false.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class IsGuestUserInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke() = authRepository.getLocalAccessTokens()?.isGuest
}
