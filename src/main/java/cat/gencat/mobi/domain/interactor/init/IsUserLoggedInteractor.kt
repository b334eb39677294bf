/*
 * Returns authRepository.isLoggedIn() unchanged, not the isLoggedInUserOrGuest check that startup
 * routing uses.
 */
package cat.gencat.mobi.domain.interactor.init

import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class IsUserLoggedInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke() = authRepository.isLoggedIn()
}
