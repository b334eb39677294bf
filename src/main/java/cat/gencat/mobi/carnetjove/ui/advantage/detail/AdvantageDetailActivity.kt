/*
 * Shows the detail screen for one advantage (a voucher or a discount) and lets the user share it,
 * mark it as a favourite and open the flow to use it. The detail comes from one of three places:
 * an id extra that is fetched through the view model, a parcelled model posted straight into the
 * view model's LiveData, or the path of a deep link. Every route ends in the advantageDetail
 * observer, which calls paintData. paintData fills the views, the three lists and the bottom
 * button, and attaches the share and like handlers to the item just painted. Favourite changes go
 * through a separate view model. A flag records whether the user tapped the like icon, and on exit
 * that flag is turned into a RESULT_OK result.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.databinding.ActivityAdvantageDetailBinding
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.openDialer
import cat.gencat.mobi.carnetjove.extensions.openExternalWeb
import cat.gencat.mobi.carnetjove.extensions.setAdapter
import cat.gencat.mobi.carnetjove.extensions.underline
import cat.gencat.mobi.carnetjove.extensions.visibilityGone
import cat.gencat.mobi.carnetjove.extensions.visibilityVisible
import cat.gencat.mobi.carnetjove.extensions.getLiteral
import cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter.AdvantageDetailInformationAdapter
import cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter.AdvantageDetailTagAdapter
import cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter.AdvantageDetailsBenefitsAdapter
import cat.gencat.mobi.carnetjove.ui.advantage.detail.model.DetailInformation
import cat.gencat.mobi.carnetjove.ui.advantage.detail.vm.AdvantageDetailViewModel
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoActivity
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountActivity
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity
import cat.gencat.mobi.carnetjove.utils.DateUtils
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.domain.model.Location
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem
import cat.gencat.mobi.domain.model.advantagedetail.MediaType
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdvantageDetailActivity : Hilt_AdvantageDetailActivity() {
    /**
     * Assigned in onCreate before super.onCreate. setUp, observeData and clicksImplementations all
     * read it, so it must exist before any of them runs.
     */
    private lateinit var binding: ActivityAdvantageDetailBinding

    // ViewModel
    @Inject
    lateinit var detailViewModel: AdvantageDetailViewModel

    /**
     * Handles only favourite toggling and its errors. The detail data itself stays in
     * detailViewModel.
     */
    @Inject
    lateinit var favoritesViewModel: FavoritesViewModel

    // Variables
    private var isClickFavoriteIcon = false

    // Adapters
    private val tagsAdapter by lazy { AdvantageDetailTagAdapter() }
    /**
     * The lazy adapters are created on first use in setUp. paintData later replaces their items.
     */
    private val benefitsAdapter by lazy { AdvantageDetailsBenefitsAdapter() }
    private val informationAdapter by lazy { AdvantageDetailInformationAdapter() }

    /**
     * Returning null here leaves the content view to onCreate, which sets the root of the view
     * binding instead.
     */
    override fun getLayoutId(): Int? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAdvantageDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
        super.onCreate(savedInstanceState)
        // The advantage-in-use list is cleared only when a connection is available, so the offline
        // state is kept when there is no network.
        if (InternetUtils.hasInternet(this)) detailViewModel.clearAdvantageInUseList()

        if (intent.hasExtra(PARAM_ID)) {
            // When the extra holds null, the id "0" is requested instead.
            detailViewModel.getDetail(intent.getStringExtra(PARAM_ID) ?: ZERO)
        }
        // The loading dialog is hidden by the first result of either kind: the advantageDetail
        // observer or the errorDetail observer.
        showLoadingDialog()

        if (intent.hasExtra(PARAM_DETAIL_MODEL)) {
            val receivedDetail = intent.getParcelableExtra<AdvantageDetailItem>(PARAM_DETAIL_MODEL)
            if (receivedDetail != null) {
                // postValue delivers the model on the main thread later, through the same observer
                // as a fetched detail. A parcelled model therefore gets the same paintData path.
                detailViewModel.advantageDetail.postValue(receivedDetail)
            }
        }

        // For a deep link the advantage id is the URI path without its leading slash. For example,
        // a path of "/123" calls getDetail("123"). The scheme must match the resource string
        // exactly, including case.
        intent?.data?.let { uri ->
            if (uri.scheme.equals(getString(R.string.deeplink_scheme), ignoreCase = false)) {
                uri.path?.removePrefix("/")?.let {
                    detailViewModel.getDetail(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The button label depends on whether the voucher is downloaded. That can change while a
        // voucher activity is in front, so the label is rebuilt on every resume from the current
        // detail.
        updateButtonState()
    }

    override fun setUp() {
        // The values 0 and 1 match LinearLayoutManager's HORIZONTAL and VERTICAL. The tags scroll
        // sideways and the other two lists stack.
        binding.rvHeaderTags.setAdapter(this, orientation = 0, adapter = tagsAdapter)
        binding.rvBenefits.setAdapter(this, orientation = 1, adapter = benefitsAdapter)
        binding.rvContact.setAdapter(this, orientation = 1, adapter = informationAdapter)
        binding.tvMoreInfo.underline()

        // The share action that does something is set later by setOnClickShareAdvantage, once a
        // detail has been painted.
        binding.ivShare.setOnClickListener {
        }

        // View.setTooltipText exists only from API 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.ivClose.tooltipText = getString(R.string.acc_close)
        }
        binding.ivClose.setOnClickListener {
            finishActivityLogical()
        }
    }

    override fun onBackPressed() {
        // The result has to be set before the activity finishes, so this runs ahead of
        // super.onBackPressed.
        finishActivityLogical()
        super.onBackPressed()
    }

    private fun finishActivityLogical() {
        // Only a tap on the like icon sets the flag. Closing without that tap leaves the result
        // unset, so the caller only refreshes favourites when something may have changed.
        if (isClickFavoriteIcon) setResult(Activity.RESULT_OK, Intent()) // Used for update favorites
        finish()
    }

    override fun observeData() {
        super.observeData()

        // paintData treats a null detail as an empty state with a retry action.
        observe(detailViewModel.advantageDetail) { detail ->
            hideLoadingDialog()
            paintData(detail)
        }
        observe(detailViewModel.errorDetail) { error ->
            hideLoadingDialog()
            error?.let {
                showErrorMessage(errorCJ = it)
            }
        }
        // Runs after a favourite request has been answered and updates the counter from the
        // returned item.
        observe(favoritesViewModel.setFavoriteAdvantage) { advantage ->
            changeFavoriteState(advantage)
        }
        observe(favoritesViewModel.errorFavCJ) { errorCJ ->
            if (errorCJ != null) {
                HttpCodeUtils.checkErrorCode(this, errorCJ.code)
                showErrorMessage(errorCJ)
                // setOnClickLike already swapped the heart icon before the request. After the
                // error is shown, the detail view model is asked to refresh its data.
                detailViewModel.refreshSameData()
            }
        }
    }

    override fun clicksImplementations() {
        super.clicksImplementations()
        // The use button is a compound component. The click listener belongs on its inner
        // MaterialButton, found by id.
        val btnUseTicket = binding.btnDetailUseTicket.findViewById<MaterialButton>(R.id.button_accent_with_icon)
        btnUseTicket.setOnClickListener {
            detailViewModel.advantageDetail.value?.let { detail ->
                when (detail.type) {
                    AdvantageType.Voucher -> {
                        // A voucher the user has neither downloaded nor is using opens the
                        // information screen first. Otherwise it goes straight to the use screen.
                        val intent = if (!detailViewModel.isDownloaded(detail.id) && !detailViewModel.isInUse(detail.id)) {
                            ValsInfoActivity.makeIntent(this, detail)
                        } else {
                            UseVoucherActivity.makeIntent(this, detail)
                        }
                        startActivity(intent)
                    }
                    AdvantageType.Discount -> {
                        // An analytics event with the advantage id is sent before the discount
                        // screen opens.
                        tracker.sendEvent(this, EventName.US_DESCOMPTE, mapOf(EventValueName.US_DESCOMPTE_VALUE_NAME to detail.id))
                        val intent = UseDiscountActivity.makeIntent(this, detail.id)
                        startActivity(intent)
                    }
                    else -> return@setOnClickListener
                }
            }
        }
    }

    private fun changeFavoriteState(advantage: AdvantageDetailItem?) {
        advantage?.let {
            // The view model updates its favourite state and counts from the numberFavInEditMode
            // of the returned item. The counter text below uses that item's favoriteCount.
            detailViewModel.setInverseFavoriteStateAndNumCounts(it.numberFavInEditMode)
            binding.tvLikeCount.text = it.favoriteCount.toString()
            binding.tvLikeCount.contentDescription = "${it.favoriteCount}${getString(R.string.elements_in_favorite_list)}"
        }
    }

    private fun setOnClickShareAdvantage(advantageDetail: AdvantageDetailItem) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Null fields become empty strings. With no collaborator or website the text still
            // keeps the " - " separator and the blank line.
            putExtra(Intent.EXTRA_TEXT, "${advantageDetail.collaborator?.name ?: ""} - ${advantageDetail.description ?: ""} \n\n ${advantageDetail.shareWebsite ?: ""}")
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, "Compartir")
        // Each call replaces the earlier listener. The chooser is built once per painted detail,
        // not once per tap.
        binding.ivShare.setOnClickListener {
            startActivity(shareIntent)
        }
    }

    private fun updateButtonState() {
        detailViewModel.advantageDetail.value?.let { detail ->
            setBottomButtonContent(detail)
        }
    }

    private fun setBottomButtonContent(advantageDetail: AdvantageDetailItem) {
        binding.btnDetailUseTicket.apply {
            setInnerHorizontalPadding(45f)
            resources.run {
                // All three labels use the same ticket icon. Every type other than Discount
                // follows the voucher rule: "now" once downloaded, the voucher action otherwise.
                if (advantageDetail.type == AdvantageType.Discount) {
                    setData(text = getString(R.string.detail_discount_action), resource = R.drawable.ic_ticket_black)
                } else {
                    if (detailViewModel.isDownloaded(advantageDetail.id)) {
                        setData(text = getString(R.string.vals_info_button_now), resource = R.drawable.ic_ticket_black)
                    } else {
                        setData(text = getString(R.string.detail_voucher_action), resource = R.drawable.ic_ticket_black)
                    }
                }
            }
        }
    }
    /* ----------------- Data Conversion -----------------*/
    private fun inflateTags(advantageDetail: AdvantageDetailItem) {
        val tagList = ArrayList<Tag>()
        // The ambit tag always comes first. An icon-only tag with a spoken description may follow
        // it to mark the type.
        tagList.add(Tag(text = advantageDetail.ambit))

        when (advantageDetail.type) {
            AdvantageType.Voucher -> {
                tagList.add(Tag(icon = R.drawable.ic_ticket, textIconAccessibility = getString(R.string.talkback_tag_ticket)))
            }
            AdvantageType.Discount -> {
                tagList.add(Tag(icon = R.drawable.ic_discount, textIconAccessibility = getString(R.string.talkback_tag_discount)))
            }
            else -> { }
        }
        // The list always holds at least the ambit tag, so the tag items are replaced on every
        // paint.
        if (tagList.isNotEmpty()) tagsAdapter.items = tagList
    }

    private fun inflateBenefits(advantageDetailItem: AdvantageDetailItem) {
        val benefitList = ArrayList<Tag>()

        advantageDetailItem.dateEnd?.let {
            // For example, a dateEnd value is shown in the day-month-year form 31-12-2024 inside
            // the valid-until string.
            val formattedDate = DateUtils.formattedDateString(it, "dd-MM-yyyy")
            benefitList.add(Tag(text = resources.getString(R.string.detail_date_validUntil, formattedDate), icon = R.drawable.ic_calendar_detail))
        }
        advantageDetailItem.voucherSaving?.let {
            benefitList.add(Tag(text = resources.getString(R.string.detail_savings, it), icon = R.drawable.ic_savings))
        }
        // When there is neither an end date nor a saving, the adapter keeps whatever items it
        // already had.
        if (benefitList.isNotEmpty()) benefitsAdapter.items = benefitList
    }

    private fun inflateInformation(item: AdvantageDetailItem) {
        val list = ArrayList<DetailInformation>()

        // Rows are added in this fixed order: buy online, collaborator phone, collaborator
        // website, venues. Any missing value skips its row.
        item.onlineWebsite?.let {
            list.add(
                DetailInformation.InformationItem(
                    icon = R.drawable.ic_bolt,
                    text = resources.getString(R.string.detail_contact_buyOnline),
                    action = { openExternalWeb(it) }
                )
            )
        }
        item.collaborator?.let { collaborator ->
            collaborator.phoneNumber?.let {
                list.add(
                    DetailInformation.InformationItem(
                        icon = R.drawable.ic_telephone,
                        text = it,
                        isPhoneNumber = true,
                        action = { openDialer(it) }
                    )
                )
            }
        }
        item.collaborator?.let { collaborator ->
            collaborator.websiteUrl?.let {
                list.add(
                    DetailInformation.InformationItem(
                        icon = R.drawable.ic_world,
                        text = resources.getString(R.string.detail_contact_collaboratorWeb),
                        action = { openExternalWeb(it) }
                    )
                )
            }
        }

        // An empty establishments list adds no venues row, in the same way as a null one.
        item.establishments?.let {
            if (it.isNotEmpty()) {
                val establishmentItems = it.map { establishment ->
                    EstablishmentItem(
                        establishment.address,
                        Location(establishment.location?.latitude ?: 0f, establishment.location?.longitude ?: 0f),
                        establishment.phoneNumber,
                        establishment.name
                    )
                }
                list.add(
                    DetailInformation.EstablishmentListItem(
                        icon = R.drawable.ic_location,
                        text = R.string.detail_contact_venues,
                        establishments = establishmentItems.toMutableList()
                    )
                )
            }
        }
        // As with benefits, an empty list leaves the earlier contact rows in place.
        if (list.isNotEmpty()) informationAdapter.items = list
    }

    /* ----------------- OnPaint -----------------*/
    private fun paintData(advantageDetail: AdvantageDetailItem?) {
        if (advantageDetail == null) {
            paintEmptyState(true)
            return
        }
        // The handlers are bound to this detail instance. Later taps act on the advantage that was
        // painted last.
        setOnClickShareAdvantage(advantageDetail)
        setBottomButtonContent(advantageDetail)
        setOnClickLike(advantageDetail)

        val favoriteCounterWithText = "${advantageDetail.favoriteCount}${getString(R.string.elements_in_favorite_list)}"
        val likeIcon: Drawable
        if (advantageDetail.isFavorite) {
            // A filled heart marks a favourite. The spoken description joins the delete or add
            // action with the count, for example the delete text followed by "5" and the
            // favourites suffix.
            likeIcon = AppCompatResources.getDrawable(this, R.drawable.ic_heart_2)!!
            binding.ivLike.contentDescription = getString(R.string.delete_favorite_content_description) + favoriteCounterWithText
        } else {
            likeIcon = AppCompatResources.getDrawable(this, R.drawable.ic_baseline_favorite_border_24_real)!!
            binding.ivLike.contentDescription = getString(R.string.add_favorite_content_description) + favoriteCounterWithText
        }
        binding.ivLike.setImageDrawable(likeIcon)

        // With no share website, the more-info link is hidden instead of being left without a
        // click action.
        advantageDetail.shareWebsite?.let { website ->
            binding.tvMoreInfo.setOnClickListener { openExternalWeb(website) }
        } ?: binding.tvMoreInfo.visibilityGone()

        binding.tvLikeCount.text = advantageDetail.favoriteCount.toString()
        binding.tvLikeCount.contentDescription = "${advantageDetail.favoriteCount}${getString(R.string.elements_in_favorite_list)}"

        // The order matters only for visibility. paintMoreData can hide the body views, and
        // btnDetailUseTicketLogical can hide the bottom button that setBottomButtonContent has
        // just filled.
        voucherState(advantageDetail)
        paintMoreData(advantageDetail)
        btnDetailUseTicketLogical(advantageDetail)

        inflateTags(advantageDetail)
        inflateBenefits(advantageDetail)
        inflateInformation(advantageDetail)
    }

    private fun paintMoreData(advantageDetail: AdvantageDetailItem) {
        binding.tvSubtype.text = advantageDetail.subtype ?: ""
        binding.tvTitle.text = advantageDetail.title ?: ""
        // The collaborator name is shown in upper case using the default locale.
        binding.tvCollaboratorName.text = advantageDetail.collaborator?.name?.toUpperCase() ?: ""

        if (advantageDetail.description != null) {
            binding.tvContentBody.text = advantageDetail.description
        } else {
            binding.tvContentBodyTitle.visibility = View.GONE
            binding.tvContentBody.visibility = View.GONE
        }

        // Only the first image of each media type is used. With no logo or background image, those
        // views keep their current content.
        advantageDetail.images?.find {
            it.type == MediaType.Logo
        }?.let {
            ImageUtils.setImageIntoCenteredInside(this, it.imageUrl, binding.ivContentResumeLogo)
        }
        advantageDetail.images?.find {
            it.type == MediaType.DetailBackground
        }?.let {
            ImageUtils.setImageInto(this, it.imageUrl, binding.ivBackground, R.mipmap.ph_big)
        }
    }

    // The use button is only shown to logged-in users, for discounts and for usable vouchers
    private fun btnDetailUseTicketLogical(advantageDetail: AdvantageDetailItem) {
        // A logged-out user never sees the button. For vouchers, states such as Soon, Used and
        // TimedOut hide it. The when has no else branch, so it compiles only while Voucher and
        // Discount are the only AdvantageType cases.
        binding.btnDetailUseTicket.visibility = if (detailViewModel.isUserLoggedIn()) {
            when (advantageDetail.type) {
                AdvantageType.Voucher -> {
                    if (advantageDetail.voucherState == VoucherState.Available ||
                        advantageDetail.voucherState == VoucherState.InUse ||
                        advantageDetail.voucherState == VoucherState.Downloaded
                    ) View.VISIBLE else View.GONE
                }
                AdvantageType.Discount -> View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    private fun voucherState(advantageDetail: AdvantageDetailItem) {
        advantageDetail.voucherState?.let { voucherState ->
            binding.tvContentResumeAvailability.visibilityVisible()
            // States without their own branch keep the tint and text colour from the layout or
            // from an earlier paint. Only the label text is updated for them.
            when (voucherState) {
                VoucherState.Soon -> {
                    binding.tvContentResumeAvailability.backgroundTintList =
                        AppCompatResources.getColorStateList(this, R.color.tag_soon)
                    binding.tvContentResumeAvailability.setTextColor(getColor(R.color.black))
                }
                VoucherState.Used -> {
                    binding.tvContentResumeAvailability.backgroundTintList =
                        AppCompatResources.getColorStateList(this, R.color.tag_background)
                    binding.tvContentResumeAvailability.setTextColor(getColor(R.color.black))
                }
                VoucherState.TimedOut -> {
                    binding.tvContentResumeAvailability.backgroundTintList =
                        AppCompatResources.getColorStateList(this, R.color.secondary)
                    binding.tvContentResumeAvailability.setTextColor(getColor(R.color.black))
                }
                VoucherState.Available -> {
                    binding.tvContentResumeAvailability.backgroundTintList =
                        AppCompatResources.getColorStateList(this, R.color.tertiary)
                    binding.tvContentResumeAvailability.setTextColor(getColor(R.color.black))
                }
                else -> { }
            }
            // The label comes from the state's own literal, read through getLiteral with this
            // context. A null voucherState hides the label entirely.
            binding.tvContentResumeAvailability.text = advantageDetail.voucherState?.getLiteral(this)
        } ?: binding.tvContentResumeAvailability.visibilityGone()
    }

    private fun setOnClickLike(advantage: AdvantageDetailItem) {
        binding.ivLike.setOnClickListener {
            if (favoritesViewModel.isUserLoggedIn()) {
                isClickFavoriteIcon = true
                // The icon is swapped before the server replies. The toggle uses the isFavorite
                // value captured at paint time, so repeated taps before a repaint all send the
                // same request.
                val drawable = if (!advantage.isFavorite) {
                    AppCompatResources.getDrawable(this, R.drawable.ic_heart_2)
                } else {
                    AppCompatResources.getDrawable(this, R.drawable.ic_baseline_favorite_border_24_real)
                }
                if (drawable != null) binding.ivLike.setImageDrawable(drawable)
                // The id is sent as a string. The reply arrives through setFavoriteAdvantage, or
                // through errorFavCJ if the request fails.
                favoritesViewModel.setFavorite(!advantage.isFavorite, advantage.id.toString())
            } else {
                // A logged-out user gets a dialog with a single message, and no request is made.
                showDialogOnlyTitle(getString(R.string.favorites_placeholder_unregistered_message))
            }
        }
    }

    // ----------------- Empty state -----------------
    private fun paintEmptyState(showButtonRetry: Boolean = false) {
        // The empty state replaces both the scroll content and the bottom button.
        binding.detailEmptyState.visibility = View.VISIBLE
        binding.nsvRoot.visibility = View.GONE
        binding.btnDetailUseTicket.visibility = View.GONE

        val errorAllScreenLayout = binding.detailEmptyState
        errorAllScreenLayout.setErrorState(object : CuErrorAllScreenLayout.ErrorListenerView {
            override fun onRetryButton() {
                // Retrying restores the content views straight away. A new fetch happens only when
                // the activity was opened with an id extra.
                binding.detailEmptyState.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
                binding.btnDetailUseTicket.visibility = View.VISIBLE

                if (intent.hasExtra(PARAM_ID)) {
                    detailViewModel.getDetail(intent.getStringExtra(PARAM_ID) ?: ZERO)
                }
            }
        })
    }

    companion object {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_DETAIL_MODEL = "PARAM_DETAIL_MODEL"
        /**
         * Used as the fallback id when the id extra is present but null.
         */
        private const val ZERO = "0"

        /**
         * Use this variant when only the id is known. onCreate then fetches the detail and shows
         * the loading dialog until a result or an error arrives.
         */
        fun makeIntent(context: Context, id: String): Intent {
            return Intent(context, AdvantageDetailActivity::class.java).apply {
                this.putExtras(Bundle().apply {
                    this.putString(PARAM_ID, id)
                })
            }
        }

        /**
         * Use this variant when the caller already has the full model. It is painted without a
         * fetch, because PARAM_ID is not set.
         */
        fun makeIntent(context: Context, advantageDetail: AdvantageDetailItem): Intent {
            return Intent(context, AdvantageDetailActivity::class.java).apply {
                this.putExtras(Bundle().apply {
                    this.putParcelable(PARAM_DETAIL_MODEL, advantageDetail)
                })
            }
        }
    }
}
