package cat.gencat.mobi.carnetjove.extensions

import android.graphics.Paint
import android.widget.TextView

/**
 * Extension function for [TextView] that underlines the textview's text.
 */
fun TextView.underline() {
    // OR-ing keeps the existing paint flags and only adds the underline.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
