/*
 * Inflates the large banner layout into itself and fills it from a Banner when setData is called.
 * setData first puts the icon and text on the inner button, then shows or hides the label, sets
 * the title and background, and finally forwards taps on the inner Material button to the caller's
 * callback.
 */
package cat.gencat.mobi.carnetjove.ui.components.banners

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.utils.ImageUtils

import com.google.android.material.button.MaterialButton

class CuBannerLarge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent with attach set to true puts the inflated views inside this
     * FrameLayout, which is what every findViewById call below searches.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.component_banner_large, this, true
        )
    }

    fun setData(
        banner: Banner,
        onClick: () -> Unit
    ) {
        setButtonData(banner)
        // A null or empty label hides the label view with GONE, so it takes no space; the text is
        // still assigned below either way.
        if (banner.label.isNullOrEmpty()) {
            findViewById<TextView>(R.id.banner_large_label).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.banner_large_label).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.banner_large_label).text = banner.label
        findViewById<TextView>(R.id.banner_large_title).text = banner.title
        banner.backgroundImageDrawableInt?.let {
            ImageUtils.setImageWithoutCropInto(context, it, findViewById<ImageView>(R.id.banner_large_background))
        }
        // The string source is requested after the drawable one on the same ImageView, so with
        // both set the string source is the last image asked for.
        banner.backgroundImage?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_large_background))
        }
        // The listener goes on the MaterialButton inside CuButtonAccent, not on the wrapper view,
        // so taps on that button reach onClick.
        findViewById<CuButtonAccent>(R.id.banner_large_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener { onClick() }
    }

    /**
     * Looks up the same inner button twice to set its icon drawable from the resource id and then
     * its text.
     */
    private fun setButtonData(banner: Banner) {
        findViewById<CuButtonAccent>(R.id.banner_large_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).icon =
            ContextCompat.getDrawable(context, banner.buttonIcon)
        findViewById<CuButtonAccent>(R.id.banner_large_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).text = banner.buttonText
    }
}
