/*
 * Retrofit calls that list, add and remove favourite advantages with the access token; the list
 * arrives as AdvantageDetailItem objects, while add and delete take the advantage id in the path
 * and each return a single AdvantageDetailItem.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoriteApi {
    @GET("favorite")
    fun getFavorites(@Header("Authorization") accessToken: String): Call<List<AdvantageDetailItem>>

    @POST("favorite/add/{id}")
    fun addFavorite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String
    ): Call<AdvantageDetailItem>

    @DELETE("favorite/delete/{id}")
    fun deleteFavorite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String
    ): Call<AdvantageDetailItem>
}
