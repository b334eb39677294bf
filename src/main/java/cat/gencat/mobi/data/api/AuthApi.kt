/*
 * Retrofit calls that return UserTokens: login posts the credentials as the body, while refresh
 * puts the refresh token in the Authorization header in place of an access token.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.login.LoginCredentials
import cat.gencat.mobi.domain.model.user.UserTokens
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("account/login")
    fun getAccessToken(@Body loginCredentials: LoginCredentials): Call<UserTokens>

    @GET("account/token/refresh")
    fun getAccessTokenFromRefresh(@Header("Authorization") refreshToken: String): Call<UserTokens>
}
