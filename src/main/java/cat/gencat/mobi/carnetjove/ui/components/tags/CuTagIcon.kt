/*
 * Shows a single icon tag whose background depends on TagEnum, with tooltip and content
 * description text attached. The layout is inflated in init. setData looks up the ImageView on
 * each call and applies the icon, tooltip, description and background in that order.
 */
package cat.gencat.mobi.carnetjove.ui.components.tags

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R

class CuTagIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_tag_icon, this, true)
    }

    fun setData(
        @DrawableRes icon: Int,
        tagColor: TagEnum? = TagEnum.GREY,
        accesibilityIconText: String? = null
    ) {
        val iconImageView: ImageView = findViewById(R.id.tag_icon)
        iconImageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
        // Tooltips are set only on API 26 and later; the discount icon gets its own text, and
        // every other icon shares one generic string.
        if (R.drawable.ic_discount == icon){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                iconImageView.tooltipText = (context.getString(R.string.talkback_tag_discount))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                iconImageView.tooltipText = (context.getString(R.string.acc_val))
            }
        }
        // The content description is replaced only when text is given.
        accesibilityIconText?.let { iconImageView.contentDescription = it }
        // Only BLACK has its own background; GREY, null and all other values get the grey one.
        when (tagColor) {
            TagEnum.BLACK -> iconImageView.background = ContextCompat.getDrawable(context, R.drawable.tag_icon_black_background)
            else -> iconImageView.background = ContextCompat.getDrawable(context, R.drawable.tag_icon_grey_background)
        }
    }

}
