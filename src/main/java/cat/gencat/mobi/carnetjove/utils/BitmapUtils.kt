/*
 * Turns drawable resources into Google Maps BitmapDescriptor icons. The vector path draws the
 * drawable at its intrinsic size onto a new ARGB_8888 bitmap and wraps that bitmap. The other path
 * hands the resource id straight to BitmapDescriptorFactory.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class BitmapUtils {

    companion object {
        fun getBitmapDescriptorFromSvgResource(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
            // The !! throws NullPointerException if getDrawable returns null for this id.
            val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId)!!
            // A drawable draws into its bounds, which start empty, so these bounds must be set
            // before draw() or the bitmap stays blank.
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            // createBitmap throws IllegalArgumentException when either dimension is 0 or less, as
            // with a drawable that reports -1 for no intrinsic size.
            val bmp = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            vectorDrawable.draw(Canvas(bmp))
            return BitmapDescriptorFactory.fromBitmap(bmp)
        }

        fun getBitmapDescriptorFromResource(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
            return BitmapDescriptorFactory.fromResource(vectorResId)
        }
    }
}
