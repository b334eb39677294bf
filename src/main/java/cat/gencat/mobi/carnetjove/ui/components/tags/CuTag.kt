/*
 * Shows a single text label styled by a TagEnum color, with an optional leading icon. The layout
 * is inflated once in init and its TextView is kept in tag. setData then sets the text, icon,
 * background and text color, and tints the icon to match the text. Null text or icon keeps what
 * the view already shows, while a null color falls into the grey background with white text
 * branch.
 */
package cat.gencat.mobi.carnetjove.ui.components.tags

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R

class CuTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tag: TextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_tag, this, true)

        tag = findViewById(R.id.tag)
    }

    fun setData(
        text: String?,
        tagColor: TagEnum? = null,
        @DrawableRes icon: Int? = null,
    ) {
        text?.let{
            tag.text = text
            // Screen readers get a lowercased copy, while the tooltip keeps the original case; for
            // example, "NEW" gives the content description "new".
            tag.contentDescription = it.lowercase()
            tag.tooltipText = it
        }
        // The icon goes in the left slot and is set before the color branch, so setDrawableTint
        // below reaches the new icon.
        icon?.let { tag.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
        when (tagColor) {
            TagEnum.TERTIARY -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_tertiary)
                tag.setTextColor(ContextCompat.getColor(context, R.color.tag_text_tertiary_button))
                setDrawableTint(R.color.tag_text_tertiary_button)
            }

            TagEnum.BLACK -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_black)
                tag.setTextColor(ContextCompat.getColor(context, R.color.white))
                setDrawableTint(R.color.white)
            }

            TagEnum.ACCENT -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_accent)
                tag.setTextColor(ContextCompat.getColor(context, R.color.tag_text_tertiary_button))
                setDrawableTint(R.color.tag_text_tertiary_button)
            }

            TagEnum.BLUE -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_soon)
                tag.setTextColor(ContextCompat.getColor(context, R.color.tag_text_tertiary_button))
                setDrawableTint(R.color.tag_text_tertiary_button)
            }

            TagEnum.SECONDARY -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_secondary)
                tag.setTextColor(ContextCompat.getColor(context, R.color.tag_text_tertiary_button))
                setDrawableTint(R.color.tag_text_tertiary_button)
            }

            // OTHER shares the grey background of the default branch but takes
            // tag_text_tertiary_button as its text color instead of white.
            TagEnum.OTHER -> {
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_grey)
                tag.setTextColor(ContextCompat.getColor(context, R.color.tag_text_tertiary_button))
                setDrawableTint(R.color.tag_text_tertiary_button)
            }

            else -> {
                // Reached for GREY and for null, since neither has its own branch.
                tag.background = ContextCompat.getDrawable(context, R.drawable.tag_background_grey)
                tag.setTextColor(ContextCompat.getColor(context, R.color.white))
                setDrawableTint(R.color.white)
            }
        }
    }

    /**
     * Returned in pixels, as TextView.getTextSize gives it.
     */
    fun getTextSizeTag(): Float = tag.textSize

    private fun setDrawableTint(color: Int) {
        // compoundDrawables holds the left, top, right and bottom slots, and empty slots are
        // skipped; SRC_IN replaces each icon's colors with the given color while keeping its alpha
        // shape.
        for (drawable in tag.compoundDrawables) {
            drawable?.let {
                it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }

}
