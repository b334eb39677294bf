/*
 * Inflates the medium banner layout and offers two ways to fill it from a Banner. One overload
 * also handles the drawable background, logo visibility and a taller card for large title fonts,
 * but its button only logs. The other fills title, button, logo and string background and forwards
 * button taps to a callback. invalidateLinkButtonClick turns off taps on the same inner button.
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

import androidx.cardview.widget.CardView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonWithArrow
import cat.gencat.mobi.carnetjove.utils.ImageUtils

import com.google.android.material.button.MaterialButton

/**
 * Card height in pixels that the first setData overload applies when the title font passes
 * SIZE_PX_TEXT_LIMIT.
 */
const val SIZE_CARDVIEW_BIG: Int = 450
/**
 * Limit compared against TextView.textSize, which is the font size in pixels, not the title's
 * length.
 */
const val SIZE_PX_TEXT_LIMIT: Int = 55

class CuBannerMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.component_banner_medium,
            this,
            true
        )
    }

    /**
     * showBannerLogo defaults to true, so the logo and its backing image are shown unless the
     * caller passes false.
     */
    fun setData(banner: Banner, showBannerLogo: Boolean = true) {
        var cuButtonWithArrow: MaterialButton
        findViewById<TextView>(R.id.banner_medium_title).text = banner.title
        findViewById<CuButtonWithArrow>(R.id.banner_medium_more_info_button).setData(
            banner.buttonText,
            banner.buttonIcon
        )
        banner.logo?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_medium_logo))
        }
        banner.backgroundImageDrawableInt?.let {
            ImageUtils.setImageWithoutCropInto(context, it, findViewById<ImageView>(R.id.banner_medium_background))
        }
        banner.backgroundImage?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_medium_background))
        }
        // The logo and its background image always change visibility together.
        if (showBannerLogo) {
            findViewById<ImageView>(R.id.banner_medium_logo).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.banner_medium_logo_background).visibility = View.VISIBLE
        } else {
            if (!showBannerLogo) {
                findViewById<ImageView>(R.id.banner_medium_logo).visibility = View.GONE
                findViewById<ImageView>(R.id.banner_medium_logo_background).visibility = View.GONE
            }
        }
        cuButtonWithArrow =
            findViewById<CuButtonWithArrow>(R.id.banner_medium_more_info_button).findViewById(
                R.id.button_with_arrow
            )
        // In this overload, taps on the arrow button only write a debug log.
        cuButtonWithArrow.setOnClickListener {
            Log.d("Banner", "Banner medium clicked!")
        }

        //SI EL TITULO ES MUY LARGO AUMENTAMOS EL TAMAÑO DEL CARDVIEW
        if (findViewById<TextView>(R.id.banner_medium_title).textSize > SIZE_PX_TEXT_LIMIT) {
            // With a title font of 18sp at a scaled density of 3.5, textSize is 63 px, which is
            // above 55, so the card gets a fixed height of 450 px. The new LayoutParams replace
            // any margins or gravity the card had from its layout.
            findViewById<CardView>(R.id.componentBannerCv).layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                SIZE_CARDVIEW_BIG
            )
        }

    }

    /**
     * This overload ignores backgroundImageDrawableInt, leaves the logo visibility and card height
     * as they were, and sends button taps to onClick.
     */
    fun setData(
        banner: Banner,
        onClick: () -> Unit
    ) {
        findViewById<TextView>(R.id.banner_medium_title).text = banner.title
        findViewById<CuButtonWithArrow>(R.id.banner_medium_more_info_button).setData(
            banner.buttonText,
            banner.buttonIcon
        )
        banner.logo?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_medium_logo))
        }
        banner.backgroundImage?.let {
            ImageUtils.setImageInto(context, it, findViewById<ImageView>(R.id.banner_medium_background))
        }
        findViewById<CuButtonWithArrow>(R.id.banner_medium_more_info_button).findViewById<MaterialButton>(
            R.id.button_with_arrow
        ).setOnClickListener { onClick() }
    }

    /**
     * setOnClickListener makes a view clickable again, so calling setData with a callback after
     * this undoes it; call this after setData.
     */
    fun invalidateLinkButtonClick() {
        findViewById<CuButtonWithArrow>(R.id.banner_medium_more_info_button).findViewById<MaterialButton>(
            R.id.button_with_arrow
        ).isClickable = false
    }
}
