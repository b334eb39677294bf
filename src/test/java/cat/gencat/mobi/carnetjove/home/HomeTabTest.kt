/*
 * Signs in, opens MainActivity under Robolectric and checks each Home section's content and the
 * intent or tab switch its buttons cause. Helpers reach into the single HomeFragment's view and
 * wait until a RecyclerView has laid out the needed position. They read the intents Robolectric
 * records as started on the application, so each assertOpens call consumes one recorded start, in
 * order. searchPreset waits until the main container no longer holds HomeFragment, then returns
 * the new fragment's class with its FILTER_TYPE argument. Location and connectivity are set
 * through Robolectric shadows.
 */
package cat.gencat.mobi.carnetjove.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment
import cat.gencat.mobi.carnetjove.ui.components.advantagelist.CuAdvantageList
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerSocial
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardHighlight
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The Home tab of a signed-in user (jobs J11-J17), opened as the app opens MainActivity,
 * filled from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens MainActivity as the app does; [before] runs on the attached activity before it is created. */
    private fun openHome(before: (MainActivity) -> Unit = {}): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.makeIntent(app))
            .also { before(it.get()) }.setup().get()

    /**
     * single() fails unless exactly one HomeFragment is attached, so this only works while Home is
     * showing.
     */
    private val MainActivity.homeView: View
        get() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()

    private fun MainActivity.list(id: Int) = homeView.findViewById<RecyclerView>(id)

    /** The view of the item at [position], once the list has laid it out. */
    private fun RecyclerView.item(position: Int): View {
        // Waits until the list has bound a holder at this position; a position that is never laid
        // out never satisfies the wait.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun MainActivity.dynamicLists(): List<CuAdvantageList> {
        val layout = homeView.findViewById<LinearLayout>(R.id.home_dynamic_layout)
        // Only the CuAdvantageList children are kept, in layout order, so other views in the
        // dynamic layout do not shift indices.
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<CuAdvantageList>()
    }

    private fun CuAdvantageList.title() = findViewById<TextView>(R.id.item_advantage_title).text.toString()

    private fun CuAdvantageList.cards() = findViewById<RecyclerView>(R.id.item_advantage_list)

    /**
     * Recurses through the tree and drops any branch whose root is not VISIBLE, so hidden text
     * never reaches the result.
     */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper's queued tasks so clicks and posted updates take effect before
     * asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * nextStartedActivity removes the intent it returns, so successive checks see successive
     * starts.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")

    private fun assertOpensDetail(id: String) {
        val intent = nextStarted()
        assertEquals(AdvantageDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("PARAM_ID"))
    }

    private fun assertOpensUrl(url: String) {
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    /** The search tab the app switched to, with the filter preset it was given. */
    private fun MainActivity.searchPreset(): Pair<Class<*>, String?> {
        waitUntil { supportFragmentManager.findFragmentById(R.id.activityMainFL) !is HomeFragment }
        val fragment = supportFragmentManager.findFragmentById(R.id.activityMainFL)!!
        // A fragment without arguments gives a null preset.
        return fragment.javaClass to fragment.arguments?.getString("FILTER_TYPE")
    }

    // J11
    @Test
    fun highlightComesFromTheServerAndItsButtonOpensItsDeeplink() {
        signIn()
        val activity = openHome()
        val card = activity.homeView.findViewById<CuCardHighlight>(R.id.home_highlight)
        val title = card.findViewById<TextView>(R.id.highlight_title)
        waitUntil { title.text.isNotEmpty() }
        card.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        idle()
        // The server's highlight may be any of three, so each known title is checked against the
        // effect of its own deeplink; any other title fails the test.
        when (title.text.toString()) {
            "Cinema a meitat de preu" -> assertOpensDetail("1")     // carnetjove://detail/1
            "Mou-te per menys" -> assertOpensDetail("6")            // carnetjove://detail/6
            "El teu carnet digital" ->                              // carnetjove://card
                assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activityMainFL) is CarnetJoveFragment)
            else -> throw AssertionError("not a server highlight: ${title.text}")
        }
    }

    // J11 guest placeholder, J16 banner 1 for those without a session
    @Test
    fun guestSeesTheSignInHighlightAndTheGetTheCardBanner() {
        // Signs in with the guest flag, so the session counts as a guest's.
        signIn("GUEST_USER", "<guest-password>", guest = true)
        val activity = openHome()
        val card = activity.homeView.findViewById<CuCardHighlight>(R.id.home_highlight)
        idle()
        assertEquals(app.getString(R.string.home_featured_unregistered_cta),
            card.findViewById<TextView>(R.id.highlight_title).text.toString())
        card.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        // For a guest the highlight button starts LoginActivity rather than following a deeplink.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        activity.homeView.findViewById<View>(R.id.home_banner_1)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        // For a guest the first banner opens the share URL from the app's resources.
        assertOpensUrl(app.getString(R.string.home_carnet_share_url))
    }

    // J12
    @Test
    fun packStoriesOpenTheirAdvantageAndSeeMoreSearchesThePack() {
        signIn()
        val activity = openHome()
        val stories = activity.list(R.id.pack_jove_list)
        waitUntil { stories.adapter!!.itemCount > 0 }
        // 1-4 of the server's pack; 5 has expired.
        assertEquals(4, stories.adapter!!.itemCount)
        assertEquals("El teu Pack Jove", activity.homeView.findViewById<TextView>(R.id.home_pack_jove_title).text)
        // Position 1 is the second story, which is advantage 2.
        stories.item(1).findViewById<View>(R.id.item_home_button_story).performClick()
        assertOpensDetail("2")

        activity.homeView.findViewById<View>(R.id.see_more_pack_jove_tv).performClick()
        // See more switches to the list search, preset to the pack.
        assertEquals(ListSearchFragment::class.java to "pack", activity.searchPreset())
    }

    // J13
    @Test
    fun dynamicListsShowOneListEachThatOpenTheirCardsAndSearch() {
        signIn()
        val activity = openHome()
        waitUntil { activity.dynamicLists().isNotEmpty() }
        // Destructuring takes the first two lists; the title check that follows pins the count at
        // exactly two.
        val (top, temporal) = activity.dynamicLists()
        assertEquals(listOf("Els més populars", "Només per temps limitat"), activity.dynamicLists().map { it.title() })
        assertEquals(3, temporal.cards().adapter!!.itemCount)   // 10, 11 and 4
        temporal.cards().item(0).performClick()
        assertOpensDetail("10")

        // TOP10 searches the permanent advantages, any other list the temporal ones.
        temporal.findViewById<View>(R.id.see_more_tv).performClick()
        assertEquals(ListSearchFragment::class.java to "temporal", activity.searchPreset())
        // Returns to Home and waits until its dynamic lists are rebuilt before using the first
        // one.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_home
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.activityMainFL) is HomeFragment &&
            activity.dynamicLists().isNotEmpty() }
        activity.dynamicLists()[0].findViewById<View>(R.id.see_more_tv).performClick()
        assertEquals(ListSearchFragment::class.java to "permanent", activity.searchPreset())
    }

    // J14
    @Test
    fun nearMeAsksForTheLocationThenListsTheNearestFirst() {
        signIn()
        // The location is set on the activity's own LocationManager before it is created.
        val activity = openHome { it.atLocation(41.9831, 2.8249) }
        val card = activity.homeView.findViewById<View>(R.id.near_you_no_permission_container)
        val nearMe = activity.homeView.findViewById<CuAdvantageList>(R.id.advantage_list_near_you)
        idle()
        // Without location permission the explanation card shows and the near-me list stays
        // hidden.
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(View.GONE, nearMe.visibility)

        card.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The test grants the requested permissions and calls onRequestPermissionsResult itself
        // with GRANTED for each one.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        waitUntil { (nearMe.cards().adapter?.itemCount ?: 0) > 0 }
        // Once permission is granted the explanation card hides.
        assertEquals(View.GONE, card.visibility)
        // The Girona academy is at this very spot, the Girona restaurant 300 m away.
        nearMe.cards().item(0).performClick()
        assertOpensDetail("3")
        nearMe.cards().item(1).performClick()
        assertOpensDetail("8")
        // One section title: the list's own.
        assertEquals(listOf(app.getString(R.string.home_section_nearby_title)),
            visibleTexts(activity.homeView.findViewById(R.id.home_near_you_section))
                .filter { it == app.getString(R.string.home_section_nearby_title) })

        nearMe.findViewById<View>(R.id.see_more_tv).performClick()
        assertEquals(MapSearchFragment::class.java to "near_me", activity.searchPreset())
    }

    /** The last known location of the activity's LocationManager (each context has its own). */
    private fun MainActivity.atLocation(latitude: Double, longitude: Double) {
        val locationManager = shadowOf(getSystemService(LocationManager::class.java))
        // The network provider is enabled so that its last known location can be reported.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 10f
            })
    }

    // J15
    @Test
    fun moreAdvantagesOpenTheirExternalUrl() {
        signIn()
        val activity = openHome()
        val list = activity.list(R.id.more_advantages_list)
        waitUntil { list.adapter!!.itemCount > 0 }
        // The server supplies three more-advantages entries; the third is clicked.
        assertEquals(3, list.adapter!!.itemCount)
        list.item(2).performClick()
        assertOpensUrl("https://joventut.example/habitatge")
    }

    // J16
    @Test
    fun bannersShareTheAppOpenThePartnerAppAndTheSocialNetworks() {
        signIn()
        // Registers the Instagram package with the shadow package manager, so the app sees that
        // app as installed.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.instagram.android"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.instagram.android" }
        })
        val activity = openHome()
        val home = activity.homeView
        idle()

        home.findViewById<View>(R.id.home_banner_1).findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        val chooser = nextStarted()
        // Sharing goes through a chooser that wraps an ACTION_SEND intent whose text is the Play
        // Store page of this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))

        // The partner app is not installed: its store page.
        home.findViewById<View>(R.id.home_banner_2).findViewById<MaterialButton>(R.id.button_with_arrow).performClick()
        assertOpensUrl("market://details?id=com.imaginbank.app")

        val social = home.findViewById<CuBannerSocial>(R.id.home_banner_social)
        social.findViewById<View>(R.id.banner_facebook).findViewById<View>(R.id.banner_social_button).performClick()
        // The Facebook app is not installed, so its banner opens the web page.
        assertOpensUrl("https://ca-es.facebook.com/ExamplePage")
        // An installed network opens in its app.
        social.findViewById<View>(R.id.banner_instagram).findViewById<View>(R.id.banner_social_button).performClick()
        assertOpensUrl("instagram://user?username=example_account")
    }

    // J17
    @Test
    fun offlineTheHomeShowsTheCachedDataWithASnackbarWhoseRetryReloads() {
        signIn()
        // Granting location up front lets near me load without a prompt, so the app keeps a
        // near-me list to fall back on offline.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val online = openHome { it.atLocation(41.9831, 2.8249) }
        // Waits for both lists so the responses are cached and the near-me list is stored before
        // going offline.
        waitUntil { online.list(R.id.more_advantages_list).adapter!!.itemCount > 0 &&
            (online.homeView.findViewById<CuAdvantageList>(R.id.advantage_list_near_you).cards().adapter?.itemCount ?: 0) > 0 }

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val connected = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // A DISCONNECTED Wi-Fi NetworkInfo makes the app see no connection.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // The GETs come from the HTTP cache; near me (a POST) from the list the app kept in its prefs.
        val offline = openHome { it.atLocation(41.9831, 2.8249) }
        val more = offline.list(R.id.more_advantages_list)
        val nearMe = offline.homeView.findViewById<CuAdvantageList>(R.id.advantage_list_near_you)
        // More advantages has to show exactly its three cached entries.
        waitUntil { more.adapter!!.itemCount == 3 && (nearMe.cards().adapter?.itemCount ?: 0) > 0 }
        val highlightTitle = offline.homeView.findViewById<CuCardHighlight>(R.id.home_highlight)
            .findViewById<TextView>(R.id.highlight_title)
        // Offline, the highlight shows the no-internet title instead of server content.
        assertEquals(app.getString(R.string.home_featured_noInternet_title), highlightTitle.text.toString())
        val snackbar = findSnackbarText(offline)
        assertEquals(app.getString(R.string.modal_connection__headline), snackbar.text.toString())

        // Back online, the retry reloads every section: the highlight comes from the server again.
        connectivity.setActiveNetworkInfo(connected)
        (snackbar.parent as View).findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // The highlight leaving its offline title shows that the retry reloaded it from the
        // server.
        waitUntil { highlightTitle.text.toString() != app.getString(R.string.home_featured_noInternet_title) }
    }

    /**
     * Polls the window's decor view until a snackbar text appears; found is reassigned on every
     * attempt.
     */
    private fun findSnackbarText(activity: MainActivity): TextView {
        var found: TextView? = null
        waitUntil {
            found = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)
            found != null
        }
        return found!!
    }
}
