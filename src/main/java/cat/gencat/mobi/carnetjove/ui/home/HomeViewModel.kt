/*
 * Backs the home screen: each loader method runs one domain interactor, and its BaseListener
 * callback posts either the result or an ErrorCJ into a matching pair of LiveData fields that the
 * UI observes. Most loaders run inside executeVMScope and report via postValue, so a callback on
 * any thread can publish. Empty lists are mostly turned into ERROR_CODE_EMPTY_LIST errors, but
 * pack jove and near-me post empty content instead. The user profile is cached in _userProfile,
 * and getMunicipalityStatus reads it to decide whether to fetch the profile before resolving the
 * municipality. Banners and placeholder highlights are built straight from string and drawable
 * resources without any interactor.
 */
package cat.gencat.mobi.carnetjove.ui.home

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.ui.components.banners.Banner
import cat.gencat.mobi.domain.interactor.home.GetHighlightsInteractor
import cat.gencat.mobi.domain.interactor.home.GetListAdvantagesListInteractor
import cat.gencat.mobi.domain.interactor.home.GetMoreAdvantageListInteractor
import cat.gencat.mobi.domain.interactor.home.GetMunicipalityFromPostalCodeInteractor
import cat.gencat.mobi.domain.interactor.home.GetNearMeFromCacheInteractor
import cat.gencat.mobi.domain.interactor.home.GetNearMeInteractor
import cat.gencat.mobi.domain.interactor.home.GetPackJoveInteractor
import cat.gencat.mobi.domain.interactor.home.SaveNearMeToCacheInteractor
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor
import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.error.ErrorCJ.Companion.ERROR_CODE_EMPTY_LIST
import cat.gencat.mobi.domain.model.error.ErrorCJ.Companion.ERROR_DESC_EMPTY
import cat.gencat.mobi.domain.model.filterdata.FilterLocationData
import cat.gencat.mobi.domain.model.filterdata.nearmehome.NearMeData
import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.model.highlights.TypeHighlight
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem
import cat.gencat.mobi.domain.model.packjove.PackJove
import cat.gencat.mobi.domain.model.packjove.PackJoveItem
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

import kotlin.random.Random

/**
 * All interactors arrive through constructor injection; the class keeps no state besides the
 * LiveData fields below.
 */
