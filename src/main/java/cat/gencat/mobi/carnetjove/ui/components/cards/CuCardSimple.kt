/*
 * Builds a simple card view with a text, a start icon, an optional end icon and one of two
 * background drawables chosen by a CardEnum. setData is the only public entry point. It always
 * sets the text and both icons, but it changes the background only for a known colour.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R

class CuCardSimple @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_card_simple, this, true)
    }

    /**
     * cardColor defaults to WHITE. Passing null explicitly skips the background change, because
     * setCardBackgroundColor has no branch for null.
     */
    fun setData(text: String, iconStart: Int, iconEnd: Int? = null, cardColor: CardEnum? = CardEnum.WHITE) {
        findViewById<TextView>(R.id.simple_card).text = text
        setCardIcons(iconStart, iconEnd)
        setCardBackgroundColor(cardColor)
    }

    /**
     * Each icon id goes through parseIcon, which returns null for a null id. A null iconEnd
     * therefore clears the end image instead of leaving an older icon in place.
     */
    private fun setCardIcons(iconStart: Int, iconEnd: Int? = null) {
        findViewById<ImageView>(R.id.simple_card_icon_start).setImageDrawable(iconStart.parseIcon())
        findViewById<ImageView>(R.id.simple_card_icon_end).setImageDrawable(iconEnd.parseIcon())
    }

    private fun setCardBackgroundColor(cardColor: CardEnum?) {
        // WHITE and GREY map to the white and semi-transparent drawables. Null falls through the
        // empty else branch and the current background stays.
        when (cardColor) {
            CardEnum.WHITE -> findViewById<ConstraintLayout>(R.id.simple_card_background).background =
                ContextCompat.getDrawable(context, R.drawable.card_white_background)
            CardEnum.GREY -> findViewById<ConstraintLayout>(R.id.simple_card_background).background =
                ContextCompat.getDrawable(context, R.drawable.card_semi_transparent_background)
            else -> {}
        }
    }

    // Extension functions
    private fun Int?.parseIcon(): Drawable? = this?.let { ContextCompat.getDrawable(context, it) }
}
