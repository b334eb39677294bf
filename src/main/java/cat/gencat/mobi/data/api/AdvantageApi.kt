/*
 * Retrofit endpoint that fetches one advantage's detail by id, sending the caller's access token
 * in the Authorization header.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AdvantageApi {
    @GET("avantatge/{id}")
    fun getAdvantageDetail(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String
    ): Call<AdvantageDetailItem>
}
