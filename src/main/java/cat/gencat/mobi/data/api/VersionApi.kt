/*
 * Fetches the Android version record without an Authorization header.
 */
package cat.gencat.mobi.data.api

import cat.gencat.mobi.domain.model.version.Version
import retrofit2.Call
import retrofit2.http.GET

interface VersionApi {
    @GET("versions/android")
    fun getVersion() : Call<Version>
}
