/*
 * Checks how the app handles an expired access token. Each test signs in as a second test user,
 * has the test server expire access tokens, then opens MainActivity the way the app does. In the
 * first test, the Home highlight loading at all shows that a refreshed token let the request
 * through. In the second, the refresh tokens are revoked as well, so the app has to start
 * LoginActivity and finish MainActivity.
 */
package cat.gencat.mobi.carnetjove.data

import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.user.UserTokens
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7: a 401 on a Bearer request is refreshed and retried; a failed refresh ends on Login. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheHomeRequestRetried() {
        val old = signIn("jordi.vila")
        TestServer.server.expireAccessTokens()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(RuntimeEnvironment.getApplication())).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil { home.homeViewModel.highlight.value != null }
        // The token pair stored under user_tokens has been replaced by the refreshed one.
        assertNotEquals(old.access_token, appPrefs().getObject("user_tokens", UserTokens::class.java)!!.access_token)
    }

    @Test
    fun aFailedRefreshSendsTheUserToLogin() {
        signIn("jordi.vila")
        TestServer.server.expireAccessTokens()
        TestServer.server.revokeRefreshTokens()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(RuntimeEnvironment.getApplication())).setup().get()
        waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
    }
}
