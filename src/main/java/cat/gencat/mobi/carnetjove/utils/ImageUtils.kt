/*
 * Loads images into ImageViews through Glide, always with a placeholder and a scaling mode. The
 * modes are centerCrop, none, centerInside or circleCrop. Overloads accept a resource id, a
 * String, a Drawable or a Bitmap. Rectangular loads default to the medium placeholder and rounded
 * loads to the small one. The nullable String variants skip the request entirely when the image is
 * null. The Drawable and Bitmap rounded variants still pass a null to Glide.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cat.gencat.mobi.carnetjove.R
import com.bumptech.glide.Glide

object ImageUtils {

    fun setImageInto(
        context: Context,
        image: Int,
        view: ImageView,
        placeholder: Int = R.mipmap.ph_medium
    ) {
        Glide.with(context).load(image).placeholder(placeholder).centerCrop().into(view)
    }

    fun setImageInto(
            context: Context,
            image: String?,
            view: ImageView,
            placeholder: Int = R.mipmap.ph_medium
        ) {
            // With a null image no request is made, so the view keeps its current content and no
            // placeholder is applied.
            image?.let {
                Glide.with(context).load(image).placeholder(placeholder).centerCrop()
                    .into(view)
            }
        }

    fun setImageWithoutCropInto(
        context: Context,
        image: Int,
        view: ImageView,
        placeholder: Int = R.mipmap.ph_medium
    ) {
        // No transformation is requested, so the scaling is left to Glide's handling of the view.
        Glide.with(context).load(image).placeholder(placeholder).into(view)
    }

    fun setImageIntoCenteredInside(
            context: Context,
            image: String?,
            view: ImageView,
            placeholder: Int = R.mipmap.ph_medium
    ) {
        image?.let {
            Glide.with(context).load(image).placeholder(placeholder).centerInside()
                .into(view)
        }
    }

    /**
     * Does the same as setImageIntoCenteredInside, except that the placeholder has no default and
     * comes before the view.
     */
    fun setImageIntoCenteredInsideWithPlaceholder(
        context: Context,
        image: String?,
        placeholder: Int,
        view: ImageView
    ) {
        image?.let {
            Glide.with(context).load(image).placeholder(placeholder).centerInside()
                .into(view)
        }
    }

    fun setRoundedImageInto(
        context: Context,
        image: String,
        view: ImageView,
        placeholder: Int = R.mipmap.ph_more_small
    ) {
        Glide.with(context).load(image).placeholder(placeholder).circleCrop().into(view)
    }

    fun setRoundedImageInto(
        context: Context,
        image: Drawable?,
        view: ImageView,
        placeholder: Int = R.mipmap.ph_more_small
    ) {
        // Unlike the String overloads, a null drawable is not skipped and goes straight into the
        // Glide request.
        Glide.with(context).load(image).placeholder(placeholder).circleCrop().into(view)
    }

    fun setRoundedImageInto(
        context: Context,
        image: Bitmap?,
        view: ImageView,
        placeholder: Int = R.mipmap.ph_more_small
    ) {
        Glide.with(context).load(image).placeholder(placeholder).circleCrop().into(view)
    }

}
