/*
 * Keeps a favourite flag and flips it on each toggleFavorite call, then returns the new state.
 * Each call swaps the icon's background and content description to match that state. Because the
 * flag starts false, the first call shows the checked look and returns true.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R

class FavoriteIconUtils {

    var isFavorite: Boolean = false

    fun toggleFavorite(context: Context, favorite_icon: ImageView): Boolean {
        if(!isFavorite) {
            favorite_icon.background =
                ContextCompat.getDrawable(context, R.drawable.favorite_background_checked)
            // In the checked state the description offers removal, and in the unchecked state it
            // offers adding.
            favorite_icon.contentDescription =
                context.getString(R.string.delete_favorite_content_description)
        } else {
            favorite_icon.background =
                ContextCompat.getDrawable(context, R.drawable.favorite_background_unchecked)
            favorite_icon.contentDescription =
                context.getString(R.string.add_favorite_content_description)
        }
        isFavorite = !isFavorite
        return isFavorite
    }

}
