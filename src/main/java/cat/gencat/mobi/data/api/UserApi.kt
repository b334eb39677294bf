/*
 * Retrofit calls on the account profile: reading it, deleting its image and uploading a new image
 * as a multipart file part each return a UserProfile, while the holder validation returns a raw
 * ResponseBody that the caller must read and close.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.user.UserProfile
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserApi {
    @GET("account/profile")
    fun getProfile(@Header("Authorization") accessToken: String): Call<UserProfile>

    @DELETE("account/profile/image")
    fun deleteProfilePhoto(@Header("Authorization") accessToken: String): Call<UserProfile>

    @Multipart
    @POST("account/profile/image")
    fun updateProfilePhoto(
        @Header("Authorization") accessToken: String,
        @Part filePart: MultipartBody.Part
    ): Call<UserProfile>

    @GET("validation/holder")
    fun validationHolder(
        @Header("Authorization") accessToken: String
    ): Call<ResponseBody>
}
