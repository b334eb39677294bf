package cat.gencat.mobi.carnetjove.extensions

import android.view.View

/**
 * Extension function for [View] to toggle its visibility
 */
fun View.toggleVisibility() {
    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE; VISIBLE becomes GONE,
    // never INVISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * Extension function for [View] to make them visible
 */
fun View.visibilityVisible() {
    visibility = View.VISIBLE
}

/**
 * Extension function for [View] to hide them
 */
fun View.visibilityGone() {
    visibility = View.GONE
}
