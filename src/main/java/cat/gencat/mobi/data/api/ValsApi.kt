/*
 * Retrofit calls for vouchers: one lists the vouchers already downloaded, and two post a
 * ValidationAvantatge for the advantage named in the path, one to download the voucher and one to
 * use it, both returning a ValidationAvantatgeResponse.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ValsApi {
    @GET("validation/voucher/downloaded")
    fun downloadAllVouchers(@Header("Authorization") accessToken: String): Call<List<DownloadedAdvantageResponse>>
    /**
     * The Kotlin parameter is named id but fills the avantatgeInternalId path segment, so callers
     * must pass the internal id.
     */
    @POST("validation/voucher/download/{avantatgeInternalId}")
    fun downloadVal(
        @Header("Authorization") accessToken: String,
        @Path("avantatgeInternalId") id: String,
        @Body validationAvantatge: ValidationAvantatge
    ): Call<ValidationAvantatgeResponse>

    @POST("validation/voucher/{avantatgeInternalId}")
    fun useNowVal(
        @Header("Authorization") accessToken: String,
        @Path("avantatgeInternalId") id: String,
        @Body validationAvantatge: ValidationAvantatge
    ): Call<ValidationAvantatgeResponse>
}
