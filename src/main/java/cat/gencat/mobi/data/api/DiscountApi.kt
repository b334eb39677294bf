/*
 * Retrofit calls for the digital card and discounts: both post a UseDigitalCardModel with the
 * access token, one to the general path and one to a path naming the discount id, and neither
 * reads a response body.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.discount.UseDigitalCardModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DiscountApi {
    @POST("validation/discount")
    fun openDigitalCard(
        @Header("Authorization") accessToken: String,
        @Body useDigitalCardModel: UseDigitalCardModel
    ): Call<Unit>

    @POST("validation/discount/{id}")
    fun useDiscount(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body useDigitalCardModel: UseDigitalCardModel
    ): Call<Unit>
}
