/*
 * Deletes the user's profile image by passing only the listener to the repository, which reports
 * the resulting UserProfile through it.
 */
package cat.gencat.mobi.domain.interactor.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

class DeleteProfilePhotoInteractor @Inject constructor(
    private val userRepository: UserRepository,
) {
    operator fun invoke(listener: BaseListener<UserProfile>) = userRepository.deleteProfileImage(listener)
}
