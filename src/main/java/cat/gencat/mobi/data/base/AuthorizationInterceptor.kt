/*
 * Sets the API key, Accept and Accept-Language headers on each request and rewrites Authorization:
 * a bare token from the API methods becomes "Bearer <token>", and a missing one is replaced by a
 * fixed default.
 */
package cat.gencat.mobi.data.base

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

interface AuthorizationInterceptor : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header(ApiConstants.HEADER_API_KEY, ApiConstants.VALUE_API_KEY)
            .header(ApiConstants.HEADER_ACCEPT_CONTENT, ApiConstants.VALUE_ACCEPT_CONTENT)
            .header(ApiConstants.HEADER_ACCEPT_LANG, ApiConstants.VALUE_ACCEPT_LANG)
        val authorization = request.header(ApiConstants.HEADER_AUTHORIZATION)
        // A header holding this default does not start with "Bearer", so
        // RequestRetryAuthenticator's check rejects it and such a request is never refreshed or
        // retried there.
        if(authorization == null){
            builder.header(ApiConstants.HEADER_AUTHORIZATION, ApiConstants.VALUE_DEFAULT_AUTHORIZATION)
        } else {
            builder.header(ApiConstants.HEADER_AUTHORIZATION, "Bearer $authorization")
        }
        return chain.proceed(builder.build())
    }
}
