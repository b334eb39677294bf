/*
 * Builds a card view by inflating its layout into itself. It also hooks a click on the end tag to
 * a favourite toggle and fills the title, description, background image and optional tags from a
 * Card. The click handler looks up the favourite icon only when the click happens and hands it to
 * one FavoriteIconUtils object, which every click on this card reuses. setData works only after
 * construction, because it finds its children by id in the inflated layout.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon
import cat.gencat.mobi.carnetjove.utils.FavoriteIconUtils
import cat.gencat.mobi.carnetjove.utils.ImageUtils

class CuCardMedium @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is true, so the inflated views become children of this FrameLayout, and
            // the findViewById calls on this view can reach them.
            inflater.inflate(R.layout.component_card_medium, this, true)

            val utils = FavoriteIconUtils()

            val favoriteCard = findViewById<View>(R.id.card_medium_tag_end)
            favoriteCard.setOnClickListener{
                val ivFavorite: ImageView = findViewById(R.id.favorite_icon)
                utils.toggleFavorite(context, ivFavorite)
            }
        }

    fun setData(card: Card) {
        findViewById<TextView>(R.id.card_medium_title).text = card.title
        findViewById<TextView>(R.id.card_medium_description).text = card.description
        ImageUtils.setImageInto(context, card.backgroundImage, findViewById(R.id.card_medium_background_image))
        // The start tag is set only when tagColor is not null; otherwise the tag keeps whatever
        // the layout or an earlier call gave it.
        card.tagStart.tagColor?.let { color ->
            findViewById<CuTag>(R.id.card_medium_tag_start).setData(card.tagStart.text, color)
        }
        // The middle tag needs both a tagMiddle and its icon, and the icon is converted with
        // toInt() before it is passed on.
        card.tagMiddle?.let { middle ->
            middle.icon?.let { icon ->
                findViewById<CuTagIcon>(R.id.card_medium_tag_middle).setData(icon.toInt(), middle.tagColor)
            }
        }

    }

}
