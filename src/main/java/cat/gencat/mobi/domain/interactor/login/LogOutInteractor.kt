/*
 * Logs out, then clears the in-memory user profile and all value lists, so the next user does not
 * see the previous session's profile or lists.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.repository.login.AuthRepository
import cat.gencat.mobi.domain.repository.user.UserRepository
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class LogOutInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val valsRepository: ValsRepository
) {
    operator fun invoke() {
        authRepository.logOut()
        userRepository.clearInMemoryUserProfile()
        valsRepository.clearAllLists()
    }
}
