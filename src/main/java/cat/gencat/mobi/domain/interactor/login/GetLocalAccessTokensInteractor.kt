/*
 * Returns the auth repository's locally held tokens as they are; IsGuestUserInteractor reads the
 * same value.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class GetLocalAccessTokensInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke() = authRepository.getLocalAccessTokens()
}
