/*
 * Shows the signed-in user's favorite advantages as a sortable list, or a logged-out or error
 * panel in its place. setUp picks the state: guests get the login prompt, while signed-in users
 * start a load, get an adapter and get an order picker. observeData then reacts to the view
 * model's streams: results switch between the list and the empty panel, errors show a retry panel,
 * and an un-favorited item is removed from both the adapter and the view model. A cache flag shows
 * a snackbar whose retry reloads. A RESULT_OK from the detail screen rebuilds the picker and
 * reloads.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

import android.app.Activity
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.databinding.FragmentFavoriteBinding
import cat.gencat.mobi.carnetjove.extensions.goToLoginActivity
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout
import cat.gencat.mobi.carnetjove.ui.components.pickers.CuPicker
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Favorite fragment
 */
@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(), CuPicker.CuPickerListener,
    FavoritesAdapter.FavoriteListener {

    /**
     * Public, because FavoriteFragmentRetryListener reaches it directly to clear the cache flag.
     */
    @Inject
    lateinit var favoritesViewModel: FavoritesViewModel

    /**
     * Used twice: to decide whether the proximity order is offered, and to supply the location
     * when that order is chosen.
     */
    @Inject
    lateinit var locationCJManager: LocationCJManager

    private lateinit var adapter: FavoritesAdapter

    /**
     * Rebinds the current view on every access through requireView(), so this property and the
     * view getters below it only work while the view exists. Outside that window they throw
     * IllegalStateException.
     */
    private val binding get() = FragmentFavoriteBinding.bind(requireView())
    private val favorite_order_picker get() = binding.favoriteOrderPicker
    private val favorites_empty_button get() = binding.favoritesEmptyButton
    private val favorites_pb get() = binding.favoritesPb
    private val fragment_favorite_empty get() = binding.fragmentFavoriteEmpty
    private val favorites_list get() = binding.favoritesList
    private val favorites_empty_scroll get() = binding.favoritesEmptyScroll
    private val favorites_empty_container get() = binding.favoritesEmptyContainer
    private val fragment_favorite_general_l get() = binding.fragmentFavoriteGeneralL

    companion object {
        fun newInstance(): FavoriteFragment {
            return FavoriteFragment()
        }
    }

    override val trackScreenView: Boolean
        get() = true

    override val fragmentLayout: Int
        get() = R.layout.fragment_favorite

    override val className: String
        get() = "FavoriteFragment"

    override val screenName: ScreenName
        get() = ScreenName.SCR_FAV

    /**
     * The adapter and the picker are set up only on the logged-in branch. A guest sees just the
     * logged-out panel.
     */
    override fun setUp() {
        if (!favoritesViewModel.isUserLoggedIn()) {
            loggedOffState()
        } else {
            callData()
            setUpFavoriteAdapter()
            // Passing this fragment as the listener routes the user's confirmed choice to
            // onAcceptSelection.
            favorite_order_picker.setData(parentFragmentManager, this.getPickerItem(), this, true)

            //Empty screen state
            this.favorites_empty_button.setOnClickListener {
                (activity as MainActivity).goToSearch()
            }
        }
    }

    /**
     * Public because the retry listener and resultLauncher also call it. It shows the spinner and
     * the list, then waits for the favorites or errorCJ observer to settle the final state.
     */
    fun callData() {
        favorites_pb.visibility = View.VISIBLE
        fragment_favorite_empty.visibility = View.GONE
        favorites_list.visibility = View.VISIBLE
        favoritesViewModel.getFavoriteCards()
    }

    /**
     * error of logic
     */
    private fun errorLogical() {
        // Also hides the picker. Retrying through callData does not show it again; only a later
        // non-empty result at the favorites observer does.
        favorite_order_picker.visibility = View.GONE
        favorites_pb.visibility = View.GONE
        fragment_favorite_empty.visibility = View.VISIBLE
        favorites_list.visibility = View.GONE
        fragment_favorite_empty.setErrorState(object : CuErrorAllScreenLayout.ErrorListenerView {
            override fun onRetryButton() {
                callData()
            }
        })
    }

    /**
     * The title and the order options are the only values built here. The other two arguments are
     * fixed.
     */
    private fun getPickerItem(): PickerItem {
        return PickerItem(
            getString(R.string.favorites_bottom_sheet_title),
            1,
            false,
            getListOrder()
        )
    }

    private fun getListOrder(): List<PickerOption> {
        val listOrder = mutableListOf<PickerOption>()

        listOrder.add(
            PickerOption(
                FavoriteOrderIds.ID_POPULARITY,
                getString(R.string.favorites_order_item_1)
            )
        )
        listOrder.add(
            PickerOption(
                FavoriteOrderIds.ID_AZ,
                getString(R.string.favorites_order_item_2)
            )
        )
        listOrder.add(
            PickerOption(
                FavoriteOrderIds.ID_CADUCITY,
                getString(R.string.favorites_order_item_3)
            )
        )
        // Proximity is offered only when a last known fix exists. With no fix, the picker shows
        // four options instead of five.
        if (locationCJManager.getLastKnownLocation(requireActivity()) != null) {
            listOrder.add(
                PickerOption(
                    FavoriteOrderIds.ID_PROXIMITY,
                    getString(R.string.favorites_order_item_4)
                )
            )
        }
        // Recently added is always the last option and is the only one built with a third argument
        // of true.
        listOrder.add(
            PickerOption(
                FavoriteOrderIds.ID_RECENTLY,
                getString(R.string.favorites_order_item_5),
                true
            )
        )
        return listOrder
    }

    private fun setUpFavoriteAdapter() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = FavoritesAdapter(requireContext(), this@FavoriteFragment)
        favorites_list.layoutManager = linearLayoutManager
        // init adapter
        favorites_list.adapter = adapter
    }

    override fun observeData() {
        super.observeData()
        // The spinner is hidden for every emission. A null value leaves all other views as they
        // were.
        observe(favoritesViewModel.favorites) {
            favorites_pb.visibility = View.GONE
            it?.let {
                // An empty list shows the empty container with its search button and hides the
                // picker, because there is nothing to order.
                if (it.isEmpty()) {
                    favorites_empty_scroll.visibility = View.VISIBLE
                    favorites_list.visibility = View.GONE
                    favorites_pb.visibility = View.GONE
                    fragment_favorite_empty.visibility = View.GONE
                    favorites_empty_container.visibility = View.VISIBLE
                    favorite_order_picker.visibility = View.GONE
                } else {
                    favorites_empty_scroll.visibility = View.GONE
                    // The adapter receives a mutable copy of the list, together with the current
                    // login state.
                    adapter.setCards(it.toMutableList(), favoritesViewModel.isUserLoggedIn())
                    favorites_list.visibility = View.VISIBLE
                    fragment_favorite_empty.visibility = View.GONE
                    favorite_order_picker.visibility = View.VISIBLE
                    // scroll up
                    favorites_list.scrollToPosition(0)
                }
            }
        }
        // HttpCodeUtils checks the code only when an error value is present. The error panel is
        // shown even for a null emission.
        observe(favoritesViewModel.errorCJ) {
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
            errorLogical()
        }
        // Emits the advantage whose favorite state was just toggled through setFavorite. On this
        // screen that means it was removed.
        observe(favoritesViewModel.setFavoriteAdvantage) {
            it?.let {
                refreshList(it)
            }
        }

        observe(favoritesViewModel.errorFavCJ) {
            it?.let {
                showErrorMessage(it)
            }
        }

        // Only an explicit true shows the snackbar. Its retry clears the flag and then calls
        // callData.
        observe(favoritesViewModel.isFromCacheData) {
            if (it == true) {
                showSnackBarCacheError(
                    fragment_favorite_general_l,
                    FavoriteFragmentRetryListener(this)
                )
            }
        }
    }

    /**
     * The emptiness check reads the adapter only. For example, removing the last of one card makes
     * listIsEmpty true, so the view model is told before it drops the item from its own list.
     */
    private fun refreshList(it: AdvantageDetailItem) {
        this.adapter.removeItem(it)
        if (adapter.listIsEmpty()) {
            this.favoritesViewModel.setFavoriteListEmpty()
        }
        this.favoritesViewModel.removeItemListInitial(it)
    }

    /**
     * Every selected option sends an ORDENAR event with its name and calls orderBy. Proximity
     * passes the last known location, which can be null if the fix was lost after the picker was
     * built.
     */
    override fun onAcceptSelection(pickerItem: PickerItem) {
        pickerItem.listItems.forEach {
            if (it.isSelected) {
                tracker.sendEvent(
                    requireActivity(), EventName.ORDENAR, mapOf(
                        Pair(
                            EventValueName.ORDENAR_VALUE_NAME,
                            it.name
                        )
                    )
                )
                if (it.id == FavoriteOrderIds.ID_PROXIMITY) {
                    this.favoritesViewModel.orderBy(it, getMyLocation())
                } else {
                    this.favoritesViewModel.orderBy(it)
                }
            }
        }
    }

    private fun getMyLocation(): Location? {
        return locationCJManager.getLastKnownLocation(requireActivity())
    }

    // region FavoriteListener
    override fun setFavorite(advantage: AdvantageDetailItem, position: Int) {
        // Sends the inverse of the current state with the id as a string. For example, a card with
        // isFavorite true requests false, which unfavorites it.
        this.favoritesViewModel.setFavorite(!advantage.isFavorite, advantage.id.toString())
    }

    /**
     * Online, only the id is passed so the detail screen can load the advantage itself. Offline,
     * the whole item is passed instead. Both results come back through resultLauncher.
     */
    override fun clickItem(advantage: AdvantageDetailItem) {
        if (InternetUtils.hasInternet(requireContext())) {
            resultLauncher.launch(AdvantageDetailActivity.makeIntent(requireActivity(), advantage.id))
        } else {
            resultLauncher.launch(AdvantageDetailActivity.makeIntent(requireActivity(), advantage))
        }
    }

    override fun onClickFilterItem() {
    }

    override fun isGuestUser() {
        // Shown when the adapter reports a guest interaction, with the unregistered-user message
        // as its only content.
        showDialogOnlyTitle(getString(R.string.favorites_placeholder_unregistered_message))
    }
    // endregion

    private fun loggedOffState() {
        // Hides the spinner, the list and the picker, then turns the full-screen panel into a
        // login prompt.
        favorites_pb.visibility = View.GONE
        fragment_favorite_empty.visibility = View.VISIBLE
        favorites_list.visibility = View.GONE
        favorite_order_picker.visibility = View.GONE
        fragment_favorite_empty.setLoggedOutState {
            requireActivity().goToLoginActivity()
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, which registerForActivityResult requires. Results other than RESULT_OK are ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Rebuilding the picker re-reads the location, so the proximity option can appear
                // or disappear after a return from the detail screen.
                favorite_order_picker.setData(this.parentFragmentManager, this.getPickerItem(), this, true)
                callData()
            }
        }
}
