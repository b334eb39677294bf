/*
 * Binds an advantage item or a Card to an inflated large-card layout. It fills the title,
 * description, background image, optional logo, tags and favourite icon. The item overload of
 * setData uses paintValState and paintTypes, while the Card overload uses setTagsContent instead.
 * When a card is a map card, setCardMoreSmall sets the card height to a dp value that depends on
 * orientation and hides the banner container, and onConfigurationChanged applies this again after
 * rotation. The bound item is kept in advantageDetailItem, so changeFavoriteIcon can flip its
 * favourite flag in place and repaint the icon.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.extensions.getLiteral
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag
import cat.gencat.mobi.carnetjove.ui.components.tags.TagEnum
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.MediaType
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState

import java.util.Locale

class CuCardLarge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only the item overload of setData writes this flag. onConfigurationChanged reads it to
     * decide whether to resize the card again, so a card bound through the Card overload keeps
     * whatever value an earlier item bind left here.
     */
    private var isMapCard: Boolean = false
    /**
     * This is the last item bound. It can be read from outside but only set here, and
     * changeFavoriteIcon changes isFavorite on this same object, so anyone holding the reference
     * sees the toggled value.
     */
    var advantageDetailItem: AdvantageDetailItem? = null
        private set

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout, so
     * every later findViewById call finds them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.component_card_large, this, true)
    }

    /**
     * The steps run in a fixed order: store the item, set text and images, set state and type
     * tags, set the favourite icon, show the banner, apply map sizing if asked, then set favourite
     * visibility.
     */
    fun setData(
        card: AdvantageDetailItem,
        isMapCard: Boolean = false,
        showIconFav: Boolean = true,
    ) {
        advantageDetailItem = card
        findViewById<TextView>(R.id.card_large_title).text = card.subtype
        findViewById<TextView>(R.id.card_large_description).text = card.title
        // The name is uppercased with the default locale. If collaborator or its name is null, the
        // view gets null text and shows nothing.
        findViewById<TextView>(R.id.card_large_collaborator).text =
            card.collaborator?.name?.uppercase(Locale.getDefault())

        // The first image of type Card2 becomes the background. If images is null or none has that
        // type, the placeholder mipmap is loaded instead.
        val backgroundImage = card.images?.firstOrNull {
            it.type == MediaType.Card2
        }
        backgroundImage?.let {
            ImageUtils.setImageInto(
                context = context,
                image = it.imageUrl,
                view = findViewById(R.id.card_large_background_image),
            )
        } ?: kotlin.run {
            ImageUtils.setImageInto(
                context = context,
                image = R.mipmap.ph_medium,
                view = findViewById(R.id.card_large_background_image),
            )
        }

        // The logo is hidden first so that a reused card does not keep an earlier logo. It is
        // shown again only when a Logo image has a non-empty URL.
        findViewById<ImageView>(R.id.card_large_banner_logo).visibility = View.GONE
        val logoBanner = card.images?.firstOrNull {
            it.type == MediaType.Logo
        }
        logoBanner?.let {
            if (it.imageUrl.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.card_large_banner_logo).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.card_large_banner_logo).visibility = View.VISIBLE
                ImageUtils.setImageIntoCenteredInside(
                    context = context,
                    image = it.imageUrl,
                    view = findViewById(R.id.card_large_banner_logo),
                )
            }
        }
        paintValState(card.voucherState)
        paintTypes(card)

        if (card.isFavorite) {
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_pink_24)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription =
                context.getString(R.string.delete_favorite_content_description)
        } else {
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_border_24_real)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription =
                context.getString(R.string.add_favorite_content_description)
        }
        // The banner is made visible again because setCardMoreSmall may have hidden it on an
        // earlier bind. This must come before the map sizing step so that map cards still end with
        // the banner hidden.
        findViewById<ConstraintLayout>(R.id.card_large_banner_container).visibility = View.VISIBLE

        this.isMapCard = isMapCard
        if (isMapCard) {
            // paint card in small way
            setCardMoreSmall()
        }
        // Favourite visibility is set last and does not depend on isMapCard.
        if (showIconFav) {
            findViewById<ImageView>(R.id.favorite_icon).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.favorite_icon).visibility = GONE
        }
    }

    /**
     * This flips isFavorite on the stored item and swaps the icon and its content description to
     * match. If no item was ever bound, it does nothing.
     */
    fun changeFavoriteIcon() {
        this.advantageDetailItem?.let {
            it.isFavorite = !it.isFavorite
            if (this.advantageDetailItem?.isFavorite!!) {
                findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_pink_24)
                findViewById<ImageView>(R.id.favorite_icon).contentDescription =
                    context.getString(R.string.delete_favorite_content_description)
            } else {
                findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_border_24_real)
                findViewById<ImageView>(R.id.favorite_icon).contentDescription =
                    context.getString(R.string.add_favorite_content_description)
            }
        }
    }

    /**
     * The start tag shows ambit. The middle_2 icon tag is made visible first and then depends on
     * the type: Voucher shows a ticket, Discount shows a discount icon, and any other non-null
     * type hides it.
     */
    private fun paintTypes(card: AdvantageDetailItem) {
        findViewById<CuTag>(R.id.card_large_tag_start).setData(
            text = card.ambit,
        )
        findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).visibility = View.VISIBLE
        when (card.type) {
            AdvantageType.Voucher -> {
                findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).setData(
                    icon = R.drawable.ic_ticket,
                    accesibilityIconText = resources.getString(R.string.talkback_tag_ticket),
                )
            }

            AdvantageType.Discount -> {
                findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).setData(
                    icon = R.drawable.ic_discount,
                    accesibilityIconText = resources.getString(R.string.talkback_tag_discount),
                )
            }

            // A null type leaves the icon tag visible and unchanged, so it keeps whatever an
            // earlier bind put there.
            null -> {}

            else -> {
                findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).visibility = View.GONE
            }
        }
    }

    /**
     * Each listed state sets the banner tag text through getLiteral along with a color, and
     * Available, InUse and Downloaded share TERTIARY.
     */
    private fun paintValState(valState: VoucherState?) {
        when (valState) {
            VoucherState.Available -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.TERTIARY,
                )
            }

            VoucherState.Soon -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.BLUE,
                )
            }

            VoucherState.TimedOut -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.SECONDARY,
                )
            }

            VoucherState.Used -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.OTHER,
                )
            }

            VoucherState.InUse -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.TERTIARY,
                )
            }

            VoucherState.Downloaded -> {
                findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                    text = valState.getLiteral(context),
                    tagColor = TagEnum.TERTIARY,
                )
            }

            null -> findViewById<CuTag>(R.id.card_large_banner_tag).visibility = View.GONE

            else -> {}
        }
        // Visibility depends only on null-ness. A non-null state that falls into the else branch
        // is shown with its earlier text and color.
        if (valState == null) {
            findViewById<CuTag>(R.id.card_large_banner_tag).visibility = View.GONE
        } else {
            findViewById<CuTag>(R.id.card_large_banner_tag).visibility = View.VISIBLE
        }
    }

    /**
     * This overload does not store the card, set isMapCard or touch the favourite icon, so those
     * keep their values from any earlier bind.
     */
    fun setData(
        card: Card,
        isMapCard: Boolean = false,
    ) {
        findViewById<TextView>(R.id.card_large_title).text = card.title
        findViewById<TextView>(R.id.card_large_description).text = card.description

        ImageUtils.setImageInto(
            context = context,
            image = card.backgroundImage,
            view = findViewById(R.id.card_large_background_image),
        )

        // The logo is shown whenever logoBanner is non-null. Unlike the item overload, there is no
        // check for an empty value here.
        findViewById<ImageView>(R.id.card_large_banner_logo).visibility = View.GONE
        card.logoBanner?.let {
            findViewById<ImageView>(R.id.card_large_banner_logo).visibility = View.VISIBLE
            ImageUtils.setImageIntoCenteredInside(
                context = context,
                image = it,
                view = findViewById(R.id.card_large_banner_logo),
            )
        }
        setTagsContent(
            tagStart = card.tagStart,
            tagMiddle = card.tagMiddle,
            tagEnd = card.tagEnd,
            tagBanner = card.tagBanner,
        )
        // As in the item overload, this comes before the map sizing step so that map cards end
        // with the banner hidden.
        findViewById<ConstraintLayout>(R.id.card_large_banner_container).visibility = View.VISIBLE

        if (isMapCard) {
            // paint card in small way
            setCardMoreSmall()
        }
    }

    /**
     * The dp height is converted to pixels with the screen density. For example, portrait 230 dp
     * at density 2.0 gives 460 px, and landscape 160 dp at density 3.0 gives 480 px.
     */
    private fun setCardMoreSmall() {
        val layoutParams: ViewGroup.LayoutParams =
            findViewById<CardView>(R.id.card_large_general_layout).layoutParams
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            getSizeCard(),
            resources.displayMetrics,
        ).toInt()
        // Assigning layoutParams back through the setter requests a new layout. Changing the
        // height field alone would not do that.
        findViewById<CardView>(R.id.card_large_general_layout).layoutParams = layoutParams

        // The background image and its shadow get fresh match-parent params with zero margins,
        // which replaces whatever params the inflated layout gave them.
        findViewById<ImageView>(R.id.card_large_background_image).layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        ).apply {
            setMargins(0, 0, 0, 0)
        }
        findViewById<ImageView>(R.id.card_large_background_image_shadow).layoutParams =
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ).apply {
                setMargins(0, 0, 0, 0)
            }
        findViewById<ConstraintLayout>(R.id.card_large_banner_container).visibility = View.GONE
    }

    /**
     * The size is read from the current resource configuration, so after rotation it gives the
     * size for the new orientation.
     */
    private fun getSizeCard(): Float {
        val orientation = resources.configuration.orientation
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) SIZE_CARD_LANDSCAPE else SIZE_CARD_PORTRAIT
    }

    /**
     * Each tag is filled only when its tagColor is non-null, and middle, end and banner are hidden
     * when they are null. A non-null tag with a null color is neither filled nor hidden, so the
     * view keeps its earlier state.
     */
    private fun setTagsContent(
        tagStart: Tag,
        tagMiddle: Tag?,
        tagEnd: Tag?,
        tagBanner: Tag?,
    ) {
        tagStart.tagColor?.let { tagColor ->
            findViewById<CuTag>(R.id.card_large_tag_start).setData(
                text = tagStart.text,
                tagColor = tagColor,
            )
        }
        tagMiddle?.tagColor?.let {
            findViewById<CuTag>(R.id.card_large_tag_middle).setData(
                text = tagMiddle.text,
                tagColor = it,
                icon = tagMiddle.icon,
            )
        }
        if (tagMiddle == null) {
            findViewById<CuTag>(R.id.card_large_tag_middle).visibility = View.GONE
        }

        if (tagBanner == null) {
            findViewById<CuTag>(R.id.card_large_banner_tag).visibility = View.GONE
        }

        // tagEnd drives the middle_2 icon tag with only an icon and a color. If tagEnd has no
        // icon, the tag stays visible with its earlier content.
        if (tagEnd == null) {
            findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).visibility = View.GONE
        } else {
            tagEnd.icon?.let {
                findViewById<CuTagIcon>(R.id.card_large_tag_middle_2).setData(
                    icon = it,
                    tagColor = tagEnd.tagColor,
                )
            }
        }
        tagBanner?.tagColor?.let {
            findViewById<CuTag>(R.id.card_large_banner_tag).setData(
                text = tagBanner.text,
                tagColor = it,
                icon = tagBanner.icon,
            )
        }
    }

    /**
     * Only map cards react here. For landscape and portrait alike, setCardMoreSmall reads the new
     * orientation through getSizeCard, so one call fits both cases, and any other or null
     * orientation is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (isMapCard) {
            // landscape
            if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setCardMoreSmall()
            } else if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // portrait
                setCardMoreSmall()
            }
        }
    }
}
