package cat.gencat.mobi.data.base

import retrofit2.Response

/**
 * Reports whether a response was served entirely from the OkHttp cache.
 */
class ApiCheckCache <T> {

    /* A response without a network response was served from the cache */
    fun isFromCache(response: Response<T>): Boolean {
        return response.raw().networkResponse == null
    }
}
