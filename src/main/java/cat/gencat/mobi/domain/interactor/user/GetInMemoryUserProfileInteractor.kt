/*
 * Returns the repository's in-memory user profile directly; unlike GetUserProfileInteractor, no
 * listener is passed and the result is returned as is.
 */
package cat.gencat.mobi.domain.interactor.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

class GetInMemoryUserProfileInteractor @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke() = userRepository.getInMemoryUserProfile()
}
