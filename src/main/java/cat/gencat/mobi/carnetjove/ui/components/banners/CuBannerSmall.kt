/*
 * Inflates the small banner layout and fills it from a Banner in setData. setData sets the title,
 * the arrow button and an optional logo, then picks a single background by priority and shows or
 * hides a dark cover over it. This banner takes no click callback, and its button only writes a
 * debug log.
 */
package cat.gencat.mobi.carnetjove.ui.components.banners

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonWithArrow
import cat.gencat.mobi.carnetjove.utils.ImageUtils

import com.google.android.material.button.MaterialButton

class CuBannerSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.component_banner_small,
            this,
            true
        )
    }

    /**
     * The arrow button gets its text and icon here, and the listener set further down only logs
     * the tap.
     */
    fun setData(banner: Banner) {
        findViewById<TextView>(R.id.banner_title).text = banner.title
        findViewById<CuButtonWithArrow>(R.id.banner_small_more_info_button).setData(
            banner.buttonText,
            banner.buttonIcon
        )
        banner.logo?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_small_logo))
        }
        setBackgroundImage(banner)
        findViewById<CuButtonWithArrow>(R.id.banner_small_more_info_button)
            .findViewById<MaterialButton>(R.id.button_with_arrow)
            .setOnClickListener {
                Log.d("Banner", "Banner small clicked!")
            }
        // darkCoverEnabled defaults to true, so the cover is shown unless the Banner turns it off.
        if (banner.darkCoverEnabled) {
            findViewById<ImageView>(R.id.banner_small_background_cover).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.banner_small_background_cover).visibility = View.GONE
        }
    }

    /**
     * Loads exactly one background: the string source first, otherwise the drawable resource
     * uncropped, otherwise tag_background_black. For example, a banner with both sources set shows
     * only the string one.
     */
    private fun setBackgroundImage(banner: Banner) {
        when {
            banner.backgroundImage != null -> {
                ImageUtils.setImageInto(
                    context,
                    banner.backgroundImage,
                    findViewById<ImageView>(R.id.banner_small_background)
                )
            }

            banner.backgroundImageDrawableInt != null -> {
                banner.backgroundImageDrawableInt.let {
                    ImageUtils.setImageWithoutCropInto(
                        context,
                        it,
                        findViewById<ImageView>(R.id.banner_small_background)
                    )
                }
            }

            else -> {
                // Reached only when both background fields are null.
                ImageUtils.setImageInto(
                    context,
                    R.drawable.tag_background_black,
                    findViewById<ImageView>(R.id.banner_small_background)
                )
            }
        }
    }

}
