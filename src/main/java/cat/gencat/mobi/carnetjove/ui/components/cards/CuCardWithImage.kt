/*
 * Builds a card view with a title, a description and a photo from a MoreAdvantageItem. The photo
 * has a small placeholder. The screen-reader descriptions say a word in place of '#'. When the
 * title's text size passes a limit, the card switches to a taller fixed height at full width.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem

class CuCardWithImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_card_with_image, this, true)
    }

    fun setData(card: MoreAdvantageItem) {
        findViewById<TextView>(R.id.card_with_image_title).text = card.title
        // Each '#' in the description text becomes "etiqueta ", so a title of "#music" is read
        // aloud as "etiqueta music". The visible text keeps the '#'.
        findViewById<TextView>(R.id.card_with_image_title).contentDescription = card.title.replace("#","etiqueta ")
        findViewById<TextView>(R.id.card_with_image_description).text = card.description
        findViewById<TextView>(R.id.card_with_image_description).contentDescription = card.description.replace("#","etiqueta ")
        // The photo is loaded centred inside its view, with the small placeholder as a fallback
        // image.
        ImageUtils.setImageIntoCenteredInsideWithPlaceholder(
            context,
            card.imageUrl,
            R.mipmap.ph_small,
            findViewById(R.id.card_with_image_photo))
        // TextView.getTextSize() is in pixels. Above 58 px, the CardView gets match-parent width
        // and a height of 550. For example, 60 px text triggers this, and 40 px keeps the layout
        // size.
        if (findViewById<TextView>(R.id.card_with_image_title).getTextSize() > SIZE_PX_TEXT_LIMIT) {
            findViewById<CardView>(R.id.component_card_image_cv).layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, SIZE_CARDVIEW_BIG)
        }
    }
}
