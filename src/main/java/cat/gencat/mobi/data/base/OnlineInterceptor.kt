package cat.gencat.mobi.data.base

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor. Every answer that reaches the network is made storable by the OkHttp cache
 * (OkHttp stores GETs only), so OfflineInterceptor can serve it later. max-age=0 keeps online
 * requests going to the network.
 */
class OnlineInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .header("Cache-Control", "public, max-age=0")
            .removeHeader("Pragma")
            .build()
    }
}
