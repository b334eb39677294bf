/*
 * Exercises the auth and vals repositories exactly as the application's generated component
 * supplies them, under Robolectric. The graph helper calls a private getter of that component by
 * reflection, and each call yields a new repository. Tests therefore compare two instances to show
 * that tokens live in the preferences and responses in a cache shared beyond one repository.
 * Answer records whichever BaseListener callback fires, and the assertions read its fields
 * straight after the call. That works only if the listener has been called by the time the call
 * returns.
 */
package cat.gencat.mobi.carnetjove.data

import android.content.Context
import android.net.ConnectivityManager
import cat.gencat.mobi.carnetjove.BaseApplication
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.USER
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.login.AuthRepository
import cat.gencat.mobi.domain.repository.vals.ValsRepository
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data layer's rules, with the repositories as the app's Dagger component builds them. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun tokensSavedAndReadBackTellLoggedInFromGuest() {
        // Read only for its effect on TestServer setup before any repository is built; the value
        // is discarded.
        TestServer.server
        val auth = graph<AuthRepository>("getAuthRepository")
        // A fresh app has no stored tokens, so it counts as neither a logged-in user nor a guest.
        assertFalse(auth.isLoggedInUserOrGuest())
        val login = Answer<UserTokens>()
        auth.getAccessToken(USER, PASSWORD, login)
        // The !! fails the test if getAccessToken reported an error instead of delivering tokens.
        val tokens = login.data!!
        auth.setLocalAccessTokens(tokens)

        // Each interactor gets a new repository: the tokens come back from the preferences.
        val stored = graph<AuthRepository>("getAuthRepository")
        // The second instance returns the access token the first one saved, so the tokens persist
        // outside the repository object.
        assertEquals(tokens.access_token, stored.getLocalAccessTokens()!!.access_token)
        assertTrue(stored.isLoggedIn())
        assertFalse(stored.isGuest())

        // The same token object gets isGuest set and is saved again; isLoggedIn then excludes the
        // guest, while isLoggedInUserOrGuest accepts it.
        auth.setLocalAccessTokens(tokens.also { it.isGuest = true })
        assertFalse(stored.isLoggedIn())
        assertTrue(stored.isGuest())
        assertTrue(stored.isLoggedInUserOrGuest())
    }

    @Test
    @Suppress("DEPRECATION")
    fun offlineAGetSeenBeforeComesFromTheCacheAndAnUnseenOneGives504() {
        signIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The connected NetworkInfo is kept so it can be restored after simulating the offline
        // state.
        val network = connectivity.activeNetworkInfo
        // The card tab's repository is first used offline, before anything is cached.
        val cardTab = graph<ValsRepository>("getValsRepository")
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val unseen = Answer<List<DownloadedAdvantageResponse>>()
        cardTab.getRemoteDownloadedAdvantagesList(unseen)
        // With no network and nothing cached yet, the request ends in error code 504 rather than
        // data.
        assertEquals(504, unseen.error?.code)

        // Back online, another screen's repository (its own client) fetches the list.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val online = Answer<List<DownloadedAdvantageResponse>>()
        graph<ValsRepository>("getValsRepository").getRemoteDownloadedAdvantagesList(online)
        assertNotNull(online.data)
        // fromCache is false here: this response came over the network and is what later fills the
        // cache.
        assertFalse(online.fromCache)

        shadowOf(connectivity).setActiveNetworkInfo(null)
        val cached = Answer<List<DownloadedAdvantageResponse>>()
        // cardTab never made a successful request itself, yet it now gets the other repository's
        // response, so the cache is shared across their clients.
        cardTab.getRemoteDownloadedAdvantagesList(cached)
        assertTrue(cached.fromCache)
        assertEquals(online.data, cached.data)
    }

    @Test
    fun downloadedVouchersLastOneHundredAndTwentyDays() {
        val now = System.currentTimeMillis()
        val vals = graph<ValsRepository>("getValsRepository")
        // Times are in milliseconds: a was downloaded 6 days ago, b 121 days ago, one day past the
        // 120 days the test name gives.
        vals.saveDownloadedAdvantageList(listOf(voucher("a", now - 6 * DAY), voucher("b", now - 121 * DAY)))
        val kept = Answer<MutableList<AdvantageDetailItem>>()
        vals.getAdvantagesDownloadedList(kept)
        // Only a comes back, so b was dropped somewhere between saving and reading the list.
        assertEquals(listOf("a"), kept.data!!.map { it.id })
    }

    /**
     * Gson fills only id and timestampDownloaded; every other field is left as Gson creates it.
     */
    private fun voucher(id: String, downloaded: Long): AdvantageDetailItem =
        Gson().fromJson("""{"id":"$id","timestampDownloaded":$downloaded}""", AdvantageDetailItem::class.java)

    /**
     * Keeps the last data, cache flag and error delivered; nothing here waits for a callback.
     */
    private class Answer<T> : BaseListener<T> {
        var data: T? = null
        var fromCache = false
        var error: ErrorCJ? = null
        override fun onData(t: T?, isFromCache: Boolean) {
            data = t
            fromCache = isFromCache
        }
        override fun onError(error: ErrorCJ) {
            this.error = error
        }
    }

    companion object {
        /**
         * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
         */
        private const val DAY = 24L * 3600 * 1000

        /** A binding as the app's own component builds it (its private getter). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> graph(name: String): T {
            val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent()
            // getDeclaredMethod looks the getter up on the component's own class, and isAccessible
            // lifts its private modifier. The cast is unchecked, so a wrong name or type fails
            // only at run time.
            return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
        }
    }
}
