/*
 * Retrofit calls behind advantage search: one fetches the SearchOptions filters, one posts a
 * FilterData body and gets AdvantageDetailItem results, and one posts a NearMeData body and gets
 * AdvantageItem results instead. Every call carries the access token in the Authorization header.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.filterdata.FilterData
import cat.gencat.mobi.domain.model.filterdata.nearmehome.NearMeData
import cat.gencat.mobi.domain.model.search.SearchOptions
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SearchApi {
    @GET("search/filters")
    fun getSearchOptions(
        @Header("Authorization") accessToken: String
    ): Call<SearchOptions>

    @POST("search")
    fun search(
        @Header("Authorization") accessToken: String,
        @Body filterData: FilterData
    ): Call<List<AdvantageDetailItem>>

    @POST("search/nearme")
    fun searchNearMe(
        @Header("Authorization") accessToken: String,
        @Body nearMeData: NearMeData
    ): Call<List<AdvantageItem>>
}
