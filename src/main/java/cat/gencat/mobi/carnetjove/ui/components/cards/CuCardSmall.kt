/*
 * Builds a small card view filled either from an AdvantageItem or from a Card. The AdvantageItem
 * overload sets the texts, a placeholder and then the first Card1 image, a grey start tag and the
 * favourite icon state. It also sets a ticket or discount middle tag, or hides that tag, and
 * resizes the card when the start tag's text size passes a limit. setFavorite repeats only the
 * favourite step, so the heart can be refreshed without binding everything again.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon
import cat.gencat.mobi.carnetjove.ui.components.tags.TagEnum
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.MediaType

class CuCardSmall @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_card_small, this, true)
    }

    fun setData(advantage: AdvantageItem) {
        findViewById<TextView>(R.id.card_small_title).text = advantage.subtype
        // The collaborator name is upper-cased with the default locale. A missing collaborator or
        // name sets the subtitle to null.
        findViewById<TextView>(R.id.card_small_subtitle).text = advantage.collaborator?.name?.toUpperCase()
        findViewById<TextView>(R.id.card_small_description).text = advantage.title
        // The placeholder is loaded first, and then the same ImageView is given the URL of the
        // first Card1 image. That URL is null when no image has that type.
        ImageUtils.setImageInto(context, R.mipmap.ph_medium, findViewById(R.id.card_small_background_image))
        val image = advantage.images.firstOrNull { it.type == MediaType.Card1 }?.imageUrl
        ImageUtils.setImageInto(context, image, findViewById(R.id.card_small_background_image))

        //Start Tag
        findViewById<CuTag>(R.id.card_small_tag_start).setData(advantage.ambit, TagEnum.GREY)

        //Favorite Icon
        if (advantage.isFavorite) {
            // A favourite shows the filled pink heart, with a description for removing it. A
            // non-favourite shows the outline heart, with a description for adding it.
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_pink_24)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription = context.getString(R.string.delete_favorite_content_description)
            // tooltipText exists only from API 26 (O), so older devices get the content
            // description alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<ImageView>(R.id.favorite_icon).tooltipText = context.getString(R.string.acc_fav)
            }
        } else {
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_border_24_real)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription = context.getString(R.string.add_favorite_content_description)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<ImageView>(R.id.favorite_icon).tooltipText = context.getString(R.string.acc_no_fav)
            }
        }

        //Middle Tag
        when (advantage.type) {
            // Only Voucher and Discount types get an icon and a spoken label on the middle tag.
            // Every other type hides the tag with GONE.
            AdvantageType.Voucher -> findViewById<CuTagIcon>(R.id.card_small_tag_middle).setData(
                    R.drawable.ic_ticket,
                    accesibilityIconText = resources.getString(R.string.talkback_tag_ticket)
            )
            AdvantageType.Discount -> findViewById<CuTagIcon>(R.id.card_small_tag_middle).setData(
                    R.drawable.ic_discount,
                    accesibilityIconText = resources.getString(R.string.talkback_tag_discount)
            )
            else -> findViewById<CuTagIcon>(R.id.card_small_tag_middle).visibility = View.GONE
        }
        // The start tag was already filled with advantage.ambit above, so its text size is
        // measured after the content is set.
        val tagText = findViewById<CuTag>(R.id.card_small_tag_start)
        // If getTextSizeTag() reports more than 55, the card container gets new FrameLayout params
        // of 850 by 650. For example, a reading of 60 triggers the resize, while 50 keeps the
        // layout's size. The new params carry only width and height, so they replace any earlier
        // ones.
        if (tagText.getTextSizeTag() > SIZE_PX_TEXT_TAG_LIMIT) {
           findViewById<CardView>(R.id.card_small_container)
                .layoutParams = FrameLayout.LayoutParams(
               SIZE_CARDVIEW_SMALL_WIDTH, SIZE_CARDVIEW_SMALL_HEIGHT)
        }
    }

    /**
     * Same favourite branch as in setData(AdvantageItem), so callers can update only the heart,
     * its description and its tooltip after a toggle.
     */
    fun setFavorite(advantage: AdvantageItem) {
        if (advantage.isFavorite) {
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_pink_24)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription = context.getString(R.string.delete_favorite_content_description)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<ImageView>(R.id.favorite_icon).tooltipText = context.getString(R.string.acc_fav)
            }
        } else {
            findViewById<ImageView>(R.id.favorite_icon).setImageResource(R.drawable.ic_baseline_favorite_border_24_real)
            findViewById<ImageView>(R.id.favorite_icon).contentDescription = context.getString(R.string.add_favorite_content_description)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<ImageView>(R.id.favorite_icon).tooltipText = context.getString(R.string.acc_no_fav)
            }
        }
    }

    /**
     * Card overload: it sets no subtitle and no favourite state. As in the medium card, the start
     * tag needs a tagColor, and the middle tag needs both a tagMiddle and an icon.
     */
    fun setData(card: Card) {
        findViewById<TextView>(R.id.card_small_title).text = card.title
        findViewById<TextView>(R.id.card_small_description).text = card.description
        ImageUtils.setImageInto(context, card.backgroundImage, findViewById(R.id.card_small_background_image))
        card.tagStart.tagColor?.let { color ->
            findViewById<CuTag>(R.id.card_small_tag_start).setData(card.tagStart.text, color)
        }
        card.tagMiddle?.let { middle ->
            middle.icon?.let { icon ->
                findViewById<CuTagIcon>(R.id.card_small_tag_middle).setData(icon.toInt(), middle.tagColor)
            }
        }

    }

}
