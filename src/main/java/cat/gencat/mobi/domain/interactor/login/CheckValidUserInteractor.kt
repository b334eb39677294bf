/*
 * Asks the user repository whether the current user is valid; the Boolean answer reaches the
 * caller through the listener, not as a return value.
 */
package cat.gencat.mobi.domain.interactor.login

import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

class CheckValidUserInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(listener: BaseListener<Boolean>) {
        userRepository.checkIsValidUser(listener)
    }
}
