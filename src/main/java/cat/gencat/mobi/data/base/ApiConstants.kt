/*
 * Header names and fixed values that AuthorizationInterceptor puts on outgoing requests; the
 * default authorization value applies only when a request carries no token.
 */
package cat.gencat.mobi.data.base

class ApiConstants {
    companion object {
        const val HEADER_API_KEY = "X-API-Key"
        const val VALUE_API_KEY = "YOUR_API_KEY"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val VALUE_DEFAULT_AUTHORIZATION = "no_token"
        const val HEADER_ACCEPT_CONTENT = "Accept"
        const val VALUE_ACCEPT_CONTENT = "*/*"

        const val HEADER_ACCEPT_LANG = "Accept-Language"
        const val VALUE_ACCEPT_LANG = "es-ES"
    }
}
