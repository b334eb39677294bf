/*
 * Shows the user's digital card and their downloaded advantages, feeding view-model data into the
 * views. observeData builds the list adapter, then observes the profile, downloaded advantages,
 * favorite results and errors. Each profile emission goes to setUI, which fills the card or
 * switches to the logged-off state and may trigger a discount use and a sync of pending vals.
 * Adapter callbacks go back to the view model or open the detail screen, and a favorite result
 * then flips the item in the adapter. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package cat.gencat.mobi.carnetjove.ui.carnet

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.databinding.FragmentCarnetJoveBinding
import cat.gencat.mobi.carnetjove.extensions.goToLoginActivity
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.setUI
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesAdapter
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.utils.separateTextForAccessibility
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountViewModel
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.Location
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.user.UserProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CarnetJoveFragment : Hilt_CarnetJoveFragment(), FavoritesAdapter.FavoriteListener {

    private var _binding: FragmentCarnetJoveBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    override val screenName = ScreenName.SCR_CJD
    override val trackScreenView = true
    override val className: String = CarnetJoveFragment::class.java.simpleName
    /**
     * Returns 0; this fragment's views come from the binding inflated in onCreateView.
     */
    override val fragmentLayout: Int
        get() = 0
    private lateinit var adapter: FavoritesAdapter

    /**
     * Resolved on first access and then cached; the cast throws ClassCastException if the host
     * activity is not a MainActivity.
     */
    private val userProfile: UserProfile by lazy { (requireActivity() as MainActivity).userProfile }

    @Inject
    lateinit var useDigitalCardViewModel: UseDiscountViewModel

    @Inject
    lateinit var viewModel: CarnetJoveViewModel

    @Inject
    lateinit var locationCJManager: LocationCJManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarnetJoveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference drops the old view hierarchy while the fragment instance lives
        // on; any later binding access throws.
        _binding = null
    }

    companion object {

        fun newInstance(): CarnetJoveFragment {
            return CarnetJoveFragment()
        }
    }

    override fun setUp() {
        // The profile is drawn by setUI, which runs whenever viewModel.userProfile emits.
        viewModel.getInMemoryUserProfile()
        // The empty-state button opens search with the pack deeplink host.
        binding.emptyVouchersState.setData(
            title = resources.getString(R.string.cards_placeholder_empty_title),
            description = resources.getString(R.string.cards_placeholder_empty_message),
            buttonText = resources.getString(R.string.cards_placeholder_empty_action),
            buttonIcon = R.drawable.ic_search_alt
        ) {
            (requireActivity() as MainActivity).goToSearch(getString(R.string.deeplink_host_pack), true)
        }
        // The in-use advantage list is cleared only when online; offline, its contents are kept.
        if (InternetUtils.hasInternet(requireActivity())) {
            viewModel.clearAdvantageInUseList()
        }
        // The digital card is drawn rotated while in portrait
        if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.verticalDigitalId.viewDigitalLayout.rotation = 0f
        } else {
            // -90 degrees is a quarter turn counter-clockwise; onConfigurationChanged repeats this
            // check after a rotation.
            binding.verticalDigitalId.viewDigitalLayout.rotation = -90f
        }
    }

    private fun setUI(profile: UserProfile?) {
        // Null when no last known location exists; otherwise the doubles are narrowed to floats
        // for the domain Location.
        val location = locationCJManager.getLastKnownLocation(requireActivity())?.let {
            Location(
                latitude = it.latitude.toFloat(),
                longitude = it.longitude.toFloat()
            )
        }

        // The extension picks between the loggedOffState lambda and the lambda that fills the card
        // with a formatted date and an optional logo bitmap.
        profile.setUI(loggedOffState = {
            loggedOffState()
        }) { formattedDate, bitmap ->
            bitmap?.let {
                // With a null bitmap the logo view keeps whatever image it already had.
                binding.verticalDigitalId.cardsEntityLogo.setImageBitmap(it)
            }
            binding.verticalDigitalId.tvUserId.text = profile?.idCardNumber
            binding.verticalDigitalId.tvUserId.separateTextForAccessibility()
            binding.verticalDigitalId.tvUserFullName.text = profile?.fullName
            binding.verticalDigitalId.tvExpirationDate.text =
                "Caduca Final · $formattedDate"
        }

        // Runs on every emission of a profile, with a null location when none is known.
        if (profile != null) useDigitalCardViewModel.useDiscount(location = location)

        // This check is separate from the profile null check, so it runs on every emission,
        // including a null profile.
        if (viewModel.isUserLoggedIn()) {
            viewModel.executeNotSyncedVals()
        }
    }

    private fun setUpAdapter() {
        // A vertical list in normal order, not reversed.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = FavoritesAdapter(context = requireContext(), this)
        binding.downloadedCards.layoutManager = layoutManager
        binding.downloadedCards.adapter = adapter
    }

    override fun observeData() {
        super.observeData()
        // Built before the list observers, which use the lateinit adapter.
        setUpAdapter()
        // ::setUI points to the private method above, not to the imported extension.
        observe(viewModel.userProfile, ::setUI)
        observe(viewModel.downloadedAdvantages) { items ->
            items?.let {
                // Null emissions are skipped and leave visibility unchanged; an empty list shows
                // the placeholder instead of the list.
                if (it.isEmpty()) {
                    binding.emptyVouchersState.visibility = View.VISIBLE
                    binding.downloadedCards.visibility = View.GONE
                } else {
                    binding.emptyVouchersState.visibility = View.GONE
                    binding.downloadedCards.visibility = View.VISIBLE
                    // The login state is read again on each emission, so the adapter gets the
                    // current value with every new list.
                    adapter.setCards(it.toMutableList(), isUserLogged = viewModel.isUserLoggedIn())
                }
            }
        }
        observe(viewModel.setFavoriteAdvantage) { detail ->
            detail?.let {
                // Flips the favorite flag of the adapter item whose id matches advantageInternalId
                // from the returned detail.
                adapter.toggleItemFavorite(detail.advantageInternalId)
            }
        }
        observe(viewModel.errorCJ) { error ->
            error?.let {
                // Only the numeric code is passed on; HttpCodeUtils decides how to react to it.
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
            }
        }
    }

    override fun setFavorite(advantage: AdvantageDetailItem, position: Int) {
        // Sends the inverted flag, so isFavorite true requests false; the list only changes when
        // setFavoriteAdvantage emits.
        viewModel.setFavorite(!advantage.isFavorite, advantage.id.toString())
    }

    override fun clickItem(advantage: AdvantageDetailItem) {
        if (InternetUtils.hasInternet(requireContext())) {
            // When online only the id is passed; offline, the whole item already in memory is
            // passed.
            startActivity(AdvantageDetailActivity.makeIntent(requireActivity(), advantage.id))
        } else {
            startActivity(AdvantageDetailActivity.makeIntent(requireActivity(), advantage))
        }
    }

    override fun isGuestUser() {
        // Called by the adapter for guest users, who get a short toast instead of a favorite
        // change.
        showToast(getString(R.string.favorites_alert_guest_description_short))
    }

    private fun loggedOffState() {
        // Shows the error state and title and hides the card; the error view's button sends the
        // user to login.
        binding.digitalIdErrorState.visibility = View.VISIBLE
        binding.mainTitle.visibility = View.VISIBLE
        binding.digitalIdRoot.visibility = View.GONE
        binding.digitalIdErrorState.setLoggedOutState(true) {
            requireActivity().goToLoginActivity()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the orientation from the context's resources, not from newConfig.
        if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.verticalDigitalId.viewDigitalLayout.rotation = 0f
        } else {
            binding.verticalDigitalId.viewDigitalLayout.rotation = -90f
        }
    }
}
