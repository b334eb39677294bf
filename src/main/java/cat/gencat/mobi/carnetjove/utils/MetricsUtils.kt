/*
 * Converts between dp and pixels using the factor densityDpi / 160. It falls back to the system
 * display metrics when the context is null. For example, at 480 dpi, 10 dp becomes 30 px.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.content.res.Resources

object MetricsUtils {

    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val metrics = if (context != null) context.resources.displayMetrics else Resources.getSystem().displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val metrics = if (context != null) context.resources.displayMetrics else Resources.getSystem().displayMetrics
        return px / (metrics.densityDpi / 160f)
    }
}