class HomeViewModel @Inject constructor(
    // INTERACTORS
    private val highlightsInteractor: GetHighlightsInteractor,
    private val isUserLoggedInteractor: IsUserLoggedInteractor,
    private val packJoveInteractor: GetPackJoveInteractor,
    private val getNearMeInteractor: GetNearMeInteractor,
    private val getListAdvantagesListInteractor: GetListAdvantagesListInteractor,
    private val getMoreAdvantageListInteractor: GetMoreAdvantageListInteractor,
    private val getMunicipalityFromPostalCodeInteractor: GetMunicipalityFromPostalCodeInteractor,
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val getNearMeFromCacheInteractor: GetNearMeFromCacheInteractor,
    private val saveNearMeToCacheInteractor: SaveNearMeToCacheInteractor,
    private val executeNotSyncValsInteractor: ExecuteNotSyncValsInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor
) : BaseViewModel() {

    companion object {
        /**
         * Upper bound on stories posted by getPackJoveStories: with 40 items from the backend only
         * the first 15 are posted, while 9 items are posted whole.
         */
        const val MAX_PACK_JOVE_ELEMENTS = 15
    }

    //LiveData
    var highlight = MutableLiveData<Highlight>()
    var packJove = MutableLiveData<List<PackJoveItem>>()
    var packJoveTitle = MutableLiveData<String>()
    var advantagesList = MutableLiveData<List<AdvantageList>>()
    var moreAdvantagesList = MutableLiveData<List<MoreAdvantageItem>>()
    /**
     * Receives the near-me section even when it has no advantages, so observers must handle an
     * empty advantages list as well as errorNearYou.
     */
    var nearYouCards = MutableLiveData<AdvantageList>()
    var banner1 = MutableLiveData<Banner>()
    var banner2 = MutableLiveData<Banner>()

    // Error screens
    var errorHighLights = MutableLiveData<ErrorCJ>()
    var errorPackJove = MutableLiveData<ErrorCJ>()
    /**
     * Set when a coordinate is missing, or when the near-me request fails and the near-me cache is
     * also empty.
     */
    var errorNearYou = MutableLiveData<ErrorCJ>()
    var errorAdvantagesList = MutableLiveData<ErrorCJ>()
    var errorMoreAdvantagesList = MutableLiveData<ErrorCJ>()

    /**
     * Only hasLocationPermissionActivated writes here, and it only ever writes true.
     */
    var displayNearYouSection = MutableLiveData<Boolean>()

    // Near me
    var municipalityNearMe: MutableLiveData<Municipality> = MutableLiveData()

    /**
     * Private mutable backing field; getMunicipalityStatus and updateMunicipality read its current
     * value, so it doubles as the profile cache for this ViewModel.
     */
    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> = _userProfile

    fun isUserLoggedIn(): Boolean {
        return isUserLoggedInteractor.invoke()
    }

    /**
     * Unlike the other loaders this runs in executeGlobalScope; a non-null in-memory profile is
     * posted directly, otherwise it falls through to getUserFromCache.
     */
    fun getInMemoryUserProfile() {
        executeGlobalScope {
            getInMemoryUserProfileInteractor.invoke()?.let { data ->
                _userProfile.postValue(data)
            } ?: kotlin.run {
                getUserFromCache()
            }
        }
    }

    /**
     * Fetches through getUserProfileInteractor and ignores isFromCache; a null profile or an error
     * posts nothing, so userProfile keeps whatever value it had.
     */
    private fun getUserFromCache() {
        executeVMScope {
            getUserProfileInteractor.invoke(object : BaseListener<UserProfile> {
                override fun onData(t: UserProfile?, isFromCache: Boolean) {
                    t?.let {
                        _userProfile.postValue(it)
                    }
                }

                override fun onError(errorCJ: ErrorCJ) {
                    // Error masked.
                }
            })
        }
    }

    /**
     * Posts one backend highlight chosen at random, or an empty-list error when none arrive, so
     * the screen shows a different highlight on each load.
     */
    fun getHighLights() {
        executeVMScope {
            highlightsInteractor.invoke(object : BaseListener<List<Highlight>> {
                override fun onData(list: List<Highlight>?, isFromCache: Boolean) {
                    // Passes the cache flag to the base class before handling the data, as every
                    // list loader here does.
                    setIsFromCache(isFromCache)
                    if (!list.isNullOrEmpty()) {
                        // nextInt excludes the upper bound, so with 3 highlights the index is 0, 1
                        // or 2.
                        var random = Random.nextInt(0, list.size)
                        if (random > list.size - 1) {
                            random = 0
                        }
                        val highLight = list[random]
                        // Mutates the chosen element so the UI can tell a backend highlight apart
                        // from the local placeholders built by the getHighlight* methods below.
                        highLight.type = TypeHighlight.IS_FROM_BE
                        highlight.postValue(highLight)
                    } else {
                        errorHighLights.postValue(
                            ErrorCJ(
                                ERROR_CODE_EMPTY_LIST,
                                ERROR_DESC_EMPTY
                            )
                        )
                    }
                }

                override fun onError(error: ErrorCJ) {
                    errorHighLights.postValue(error)
                }
            })
        }
    }

    /**
     * Does nothing unless both coordinates are present; otherwise it resolves the municipality,
     * loading the profile first if none is held.
     */
    fun getMunicipalityStatus(
        context: Context,
        latitude: Double?,
        longitude: Double?
    ) {
        executeVMScope {
            if (latitude != null && longitude != null) {
                // Because _userProfile is written with postValue, a profile that was posted but
                // not yet dispatched still reads as null here, which leads to another profile
                // fetch.
                if (userProfile.value == null) {
                    getUserProfileInteractor.invoke(object : BaseListener<UserProfile> {
                        override fun onData(t: UserProfile?, isFromCache: Boolean) {
                            updateProfileAndMunicipality(context, latitude, longitude, t, isFromCache)
                        }

                        override fun onError(errorCJ: ErrorCJ) {
                            // Error masked.
                        }
                    })
                } else {
                    updateMunicipality(context, latitude, longitude)
                }
            }
        }
    }

    /**
     * Assumes the caller found a profile; passes the current userProfile value to the interactor
     * and posts the municipality only when one is returned.
     */
    private fun updateMunicipality(
        context: Context,
        latitude: Double,
        longitude: Double
    ) {
        val municipality = getMunicipalityFromPostalCodeInteractor.invoke(
            context,
            latitude,
            longitude,
            userProfile.value
        )
        municipality?.let {
            municipalityNearMe.postValue(it)
        }
    }

    /**
     * A null profile ends here with nothing posted; otherwise the profile is posted and the
     * municipality is resolved from the freshly received object.
     */
    private fun updateProfileAndMunicipality(
        context: Context,
        latitude: Double,
        longitude: Double,
        t: UserProfile?,
        fromCache: Boolean
    ) {
        t?.let {
            _userProfile.postValue(it)
            // Uses it instead of userProfile.value, since the value just posted may not be visible
            // yet.
            val municipality = getMunicipalityFromPostalCodeInteractor.invoke(
                context,
                latitude,
                longitude,
                it
            )
            municipality?.let {
                municipalityNearMe.postValue(it)
            }
        }
    }

    /**
     * Default HIGHLIGHT
     */
    fun getHighlightsEmpty(resources: Resources): Highlight {
        return Highlight(
            "",
            "",
            "-1",
            tag = resources.getString(R.string.home_featured_registered_tag),
            title = resources.getString(R.string.home_featured_registered_title),
            type = TypeHighlight.IS_EMPTY
        )
    }

    /**
     * User not logged - HIGHLIGHT
     */
    fun getHighlightNoLogged(resources: Resources): Highlight {
        return Highlight(
            "",
            resources.getString(R.string.home_featured_unregistered_description),
            "-1",
            tag = resources.getString(R.string.home_featured_unregistered_tag),
            title = resources.getString(R.string.home_featured_unregistered_cta),
            type = TypeHighlight.IS_NO_LOGGED
        )
    }

    /**
     * User is logged and no internet connection - HIGHLIGHT
     */
    fun getHighlightNoInternet(resources: Resources): Highlight {
        return Highlight(
            "",
            resources.getString(R.string.home_featured_noInternet_description),
            "-1",
            tag = resources.getString(R.string.home_featured_noInternet_tag),
            title = resources.getString(R.string.home_featured_noInternet_title),
            type = TypeHighlight.IS_NO_INTERNET
        )
    }

    /**
     * Posts at most MAX_PACK_JOVE_ELEMENTS stories plus the dynamic title; errors go to
     * errorPackJove.
     */
    fun getPackJoveStories() {
        executeVMScope {
            packJoveInteractor.invoke(object : BaseListener<PackJove> {
                override fun onData(t: PackJove?, isFromCache: Boolean) {
                    setIsFromCache(isFromCache)
                    // onData must deliver a non-null PackJove; a null value throws
                    // NullPointerException here.
                    val packJoveData = t!!
                    val packList = packJoveData.packJoveList
                    if (!packList.isNullOrEmpty()) {
                        // Equivalent to min(size, MAX_PACK_JOVE_ELEMENTS): 20 stories give 15, 4
                        // stories give 4.
                        val maxPosition = if (packList.size < MAX_PACK_JOVE_ELEMENTS) {
                            packList.size
                        } else {
                            MAX_PACK_JOVE_ELEMENTS
                        }
                        // subList returns a view backed by the received list rather than a copy.
                        packJove.postValue(packList.subList(0, maxPosition))
                    } else {
                        // An empty or null pack list posts an empty list rather than an error, and
                        // the title below is still posted.
                        packJove.postValue(ArrayList())
                    }
                    // Posted in both branches, so the title shows even when there are no stories.
                    packJoveTitle.postValue(packJoveData.dynamicTitle)
                }

                override fun onError(error: ErrorCJ) {
                    errorPackJove.postValue(error)
                }
            })
        }
    }

    /**
     * Posts the advantage sections, turning a null or empty response into an ERROR_CODE_EMPTY_LIST
     * error.
     */
    fun getListAdvantagesList() {
        executeVMScope {
            getListAdvantagesListInteractor.invoke(object : BaseListener<List<AdvantageList>> {
                override fun onData(list: List<AdvantageList>?, isFromCache: Boolean) {
                    setIsFromCache(isFromCache)
                    if (!list.isNullOrEmpty()) {
                        advantagesList.postValue(list)
                    } else {
                        errorAdvantagesList.postValue(
                            ErrorCJ(
                                ERROR_CODE_EMPTY_LIST,
                                ERROR_DESC_EMPTY
                            )
                        )
                    }
                }

                override fun onError(error: ErrorCJ) {
                    errorAdvantagesList.postValue(error)
                }
            })
        }
    }

    /**
     * Loads advantages near the given point and wraps them in one AdvantageList section; a missing
     * coordinate goes straight to errorNearYou.
     */
    fun getNearYouCards(
        resources: Resources,
        latitude: Double?,
        longitude: Double?
    ) {
        executeVMScope {
            if (latitude != null && longitude != null) {
                // The request carries only the location filter built from the two coordinates.
                getNearMeInteractor.invoke(NearMeData(
                    filterLocationData = FilterLocationData(latitude = latitude, longitude = longitude)),
                    object : BaseListener<List<AdvantageItem>> {
                    override fun onData(list: List<AdvantageItem>?, isFromCache: Boolean) {
                        setIsFromCache(isFromCache)
                        if (!list.isNullOrEmpty()) {
                            // All three near-me branches build the section with the same id, title
                            // and name, so a change here must be made in each of them.
                            val advantageList = AdvantageList(
                                id = "1",
                                title = resources.getString(R.string.home_section_nearby_title),
                                name = "A_PROP_MEU",
                                advantages = list
                            )
                            nearYouCards.postValue(advantageList)
                            // Only a non-empty network result is saved, so the cache read in
                            // onError never gets overwritten with an empty list.
                            saveNearMeToCacheInteractor.invoke(list)
                        } else {
                            // An empty response still shows the section, with no cards, instead of
                            // an error.
                            val advantageList = AdvantageList(
                                id = "1",
                                title = resources.getString(R.string.home_section_nearby_title),
                                name = "A_PROP_MEU",
                                advantages = mutableListOf()
                            )
                            nearYouCards.postValue(advantageList)
                        }
                    }

                    override fun onError(error: ErrorCJ) {
                        // On failure the last cached near-me list is used; the error is posted
                        // only when that cache is null or empty.
                        val list = getNearMeFromCacheInteractor.invoke()
                        if (list.isNullOrEmpty()) {
                            errorNearYou.postValue(error)
                        } else {
                            val advantageList = AdvantageList(
                                id = "1",
                                title = resources.getString(R.string.home_section_nearby_title),
                                name = "A_PROP_MEU",
                                advantages = list
                            )
                            nearYouCards.postValue(advantageList)
                        }
                    }
                })
            } else {
                // Reuses the empty-list error code when latitude or longitude is null.
                errorNearYou.postValue(
                    ErrorCJ(
                        ERROR_CODE_EMPTY_LIST,
                        ERROR_DESC_EMPTY
                    )
                )    // No location available
            }
        }
    }

    /**
     * Same pattern as getListAdvantagesList: a non-empty list is posted, while empty, null or
     * failed responses go to errorMoreAdvantagesList.
     */
    fun getMoreAdvantagesCards() {
        executeVMScope {
            getMoreAdvantageListInteractor.invoke(object : BaseListener<List<MoreAdvantageItem>> {
                override fun onData(list: List<MoreAdvantageItem>?, isFromCache: Boolean) {
                    setIsFromCache(isFromCache)
                    if (!list.isNullOrEmpty()) {
                        moreAdvantagesList.postValue(list)
                    } else {
                        errorMoreAdvantagesList.postValue(
                            ErrorCJ(
                                ERROR_CODE_EMPTY_LIST,
                                ERROR_DESC_EMPTY
                            )
                        )
                    }
                }

                override fun onError(error: ErrorCJ) {
                    errorMoreAdvantagesList.postValue(error)
                }
            })
        }
    }

    /**
     * Picks the banner variant by login state, checked at call time; the tag string is shared and
     * text, icon and background differ.
     */
    fun getBanner1(resources: Resources) {
        val model = if (isUserLoggedIn()) {
            Banner(
                resources.getString(R.string.home_banner_tag),
                resources.getString(R.string.home_banner_title),
                resources.getString(R.string.home_banner_action),
                R.drawable.ic_share,
                backgroundImageDrawableInt = R.drawable.baner_comparteix_app_home_app
            )
        } else {
            Banner(
                resources.getString(R.string.home_banner_tag),
                resources.getString(R.string.home_carnet_share_text),
                resources.getString(R.string.home_banner_action_not_logged),
                R.drawable.ic_carnet,
                backgroundImageDrawableInt = R.drawable.baner_feste_cj_home_app
            )
        }
        banner1.postValue(model)
    }

    /**
     * isInstalled comes from the caller; both variants share button icon, logo and background, and
     * only title and button text change.
     */
    fun getBanner2(context: Context, isInstalled: Boolean) {
        val model = if (isInstalled) {
            Banner(
                title = context.getString(R.string.home_imagin_go_title),
                buttonText = context.getString(R.string.home_imagin_go_action),
                buttonIcon = R.drawable.ic_open_in_new_accent,
                logo = R.mipmap.ic_imagin_white,
                backgroundImageDrawableInt = R.drawable.baner_imagin_home_app
            )
        } else {
            Banner(
                title = context.getString(R.string.home_imagin_download_title),
                buttonText = context.getString(R.string.home_imagin_download_action),
                buttonIcon = R.drawable.ic_open_in_new_accent,
                logo = R.mipmap.ic_imagin_white,
                backgroundImageDrawableInt = R.drawable.baner_imagin_home_app
            )
        }
        banner2.postValue(model)
    }

    /**
     * Reveals the near-you section; nothing here hides it again.
     */
    fun hasLocationPermissionActivated() {
        displayNearYouSection.postValue(true)
    }

    /**
     * Starts syncing the pending vals without waiting; both the result and any error are ignored,
     * so callers get no feedback.
     */
    fun executeNotSyncedVals() {
        executeVMScope {
            executeNotSyncValsInteractor.invoke(object : BaseListener<Boolean> {
                override fun onData(t: Boolean?, isFromCache: Boolean) {

                }

                override fun onError(error: ErrorCJ) {

                }
            })
        }
    }
}
