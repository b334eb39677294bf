/*
 * Shared-preference key names for user state; USER_TOKENS holds the stored UserTokens read by
 * several repositories.
 */
package cat.gencat.mobi.data.repository.user

internal object UserSharedPrefKeys {
    const val USER_LOGGED_IN = "user_logged_in"
    const val USER_TOKENS = "user_tokens"
}
