/*
 * Uploads a new profile photo: the caller supplies the image already packed as an OkHttp
 * MultipartBody.Part, which goes with the listener to the repository, and the updated UserProfile
 * comes back through that listener.
 */
package cat.gencat.mobi.domain.interactor.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.user.UserRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class UpdateProfilePhotoInteractor @Inject constructor(
    private val userRepository: UserRepository,
) {
    operator fun invoke(photo: MultipartBody.Part, listener: BaseListener<UserProfile>) =
        userRepository.updateProfileImage(photo, listener)
}
