/*
 * Hands the given UserProfile to the repository's in-memory setter, the counterpart of the getter
 * that GetInMemoryUserProfileInteractor calls.
 */
package cat.gencat.mobi.domain.interactor.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

class SetInMemoryUserProfileInteractor @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke(userProfile: UserProfile) = userRepository.setInMemoryUserProfile(userProfile)
}
