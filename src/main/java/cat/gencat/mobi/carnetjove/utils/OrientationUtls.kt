/*
 * Sets a TextView's text size from the current configuration: smallSize in landscape, and
 * normalSize for any other orientation. setTextSize(Float) treats the value as scaled pixels (sp).
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.content.res.Configuration
import android.widget.TextView

class OrientationUtls{

    fun changeTextAppearanceDependingOrientation (context: Context, tv: TextView, smallSize: Float, normalSize: Float) {
        val orientation: Int = context.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tv.setTextSize(smallSize)
        } else {
            tv.setTextSize(normalSize)
        }
    }
}
