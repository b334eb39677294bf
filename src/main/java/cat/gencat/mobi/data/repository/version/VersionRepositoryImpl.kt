/*
 * Fetches the app version over the network and reports the outcome through a listener instead of a
 * return value. getVersion runs the API call on the calling thread. On success the listener gets
 * the body and a cache flag. An error response passes its HTTP code, a missing call or response
 * passes an undefined-error code, and a thrown exception passes an exception code with its
 * message.
 */
package cat.gencat.mobi.data.repository.version

import cat.gencat.mobi.data.api.VersionApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.version.Version
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.version.VersionRepository
import retrofit2.Response
import javax.inject.Inject

internal class VersionRepositoryImpl @Inject constructor(
    private val api: VersionApi
) : VersionRepository {

    override fun getVersion(listener: BaseListener<Version>) {
        val mVersion = api.getVersion()
        try {
            // Call.execute blocks the calling thread until the response arrives. A null call from
            // the API leaves response null and leads to the undefined-error branch.
            val response: Response<Version>? = mVersion?.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(
                    response.body(),
                    ApiCheckCache<Version>().isFromCache(response)
                )
            } else if (response != null) {
                response.let {
                    listener.onError(ErrorCJ(it.code()))
                }
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        } catch (e: Exception) {
            listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_EXCEPTION, e.localizedMessage))
        }
    }

    override fun setVersion(newBuildVersion: Int, newVersion: String) {
        TODO("Not yet implemented")
    }
}
