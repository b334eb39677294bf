/*
 * Requests the user profile from the repository, passing only the listener, through which the
 * UserProfile is delivered back to the caller.
 */
package cat.gencat.mobi.domain.interactor.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

class GetUserProfileInteractor @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke(listener: BaseListener<UserProfile>) = userRepository.getUserProfile(listener)
}
