/*
 * Retrofit GET calls for the home content: highlights, the PackJove, the further-advantages list
 * and the dynamic lists of AdvantageList. Each takes only the access token for the Authorization
 * header and sends no body or query, so the token alone picks what each request asks for.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem
import cat.gencat.mobi.domain.model.packjove.PackJove
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface HomeApi {
    @GET("home/destacats")
    fun getHighlights(
        @Header("Authorization") accessToken: String,
    ): Call<List<Highlight>>

    @GET("home/dynamic-packjove")
    fun getPackJove(
        @Header("Authorization") accessToken: String,
    ): Call<PackJove>

    @GET("home/mesavantatges")
    fun getMoreAdvantagesList(
        @Header("Authorization") accessToken: String,
    ): Call<List<MoreAdvantageItem>>

    @GET("home/dynamiclists")
    fun getListOfAdvantagesList(
        @Header("Authorization") accessToken: String,
    ): Call<List<AdvantageList>>
}
