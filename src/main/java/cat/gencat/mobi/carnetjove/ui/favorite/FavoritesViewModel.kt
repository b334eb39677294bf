/*
 * Loads the current user's favorite advantages, keeps them in memory and publishes them, sorted,
 * through LiveData for the view. getFavoriteCards fills popularityList, records downloaded
 * vouchers and, by default, sorts by recency. orderBy later re-sorts that same in-memory list with
 * the ordering interactor that matches the picker option. setFavorite adds or removes one
 * advantage and reports either the updated item or an error tagged with its id. Every ordering
 * reads popularityList, so orderBy only reflects the favorites from the most recently completed
 * load.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

import android.location.Location

import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils
import cat.gencat.mobi.domain.interactor.favorites.GetFavoritesInteractor
import cat.gencat.mobi.domain.interactor.favorites.SetFavoriteInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByAZInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByLocationInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByPopularityInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByRecentlyInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderCaducityInteractor
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.repository.base.BaseListener

import javax.inject.Inject

class FavoritesViewModel @Inject constructor(
    private val isUserLoggedInteractor: IsUserLoggedInteractor,
    private val getFavoritesInteractor: GetFavoritesInteractor,
    private val setFavoriteInteractor: SetFavoriteInteractor,
    private val orderByPopularityInteractor: OrderByPopularityInteractor,
    private val orderByAZInteractor: OrderByAZInteractor,
    private val orderCaducityInteractor: OrderCaducityInteractor,
    private val orderByLocationInteractor: OrderByLocationInteractor,
    private val orderByRecentlyInteractor: OrderByRecentlyInteractor,
    private val voucherStateUtils: VoucherStateUtils,
    ) : BaseViewModel() {

    /**
     * Favorites from the latest load, in the order the interactor delivered them; every ordering
     * method sorts this list, so replacing it changes what the next orderBy produces.
     */
    private var popularityList = listOf<AdvantageDetailItem>()
    /**
     * Sorted list for the view; written with postValue, which may be called from any thread, so
     * callbacks need not run on the main thread.
     */
    var favorites = MutableLiveData<List<AdvantageDetailItem>>()
    var errorCJ = MutableLiveData<ErrorCJ>()
    var setFavoriteAdvantage = MutableLiveData<AdvantageDetailItem>()
    /**
     * Failures of favorite toggling, kept apart from errorCJ so the view can tell them from load
     * failures; the advantage id travels in the error.
     */
    var errorFavCJ = MutableLiveData<ErrorCJ>()

    /**
     * Checks if there's a user logged in.
     */
    fun isUserLoggedIn(): Boolean = isUserLoggedInteractor()

    /**
     * Gets all the favorites advantage cards for the current user.
     */
    fun getFavoriteCards(updateView: Boolean = true) {
        executeVMScope {
            getFavoritesInteractor.invoke(object : BaseListener<List<AdvantageDetailItem>> {
                override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                    // Recorded before branching, so the cache flag is set for empty results too.
                    setIsFromCache(isFromCache)
                    if (list.isNullOrEmpty().not()) {
                        list?.let {
                            voucherStateUtils.addVoucherDownloaded(it)
                            // Replaced before sorting, because orderByRecentlyDate reads
                            // popularityList rather than the callback's list.
                            popularityList = it
                            // With updateView false the in-memory list is refreshed but nothing is
                            // posted, so the view keeps showing its current list.
                            if (updateView) {
                                orderByRecentlyDate()
                            }
                        }
                    } else {
                        // Resets the in-memory list on a null or empty result, so a later orderBy
                        // cannot re-sort favorites from an earlier load.
                        popularityList = listOf()
                        if (updateView) {
                            favorites.postValue(listOf())
                        }
                    }
                }

                override fun onError(error: ErrorCJ) {
                    // A load error leaves popularityList and favorites as they were.
                    errorCJ.postValue(error)
                }

            })
        }
    }

    /**
     * If user has added/removed into favorites
     * @param isFavorite
     * @param id
     */
    fun setFavorite(isFavorite: Boolean, id: String) {
        executeVMScope {
            setFavoriteInteractor.invoke(id, isFavorite, object : BaseListener<AdvantageDetailItem> {
                override fun onData(advantage: AdvantageDetailItem?, isFromCache: Boolean) {
                    // Only a non-null result that did not come from cache counts as success; a
                    // cached answer for id "42" posts a data-from-cache ErrorCJ with "42" as its
                    // third argument.
                    if (isFromCache.not() && advantage != null) {
                        setFavoriteAdvantage.postValue(advantage)
                    } else {
                        errorFavCJ.postValue(
                            ErrorCJ(
                                ErrorCJ.ERROR_CODE_DATA_FROM_CACHE, ErrorCJ.ERROR_DESC_DATA_FROM_CACHE, id
                            )
                        )
                    }

                }

                override fun onError(error: ErrorCJ) {
                    // Tags the error with the id so the view knows which item's toggle failed.
                    error.extraInfo = id
                    errorFavCJ.postValue(error)
                }

            })
        }
    }

    /**
     * Updates [favorites] with an empty list
     */
    fun setFavoriteListEmpty() {
        // Clears only what the view shows; popularityList is kept, so a later orderBy brings the
        // items back.
        favorites.postValue(listOf())
    }

    /**
     * When user removed an item from the list initially
     * @param advantageDetailItem
     */
    fun removeItemListInitial(advantageDetailItem: AdvantageDetailItem) {
        // The passed item is not used; favorites are reloaded into popularityList without posting,
        // so the view changes only on the next orderBy or visible load.
        getFavoriteCards(updateView = false)
    }

    /**
     * Order the elements by the selected order option
     */
    fun orderBy(pickerOption: PickerOption, location: Location? = null) {
        // Ids are checked in turn; an id matching none of them leaves favorites unchanged.
        executeVMScope {
            if (pickerOption.id == FavoriteOrderIds.ID_POPULARITY) {
                orderByPopularity()
            } else if (pickerOption.id == FavoriteOrderIds.ID_AZ) {
                orderByAz()
            } else if (pickerOption.id == FavoriteOrderIds.ID_CADUCITY) {
                orderByCaducity()
            } else if (pickerOption.id == FavoriteOrderIds.ID_PROXIMITY) {
                orderByProximity(location)
            } else if (pickerOption.id == FavoriteOrderIds.ID_RECENTLY) {
                orderByRecentlyDate()
            }
        }
    }

    private fun orderByPopularity() {
        // A non-empty result is posted as is, and null or empty posts an empty list; errors are
        // ignored, leaving the previous favorites in place.
        orderByPopularityInteractor.invoke(popularityList, object : BaseListener<List<AdvantageDetailItem>> {
            override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                if (list.isNullOrEmpty().not()) {
                    favorites.postValue(list!!)
                } else {
                    favorites.postValue(listOf())
                }
            }

            override fun onError(error: ErrorCJ) {
                //nothing to do
            }
        })
    }

    private fun orderByAz() {
        // Same posting rules as orderByPopularity, using the A–Z ordering interactor.
        orderByAZInteractor.invoke(popularityList, object : BaseListener<List<AdvantageDetailItem>> {
            override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                if (list.isNullOrEmpty().not()) {
                    favorites.postValue(list!!)
                } else {
                    favorites.postValue(listOf())
                }
            }

            override fun onError(error: ErrorCJ) {
                //nothing to do
            }
        })
    }

    private fun orderByCaducity() {
        // Same posting rules as orderByPopularity, using the caducity ordering interactor.
        orderCaducityInteractor.invoke(popularityList, object : BaseListener<List<AdvantageDetailItem>> {
            override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                if (list.isNullOrEmpty().not()) {
                    favorites.postValue(list!!)
                } else {
                    favorites.postValue(listOf())
                }
            }

            override fun onError(error: ErrorCJ) {
                //nothing to do
            }
        })
    }

    private fun orderByProximity(location: Location?) {
        // Without a location nothing is posted, so the list keeps its previous order.
        if (location != null) {
            orderByLocationInteractor.invoke(location, popularityList, object : BaseListener<List<AdvantageDetailItem>> {
                override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                    if (list.isNullOrEmpty().not()) {
                        favorites.postValue(list!!)
                    } else {
                        favorites.postValue(listOf())
                    }
                }

                override fun onError(error: ErrorCJ) {
                    //nothing to do
                }
            })
        }
    }

    private fun orderByRecentlyDate() {
        // Also the ordering applied after every load that updates the view.
        orderByRecentlyInteractor.invoke(popularityList, object : BaseListener<List<AdvantageDetailItem>> {
            override fun onData(list: List<AdvantageDetailItem>?, isFromCache: Boolean) {
                if (list.isNullOrEmpty().not()) {
                    favorites.postValue(list!!)
                } else {
                    favorites.postValue(listOf())
                }
            }

            override fun onError(error: ErrorCJ) {
                //nothing to do
            }
        })
    }

}
