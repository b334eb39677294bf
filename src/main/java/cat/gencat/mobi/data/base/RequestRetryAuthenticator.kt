/*
 * Answers OkHttp's authentication challenges by exchanging the stored refresh token through
 * AuthRepository for new tokens, saving them and returning a copy of the failed request with the
 * new bearer token. A lock and a second read of the stored tokens let one refresh serve several
 * requests that fail at once.
 */
package cat.gencat.mobi.data.base

import cat.gencat.mobi.domain.repository.login.AuthRepository
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RequestRetryAuthenticator @Inject constructor(private val authRepository: AuthRepository) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val currentTokens = authRepository.getLocalAccessTokens()
        var newRequest: Request? = null
        // Response counts 1 and 2 pass, so a request is retried at most twice; the refresh token
        // is asserted non-null and must be non-empty, and in every rejected case null is returned
        // so the failed response reaches the caller.
        if (getResponseCount(response) <= 2 && requestRequireAccessToken(response) && currentTokens != null && currentTokens.refresh_token!!.isNotEmpty()) {
            synchronized(this) {
                val latestTokens = authRepository.getLocalAccessTokens()
                // Tokens are read again under the lock: a request whose header differs from the
                // stored access token is simply resent, and an empty store falls through to a
                // refresh.
                if (latestTokens != null && response.request.header("Authorization") != "Bearer ${latestTokens.access_token}") {
                    // Tokens were already refreshed by another request; resend with the stored ones.
                    newRequest = response.request.newBuilder()
                        .header("Authorization", "Bearer ${latestTokens.access_token}")
                        .build()
                } else {
                    val newTokens = authRepository.refreshAccessTokens(currentTokens.refresh_token)
                    if (newTokens != null) {
                        // The guest flag is kept from the tokens held before the refresh.
                        newTokens.isGuest = currentTokens.isGuest
                        authRepository.setLocalAccessTokens(newTokens)
                        newRequest = response.request.newBuilder()
                            .header("Authorization", "Bearer ${newTokens.access_token}")
                            .build()
                    }
                }
            }
        }
        return newRequest
    }

    // Only requests that were sent with a bearer token are retried
    private val requestRequireAccessToken: (Response) -> Boolean = { response ->
        val accessToken = response.request.header("Authorization")
        accessToken != null && accessToken.startsWith("Bearer")
    }

    // Counts this response together with all of its prior responses
    private fun getResponseCount(response: Response): Int {
        var count = 1
        var r = response
        while (true) {
            val prior = r.priorResponse
            if (prior != null) {
                r = prior
                count++
            } else {
                break
            }
        }
        return count
    }
}
