/*
 * Runs the home tab in two halves. callData fires one view-model request per section, after
 * showing that section's progress bar. observeData registers an observer per data or error stream,
 * which hides the bar and then fills the section or shows its empty or placeholder view. Login
 * state, connectivity and location permission decide which requests run and which placeholder
 * appears. The view accessors re-bind or search the view on every read, so they only work while
 * the fragment has a view.
 */
package cat.gencat.mobi.carnetjove.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValue
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.databinding.FragmentHomeBinding
import cat.gencat.mobi.carnetjove.extensions.goToLoginActivity
import cat.gencat.mobi.carnetjove.extensions.isAppInstalled
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.openApp
import cat.gencat.mobi.carnetjove.extensions.openExternalWeb
import cat.gencat.mobi.carnetjove.extensions.setAdapter
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.base.HomeConstants
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment
import cat.gencat.mobi.carnetjove.ui.components.advantagelist.CuAdvantageList
import cat.gencat.mobi.carnetjove.ui.components.banners.Banner
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerSocial
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardHighlight
import cat.gencat.mobi.carnetjove.ui.components.empty.CuEmptyLayout
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel
import cat.gencat.mobi.carnetjove.ui.home.cardssections.HomeCardsAdapter
import cat.gencat.mobi.carnetjove.ui.home.moreadvantages.MoreAdvantagesAdapter
import cat.gencat.mobi.carnetjove.ui.home.pack_jove.PackJoveAdapter
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment
import cat.gencat.mobi.carnetjove.utils.ButtonUtils
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.highlights.Highlight
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Home tab: highlight, pack jove stories, the dynamic lists, near me, more advantages and banners.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeCardsAdapter.FavoriteIconOnClickListener,
    PackJoveAdapter.PackJoveListener, CuCardHighlight.CuCardButtonListener {

    /**
     * Not private: HomeFragment_MembersInjector writes these fields directly.
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel

    /**
     * Used here only to save favourite toggles from the list cards and to show errors from that
     * save.
     */
    @Inject
    lateinit var favoritesViewModel: FavoritesViewModel

    /**
     * Supplies the permission check, the permission request and the last known location used by
     * the near-me and municipality paths.
     */
    @Inject
    lateinit var locationCJManager: LocationCJManager

    /**
     * Set in setUp. The pack jove observer and the right-arrow click read it, so if either runs
     * before setUp it throws UninitializedPropertyAccessException.
     */
    private lateinit var packJoveAdapter: PackJoveAdapter
    private lateinit var moreAdvantagesAdapter: MoreAdvantagesAdapter

    /**
     * Not cached: each read calls FragmentHomeBinding.bind on requireView(), so every accessor
     * below builds a fresh binding and throws IllegalStateException when the fragment has no view.
     */
    private val binding get() = FragmentHomeBinding.bind(requireView())
    private val fragment_home_general_layout get() = binding.fragmentHomeGeneralLayout
    private val home_highlight get() = binding.homeHighlight
    private val home_highlight_empty get() = binding.homeHighlightEmpty
    private val home_highlight_pb get() = binding.homeHighlightPb
    private val home_pack_jove_empty get() = binding.homePackJoveEmpty
    private val home_pack_jove_pb get() = binding.homePackJovePb
    private val see_more_pack_jove_tv get() = binding.seeMorePackJoveTv
    private val home_dynamic_layout get() = binding.homeDynamicLayout
    private val home_dynamic_pb get() = binding.homeDynamicPb
    private val advantage_list_near_you get() = binding.advantageListNearYou
    private val near_you_section_pb get() = binding.nearYouSectionPb
    private val home_municipality get() = binding.homeMunicipality
    private val more_advantages_section_empty get() = binding.moreAdvantagesSectionEmpty
    private val more_advantages_section_pb get() = binding.moreAdvantagesSectionPb
    private val home_banner_1 get() = binding.homeBanner1
    private val home_banner_2 get() = binding.homeBanner2
    private val home_banner_social get() = binding.homeBannerSocial

    // Views of the included layouts (fragment_home_pack_jove, fragment_home_near_you and
    // fragment_home_more_advantages)
    private val home_pack_jove_title get() = requireView().findViewById<TextView>(R.id.home_pack_jove_title)
    /**
     * Looked up by id on every read instead of through the binding; like the binding accessors,
     * these need a live view.
     */
    private val pack_jove_list get() = requireView().findViewById<RecyclerView>(R.id.pack_jove_list)
    private val pack_jove_arrow_left get() = requireView().findViewById<ImageView>(R.id.pack_jove_arrow_left)
    private val pack_jove_arrow_right get() = requireView().findViewById<ImageView>(R.id.pack_jove_arrow_right)
    private val near_you_no_permission_container get() = requireView().findViewById<CardView>(R.id.near_you_no_permission_container)
    private val near_you_no_permission_button get() = requireView().findViewById<CuButtonAccent>(R.id.near_you_no_permission_button)
    private val more_advantages_list get() = requireView().findViewById<RecyclerView>(R.id.more_advantages_list)

    override val trackScreenView: Boolean = true

    override val fragmentLayout: Int
        get() = R.layout.fragment_home

    override val className: String = HomeFragment::class.java.simpleName

    override val screenName: ScreenName = ScreenName.SCR_HOM

    override fun setUp() {
        // Both adapters exist before callData sends its requests, so the observers that feed them
        // always have one to fill.
        setUpPackJoveAdapter()
        setUpMoreAdvantagesAdapter()
        // Only the label and icon are set here; the click goes on its inner MaterialButton in
        // onClickImplementation.
        near_you_no_permission_button.setData(
            getString(R.string.home_placeholder_location_action),
            R.drawable.ic_location
        )
        // Vals not yet synced are sent only for logged-in users.
        if (homeViewModel.isUserLoggedIn()) {
            homeViewModel.executeNotSyncedVals()
        }
        callData()
    }

    /**
     * Public so the cache snackbar retry (HomeRetryListener) can reload every section.
     */
    fun callData() {
        // Guests have no profile to load.
        if (homeViewModel.isUserLoggedIn()) {
            // A non-null profile from this reaches the userProfile observer, which starts the
            // municipality lookup, so guests never get a lookup from this path.
            homeViewModel.getInMemoryUserProfile()
        }
        highlightLogical()

        // Each bar shown here is hidden again by that section's data or error observer; the
        // banners have no bar.
        home_pack_jove_pb.visibility = View.VISIBLE
        homeViewModel.getPackJoveStories()

        home_dynamic_pb.visibility = View.VISIBLE
        homeViewModel.getListAdvantagesList()

        nearMeLogical()

        more_advantages_section_pb.visibility = View.VISIBLE
        homeViewModel.getMoreAdvantagesCards()

        homeViewModel.getBanner1(resources)
        // Whether the partner app is installed is checked again on every callData and passed along
        // with the banner 2 request.
        homeViewModel.getBanner2(requireContext(), requireContext().isAppInstalled(HomeConstants.PACKAGENAME_IMAGIN))
    }

    private fun setUpPackJoveAdapter() {
        packJoveAdapter = PackJoveAdapter(requireContext(), this)
        pack_jove_list.setAdapter(requireContext(), RecyclerView.HORIZONTAL, packJoveAdapter)
    }

    private fun setUpMoreAdvantagesAdapter() {
        moreAdvantagesAdapter = MoreAdvantagesAdapter(requireContext())
        more_advantages_list.setAdapter(requireContext(), RecyclerView.VERTICAL, moreAdvantagesAdapter)
    }

    /**
     * Guests get the not-logged placeholder and offline users the no-internet one, without a
     * request. Only logged-in users online ask for the highlights.
     */
    private fun highlightLogical() {
        // Order matters: login is tested before connectivity, so an offline guest gets the
        // not-logged highlight, not the no-internet one.
        when {
            !homeViewModel.isUserLoggedIn() -> showHighlight(homeViewModel.getHighlightNoLogged(resources))
            !InternetUtils.hasInternet(requireContext()) -> showHighlight(homeViewModel.getHighlightNoInternet(resources))
            else -> {
                // Only this branch shows the bar; the highlight observer or the errorHighLights
                // observer hides it.
                home_highlight_pb.visibility = View.VISIBLE
                homeViewModel.getHighLights()
            }
        }
    }

    private fun showHighlight(highlight: Highlight) {
        // Hides both the bar and the empty view, so the same call serves the success path and
        // every placeholder path.
        home_highlight_pb.visibility = View.GONE
        home_highlight_empty.visibility = View.GONE
        home_highlight.visibility = View.VISIBLE
        home_highlight.setData(highlight, this)
    }

    /**
     * Without location permission the no-permission card is shown instead of the list. With it,
     * the last known location (null when none is known) is sent to the near-me search.
     */
    private fun nearMeLogical() {
        if (locationCJManager.isPermissionLocationActive(requireActivity())) {
            // The permission is reported to the view model before the cards are requested.
            homeViewModel.hasLocationPermissionActivated()
            near_you_section_pb.visibility = View.VISIBLE
            // May be null when no location is known; both coordinates then go to the request as
            // null.
            val location = locationCJManager.getLastKnownLocation(requireActivity())
            homeViewModel.getNearYouCards(resources, location?.latitude, location?.longitude)
        } else {
            // Without permission the bar and list are hidden; the list comes back only when
            // displayNearYouSection emits true.
            near_you_section_pb.visibility = View.GONE
            advantage_list_near_you.visibility = View.GONE
            near_you_no_permission_container.visibility = View.VISIBLE
        }
    }

    /**
     * Called from the userProfile observer and after permission is granted; a missing location
     * sends null coordinates, as in nearMeLogical.
     */
    private fun municipalityLogical() {
        val location = locationCJManager.getLastKnownLocation(requireActivity())
        homeViewModel.getMunicipalityStatus(requireContext(), location?.latitude, location?.longitude)
    }

    override fun observeData() {
        super.observeData()
        // Only a non-null profile starts the lookup; a null emission is ignored.
        observe(homeViewModel.userProfile) {
            it?.let {
                municipalityLogical()
            }
        }

        // Highlight
        observe(homeViewModel.highlight) {
            it?.let { showHighlight(it) }
        }
        observe(homeViewModel.errorHighLights) { error ->
            error?.let {
                // The HTTP code check runs for any non-null error before the section is redrawn.
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            when {
                // A null error has a null code, so it skips this branch and connectivity decides.
                // Offline gives the no-internet highlight, and online gives the plain empty view.
                error?.code == ErrorCJ.ERROR_CODE_EMPTY_LIST -> showHighlight(homeViewModel.getHighlightsEmpty(resources))
                !InternetUtils.hasInternet(requireContext()) -> showHighlight(homeViewModel.getHighlightNoInternet(resources))
                else -> {
                    home_highlight_pb.visibility = View.GONE
                    home_highlight.visibility = View.GONE
                    home_highlight_empty.visibility = View.VISIBLE
                    home_highlight_empty.setData(getString(R.string.highlight_empty))
                }
            }
        }

        // Pack jove
        observe(homeViewModel.packJove) {
            // The bar is hidden even when the value is null, which leaves the list as it was.
            home_pack_jove_pb.visibility = View.GONE
            it?.let {
                // An empty list shows the empty view rather than an empty carousel.
                if (it.isEmpty()) {
                    pack_jove_list.visibility = View.GONE
                    home_pack_jove_empty.visibility = View.VISIBLE
                    home_pack_jove_empty.setData(getString(R.string.pack_jove_empty))
                } else {
                    home_pack_jove_empty.visibility = View.GONE
                    pack_jove_list.visibility = View.VISIBLE
                    packJoveAdapter.setPackJoveStories(it)
                }
            }
        }
        observe(homeViewModel.packJoveTitle) {
            home_pack_jove_title.text = it
        }
        observe(homeViewModel.errorPackJove) {
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            // Any error, including a null one, leaves the section shown as empty.
            home_pack_jove_pb.visibility = View.GONE
            pack_jove_list.visibility = View.GONE
            home_pack_jove_empty.visibility = View.VISIBLE
            home_pack_jove_empty.setData(getString(R.string.pack_jove_empty))
        }

        // Dynamic lists: one CuAdvantageList per list
        observe(homeViewModel.advantagesList) {
            home_dynamic_pb.visibility = View.GONE
            // The layout is cleared first, so a repeated emission, such as after the cache retry
            // calls callData, replaces the lists instead of adding to them.
            it?.let { lists ->
                home_dynamic_layout.removeAllViews()
                lists.forEach { item ->
                    val searchType = if (item.name.uppercase(Locale.getDefault()) == "TOP10") {
                        // Chosen when the name, upper-cased with the default locale, equals TOP10,
                        // so "top10" and "Top10" both count as the permanent list. Every other
                        // name gets the temporary value below.
                        EventValue.HOME_AVANTATGE_VALUE_PERM.value
                    } else {
                        EventValue.HOME_AVANTATGE_VALUE_TEMP.value
                    }
                    val advantageList = CuAdvantageList(requireContext())
                    advantageList.setData(item, searchType, this, this, homeViewModel.isUserLoggedIn())
                    // Must follow setData, which installs its own see-more handler.
                    advantageList.setSeeMoreClickListener(HomeAdvantageClickAction(item, this))
                    // Empty lists are still added, showing their empty layout instead of cards.
                    if (item.advantages.isEmpty()) {
                        advantageList.showEmptyLayout(true, getString(R.string.dynamic_list_empty))
                    }
                    home_dynamic_layout.addView(advantageList)
                }
            }
        }
        observe(homeViewModel.errorAdvantagesList) {
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            home_dynamic_pb.visibility = View.GONE
            // One empty layout replaces all the lists, however many there were.
            home_dynamic_layout.removeAllViews()
            home_dynamic_layout.addView(CuEmptyLayout(requireContext()).apply {
                setData(getString(R.string.dynamic_list_empty))
            })
        }

        // Near me
        observe(homeViewModel.displayNearYouSection) {
            // Only true reveals the list; false or null change nothing here.
            if (it == true) {
                near_you_no_permission_container.visibility = View.GONE
                advantage_list_near_you.visibility = View.VISIBLE
            }
        }
        observe(homeViewModel.nearYouCards) {
            // The bar is hidden whether or not the value is null.
            near_you_section_pb.visibility = View.GONE
            it?.let { item ->
                advantage_list_near_you.setData(
                    item,
                    EventValue.HOME_AVANTATGE_VALUE_NEAR.value,
                    this,
                    this,
                    homeViewModel.isUserLoggedIn()
                )
                // See more runs the same near-me action as the highlight's near-me deeplink.
                advantage_list_near_you.setSeeMoreClickListener(HomeNearMeClickAction(this))
                // With cards present, the first argument is false and the message is null, so the
                // empty layout is hidden.
                advantage_list_near_you.showEmptyLayout(
                    item.advantages.isEmpty(),
                    if (item.advantages.isEmpty()) getString(R.string.dynamic_list_empty) else null
                )
                // Must follow setData, which overwrites the municipality wording.
                homeViewModel.municipalityNearMe.value?.let { municipality ->
                    advantage_list_near_you.setTileMunicipality(municipality)
                }
            }
        }
        observe(homeViewModel.errorNearYou) {
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            // The section stays in place and shows its empty layout with one of two messages.
            near_you_section_pb.visibility = View.GONE
            // The empty-list code comes only from a missing location.
            advantage_list_near_you.showEmptyLayout(
                true,
                if (it?.code == ErrorCJ.ERROR_CODE_EMPTY_LIST) {
                    getString(R.string.home_placeholder_location_disable_message)
                } else {
                    getString(R.string.dynamic_list_empty)
                }
            )
        }
        observe(homeViewModel.municipalityNearMe) {
            it?.let { municipality ->
                home_municipality.text = municipality.name
                home_municipality.visibility = View.VISIBLE
                // The municipality is applied both here and in the nearYouCards observer, so the
                // tile gets it whichever of the cards or the municipality arrives last.
                advantage_list_near_you.setTileMunicipality(municipality)
            }
        }

        // More advantages
        observe(homeViewModel.moreAdvantagesList) {
            // An empty list is passed to the adapter as it is; only the error observer shows the
            // empty view.
            more_advantages_section_pb.visibility = View.GONE
            it?.let {
                more_advantages_section_empty.visibility = View.GONE
                more_advantages_list.visibility = View.VISIBLE
                moreAdvantagesAdapter.setCards(it)
            }
        }
        observe(homeViewModel.errorMoreAdvantagesList) {
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            more_advantages_section_pb.visibility = View.GONE
            more_advantages_list.visibility = View.GONE
            more_advantages_section_empty.visibility = View.VISIBLE
            more_advantages_section_empty.setData(getString(R.string.more_advantages_empty))
        }

        // Banners
        observe(homeViewModel.banner1) {
            // A null banner leaves the view unchanged.
            it?.let { banner ->
                home_banner_1.setData(banner, HomeShareBannerClickAction(this, banner))
            }
        }
        observe(homeViewModel.banner2) {
            it?.let { banner ->
                // The full setData draws the background and logo; the second one adds the click.
                home_banner_2.setData(banner)
                home_banner_2.setData(banner) {
                    openImaginApp()
                }
            }
        }

        // Favourites
        observe(favoritesViewModel.errorFavCJ) {
            // Only non-null favourite errors are shown.
            it?.let { errorCJ ->
                showErrorMessage(errorCJ, null, null, false)
            }
        }

        // A null or false value shows nothing.
        observe(homeViewModel.isFromCacheData) {
            if (it == true) {
                showSnackBarCacheError(fragment_home_general_layout, HomeRetryListener(this))
            }
        }
    }

    override fun onClickImplementation() {
        super.onClickImplementation()
        // Assumes the host is MainActivity; any other host makes the cast throw
        // ClassCastException, as in the other tab and search jumps below.
        see_more_pack_jove_tv.setOnClickListener {
            (activity as MainActivity).goToSearch(getString(R.string.deeplink_host_pack), true)
        }
        pack_jove_arrow_left.setOnClickListener {
            ButtonUtils.handleLeftArrow(pack_jove_list)
        }
        pack_jove_arrow_right.setOnClickListener {
            // Unlike the left arrow, this one is also given the adapter.
            ButtonUtils.handleRightArrow(pack_jove_list, packJoveAdapter)
        }
        // The listener goes on the MaterialButton inside the CuButtonAccent, found by its id, not
        // on the custom view itself.
        near_you_no_permission_button.findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            locationCJManager.requestLocationPermission(requireActivity())
        }
        with(home_banner_social) {
            setOnClickListenerFor(CuBannerSocial.SocialType.FACEBOOK) {
                openSocialNetwork(HomeConstants.PACKAGENAME_FACEBOOK, HomeConstants.DEEPLINK_FACEBOOK, HomeConstants.URL_FACEBOOK)
            }
            setOnClickListenerFor(CuBannerSocial.SocialType.INSTAGRAM) {
                openSocialNetwork(HomeConstants.PACKAGENAME_INSTAGRAM, HomeConstants.DEEPLINK_INSTAGRAM, HomeConstants.URL_INSTAGRAM)
            }
            setOnClickListenerFor(CuBannerSocial.SocialType.TWITTER) {
                openSocialNetwork(HomeConstants.PACKAGENAME_TWITTER, HomeConstants.DEEPLINK_TWITTER, HomeConstants.URL_TWITTER)
            }
            setOnClickListenerFor(CuBannerSocial.SocialType.TIKTOK) {
                openSocialNetwork(HomeConstants.PACKAGENAME_TIKTOK, HomeConstants.DEEPLINK_TIKTOK, HomeConstants.URL_TIKTOK)
            }
            setOnClickListenerFor(CuBannerSocial.SocialType.YOUTUBE) {
                // YouTube always opens in the browser, with no installed-app check.
                requireContext().openExternalWeb(HomeConstants.URL_YOUTUBE)
            }
        }
    }

    /**
     * Opens the network's app through its deep link when installed, else its web page.
     */
    private fun openSocialNetwork(packageName: String, deeplink: String, url: String) {
        // When the app is installed, the deep link is opened with ACTION_VIEW; otherwise the web
        // URL is opened.
        if (requireContext().isAppInstalled(packageName)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
        } else {
            requireContext().openExternalWeb(url)
        }
    }

    /**
     * Opens the partner app when installed, else its Play Store page (the web one when no store
     * app is there).
     */
    private fun openImaginApp() {
        // A false result means the app was not opened. The fallback first tries the store link
        // and, if no activity handles it, the store web page; both end with the package name.
        if (!requireContext().openApp(HomeConstants.PACKAGENAME_IMAGIN)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HomeConstants.DEEPLINK_PLAY_STORE + HomeConstants.PACKAGENAME_IMAGIN)))
            } catch (e: ActivityNotFoundException) {
                requireContext().openExternalWeb(HomeConstants.URL_PLAY_STORE + HomeConstants.PACKAGENAME_IMAGIN)
            }
        }
    }

    /**
     * Banner 1: logged-in users share the app, the others are sent to get the card. A null banner
     * does nothing.
     */
    fun setOnClickShareBanner(banner: Banner?) {
        banner ?: return
        if (homeViewModel.isUserLoggedIn()) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is the store URL followed by this app's own package name; the
                // chooser is titled with the banner's button text.
                putExtra(Intent.EXTRA_TEXT, HomeConstants.URL_PLAY_STORE + requireContext().packageName)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, banner.buttonText))
        } else {
            requireContext().openExternalWeb(getString(R.string.home_carnet_share_url))
        }
    }

    private fun openDetail(searchType: String?, id: String) {
        // Only a non-null searchType is tracked. Highlight deeplinks pass null, so opening a
        // detail from them sends no event.
        searchType?.let {
            tracker.sendEvent(
                requireActivity(), EventName.HOME_AVANTATGE, mapOf(
                    Pair(EventValueName.HOME_AVANTATGE_VALUE_NAME, it)
                )
            )
        }
        // The detail opens whether or not an event was sent.
        startActivity(AdvantageDetailActivity.makeIntent(requireActivity(), id))
    }

    override fun permissionLocationEnabled(enabled: Boolean) {
        super.permissionLocationEnabled(enabled)
        // Once permission is granted, the near-me section and the municipality are loaded.
        if (enabled) {
            nearMeLogical()
            // The municipality lookup follows login, matching callData, where only logged-in users
            // load the profile that triggers it.
            if (homeViewModel.isUserLoggedIn()) {
                municipalityLogical()
            }
        }
    }

    // region FavoriteIconOnClickListener
    override fun onFavoriteIconClicked(advantageItem: AdvantageItem) {
        // The adapter has already flipped the item, so it holds the state to send.
        favoritesViewModel.setFavorite(advantageItem.isFavorite, advantageItem.id)
    }

    /**
     * Guests get a title-only dialog carrying the unregistered favourites message.
     */
    override fun userIsNotLogged() {
        showDialogOnlyTitle(getString(R.string.favorites_placeholder_unregistered_message))
    }

    override fun onOpenDetailAdvantage(searchType: String?, advantageItem: AdvantageItem) {
        openDetail(searchType, advantageItem.id)
    }

    override fun onEnterButtonClicked() {
        requireActivity().goToLoginActivity()
    }
    // endregion

    // region PackJoveListener
    override fun onPackJoveItemClick(id: String) {
        // Pack items are tracked with the pack value, unlike highlight links, which send no event.
        openDetail(EventValue.HOME_AVANTATGE_VALUE_PACK.value, id)
    }
    // endregion

    // region CuCardButtonListener
    /**
     * The highlight's deeplink opens its advantage detail, the card or profile tab, or a preset
     * search; any other link opens in the browser.
     */
    override fun onClickHighlightButton(highlight: Highlight) {
        val uri = Uri.parse(highlight.buttonActionUrl)
        // Only the app's own scheme is routed inside the app; any other scheme, or none, opens the
        // original string in the browser.
        if (uri.scheme == getString(R.string.deeplink_scheme)) {
            // A host that matches no branch does nothing, because this when has no else.
            when (uri.host) {
                // The leading slash is dropped from the path to get the id, so a path "/42" gives
                // id "42"; a null path does nothing.
                getString(R.string.deeplink_host_detail) -> uri.path?.removePrefix("/")?.let {
                    openDetail(null, it)
                }
                getString(R.string.deeplink_host_card) -> onClickCarnetJoveButton()
                getString(R.string.deeplink_host_profile) ->
                    (activity as MainActivity).openFragment(ProfileFragment.newInstance())
                // Reuses the near-me see-more action, so this link behaves like that button.
                getString(R.string.deeplink_host_near_me) -> HomeNearMeClickAction(this).invoke()
                // For these three hosts, the host itself is passed as the search key.
                getString(R.string.deeplink_host_pack),
                getString(R.string.deeplink_host_permanent),
                getString(R.string.deeplink_host_temporal) ->
                    (activity as MainActivity).goToSearch(uri.host, true)
            }
        } else {
            requireContext().openExternalWeb(highlight.buttonActionUrl)
        }
    }

    /**
     * Opens the card tab through MainActivity, so it also requires that host.
     */
    override fun onClickCarnetJoveButton() {
        (activity as MainActivity).openFragment(CarnetJoveFragment.newInstance())
    }
    // endregion
}
