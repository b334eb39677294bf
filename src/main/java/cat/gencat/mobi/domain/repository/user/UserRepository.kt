/*
 * Declares the user-profile calls: a remote fetch, a validity check and photo upload or removal,
 * all through BaseListener, plus a synchronous in-memory profile slot.
 */
package cat.gencat.mobi.domain.repository.user

import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener

import okhttp3.MultipartBody

interface UserRepository {
    fun checkIsValidUser(listener: BaseListener<Boolean>)
    fun clearInMemoryUserProfile()
    fun getInMemoryUserProfile(): UserProfile?
    fun getUserProfile(listener: BaseListener<UserProfile>)
    fun setInMemoryUserProfile(userProfile: UserProfile?)
    /**
     * The photo arrives as an OkHttp multipart part, so callers build the image body themselves.
     */
    fun updateProfileImage(
        photo: MultipartBody.Part,
        listener: BaseListener<UserProfile>
    )
    fun deleteProfileImage(listener: BaseListener<UserProfile>)
}
