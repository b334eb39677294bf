/*
 * Holds one favorite row whose layout contains a CuCardLarge. bind and changeFavoriteIcon only
 * forward to that card, and createViewHolder inflates the row layout.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem

class FavoritesHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val favoriteHolder: CuCardLarge = itemView.findViewById(R.id.item_favorite)

    fun bind(card: AdvantageDetailItem, isMapCard: Boolean = false, showIconFav: Boolean = true){
        favoriteHolder.setData(card, isMapCard, showIconFav)
    }

    companion object {
        fun createViewHolder(parent: ViewGroup?) : FavoritesHolder {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_favorite, parent, false)
            return FavoritesHolder(view)
        }
    }

    fun changeFavoriteIcon(){
        favoriteHolder?.changeFavoriteIcon()
    }
}
