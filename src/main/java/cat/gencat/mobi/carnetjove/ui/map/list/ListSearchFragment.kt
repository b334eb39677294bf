/*
 * Shows a searchable, filterable list of advantages backed by MapSearchViewModel, with a
 * horizontal row of filter chips above a vertical list of cards. setUp reads an optional filter
 * type, may set a location, wires the filter row, list adapter and search bar, then calls
 * callData. callData starts a search, and the observers in observeData switch between the progress
 * bar, the list and the empty or error layout. Favorite toggles go through FavoritesViewModel, and
 * the clicked position is kept so the card's icon can be flipped back on error. Results from the
 * detail and filter screens rerun the search, and the search text is stored in the view model when
 * the view is destroyed, then restored on the next setUp.
 */
package cat.gencat.mobi.carnetjove.ui.map.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.seach.CuSearchBar
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesAdapter
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesHolder
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.map.FiltersAdapter
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.ui.map.MapSearchViewModel
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements both adapter listener interfaces, so the card list and the filter chips call back
 * into this fragment.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class ListSearchFragment: Hilt_ListSearchFragment(),
    FavoritesAdapter.FavoriteListener, FiltersAdapter.FiltersAdapterListener {

    companion object {

        private const val SPACE = " "

        /**
         * Bundle key that newInstance(type) writes and setUp reads back into filterType.
         */
        private const val filterTypeKey = "FILTER_TYPE"

        /**
         * Sets no arguments, so filterType stays null and setUp skips both the filter change and
         * the location lookup.
         */
        fun newInstance(): ListSearchFragment {
            return ListSearchFragment()
        }

        /**
         * For example, newInstance("X") stores "X" under FILTER_TYPE, and setUp then passes "X" to
         * modifyFilterItem.
         */
        fun newInstance(type: String) : ListSearchFragment {
            val bundle = Bundle()
            bundle.putString(filterTypeKey, type)
            val fragment = ListSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mapSearchViewModel: MapSearchViewModel

    private lateinit var adapter: FavoritesAdapter
    /**
     * Stays null until setUpFilters runs; loadDataInFilters uses a safe call, so before that it
     * loads nothing.
     */
    private var adapterFilters: FiltersAdapter? = null
    @Inject
    lateinit var favoritesViewModel: FavoritesViewModel
    private var filterType: String? = null

    @Inject
    lateinit var locationCJManager: LocationCJManager

    override val fragmentLayout: Int get() = R.layout.fragment_list_search

    override val trackScreenView: Boolean = true
    override val className: String = "ListSearchFragment"
    override val screenName: ScreenName = ScreenName.SCR_CER_LIS

    // Position to be updated in favorite
    private var favoriteClickedItemPosition: Int = -1

    /**
     * Started from clickItem for the detail screen; only RESULT_OK reloads the list, and any other
     * code leaves the current cards as they are.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            callData()
        }
    }

    /**
     * Filters are reloaded before searching, so the chip row matches the filter state that the new
     * search runs with.
     */
    private val resultFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadDataInFilters()
            callData()
        }
    }

    override fun setUp() {
        filterType = arguments?.getString(filterTypeKey)
        // Only a fragment created with a filter type changes the filter and sets a location.
        filterType?.let { type ->
            mapSearchViewModel.modifyFilterItem(type, resources)
            locationCJManager.getLastKnownLocation(requireActivity()) ?.let {
                mapSearchViewModel.setLocation(it.latitude, it.longitude)
            } ?: mapSearchViewModel.getMunicipality()?.location ?.let {
                mapSearchViewModel.setLocation(it.latitude.toDouble(), it.longitude.toDouble())
            }
        }
        // The tooltip on the inner button reads as the "change to" text, a space, then the map
        // label.
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_list_bt).setData(getString(R.string.search_map), R.drawable.ic_location)
        requireView()
            .findViewById<CuButtonAccent>(R.id.fragment_search_list_bt)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .tooltipText = getString(R.string.acc_change_to) +
                SPACE +
                getString(R.string.search_map)
        // setUpFilters must run before loadDataInFilters, because it creates the filter adapter.
        // setUpAdapter must run before callData, because the results observer writes into the
        // lateinit adapter.
        setUpFilters()
        loadDataInFilters()
        setUpAdapter()
        searchImplementation()
        callData()
    }

    /**
     * Hides any empty or error layout and shows the progress bar, then searches with the current
     * search bar text. The results or error observers hide the progress bar again.
     */
    internal fun callData() {
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.fragment_list_pb).visibility = View.VISIBLE
        mapSearchViewModel.searchFromList(requireView().findViewById<CuSearchBar>(R.id.fragment_search_list_search).getText(), requireActivity())
    }

    private fun setUpFilters() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Passes parentFragmentManager and this fragment as the listener, so chip clicks reach
        // onClickFilterItem and onAccept.
        adapterFilters = FiltersAdapter(requireContext(), parentFragmentManager, this@ListSearchFragment)
        requireView().findViewById<RecyclerView>(R.id.fragment_search_filter_rv).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.fragment_search_filter_rv).adapter = adapterFilters
    }

    private fun loadDataInFilters() {
        adapterFilters?.setFilters(mapSearchViewModel.getFilterData(resources))
    }

    override fun onClickImplementation() {
        super.onClickImplementation()
        // Swaps this screen for the map view through MainActivity, which means this fragment must
        // be hosted in a MainActivity.
        requireView().findViewById<CuButtonAccent>(R.id.fragment_search_list_bt).findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            (requireActivity() as MainActivity).openFragment(MapSearchFragment.newInstance())
        }
    }

    private fun searchImplementation() {
        requireView().findViewById<CuSearchBar>(R.id.fragment_search_list_search).setData(requireActivity(), getString(R.string.search_title), object : CuSearchBar.SearchListener {
            // Both a normal search and a blank search rerun callData, so clearing the bar searches
            // again with empty text.
            override fun onSearchOk(searchData: String) {
                callData()
            }

            override fun onSearchOkBlank() {
                callData()
            }
        })

        // Restores the text that onDestroyView stored with setSearchTextFilter, so the query
        // survives switching to the map and back.
        requireView().findViewById<CuSearchBar>(R.id.fragment_search_list_search).setText(mapSearchViewModel.getSearchText())
    }

    private fun setUpAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // isMapCard is true here, so the adapter uses its map-card form for these cards.
        adapter = FavoritesAdapter(requireContext(), this@ListSearchFragment, isMapCard = true)
        requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv).adapter = adapter
    }

    override fun observeData() {
        super.observeData()

        // A null list changes nothing but the progress bar. An empty list shows the empty state.
        // Otherwise the list is shown and given a mutable copy plus the user's login state.
        observe(this, mapSearchViewModel.resultItems) { items ->
            requireView().findViewById<ProgressBar>(R.id.fragment_list_pb).visibility = View.GONE
            items ?. let {
                if (it.isEmpty()) showEmptyView()
                else {
                    requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv).visibility = View.VISIBLE
                    requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).visibility = View.GONE
                    adapter.setCards(it.toMutableList(), favoritesViewModel.isUserLoggedIn())
                }
            }
        }

        // The code is handed to checkErrorCode only for a non-null error. The progress bar is
        // hidden and the error view shown on every emission, null included.
        observe(this, mapSearchViewModel.errorCJ) { error ->
            error ?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            // Change from loading to error
            requireView().findViewById<ProgressBar>(R.id.fragment_list_pb).visibility = View.GONE
            showErrorView()
        }

        // A true value means the results came from cache, so a snackbar offers a retry that calls
        // callData.
        observe(this, mapSearchViewModel.isFromCacheData) { fromCache ->
            fromCache ?.let {
                if (it) {
                    val parentLayout = requireView().findViewById<ConstraintLayout>(R.id.fragment_list_search_general_l)
                    showSnackBarCacheError(parentLayout, object : BaseActivity.RetryListenerSnackbar {
                        override fun onRetryButton() {
                            callData()
                        }
                    })
                }
            }
        }

        // Favorite changes are already reflected inline by the list item
        observe(this, favoritesViewModel.setFavoriteAdvantage) { }

        // Flips the icon of the card at the remembered position back. If that holder is off screen
        // or the position is still -1, the lookup gives null and only the message is shown.
        observe(this, favoritesViewModel.errorFavCJ) { error ->
            error ?.let {
                (requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv)
                    .findViewHolderForAdapterPosition(favoriteClickedItemPosition) as FavoritesHolder?) ?.changeFavoriteIcon()
                showErrorMessage(error, null, null, false)
            }
        }
    }

    /**
     * Empty state: hides the list and shows the shared layout in its empty mode.
     */
    private fun showEmptyView() {
        requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv).visibility = View.GONE
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).visibility = View.VISIBLE
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).setEmptyState()
    }

    /**
     * Error state uses the same layout as the empty state, hides its image and wires its retry
     * button to callData.
     */
    private fun showErrorView() {
        requireView().findViewById<RecyclerView>(R.id.fragment_search_list_rv).visibility = View.GONE
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).visibility = View.VISIBLE
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).setImageVisibility(View.GONE)
        requireView().findViewById<CuErrorAllScreenLayout>(R.id.fragment_list_empty).setErrorState(object : CuErrorAllScreenLayout.ErrorListenerView {
            override fun onRetryButton() {
                callData()
            }
        })
    }

    /**
     * Sends the opposite of the card's current favorite flag, and keeps the position so errorFavCJ
     * can revert that card's icon.
     */
    override fun setFavorite(advantage: AdvantageDetailItem, position: Int) {
        // Save clicked item position
        favoriteClickedItemPosition = position
        favoritesViewModel.setFavorite(isFavorite = !advantage.isFavorite, id = advantage.id)
    }

    override fun clickItem(advantage: AdvantageDetailItem) {
        resultLauncher.launch(AdvantageDetailActivity.makeIntent(requireActivity(), advantage.id))
    }

    override fun isGuestUser() {
        val description = getString(R.string.favorites_placeholder_unregistered_message)
        showDialogOnlyTitle(description)
    }

    override fun onAccept(pickerItem: PickerItem) {
    }

    /**
     * Opens the filter screen; a RESULT_OK return reloads the chips and the results through
     * resultFilterLauncher.
     */
    override fun onClickFilterItem() {
        resultFilterLauncher.launch(FilterSearchActivity.makeIntent(requireContext()))
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        // Runs before super.onDestroyView, so the search bar can still be found and its text saved
        // for the next setUp.
        mapSearchViewModel.setSearchTextFilter(getEditTextInfo())
        super.onDestroyView()
    }

    private fun getEditTextInfo(): String {
        // Falls back to an empty string, so the view model always receives a non-null search text.
        return requireView().findViewById<CuSearchBar>(R.id.fragment_search_list_search)?.getText() ?: ""
    }
}
