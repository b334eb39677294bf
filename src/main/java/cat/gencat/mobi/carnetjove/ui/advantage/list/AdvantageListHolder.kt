/*
 * Wraps one inflated item_favorite row and forwards each Card to its CuCardLarge view, which is
 * looked up once when the holder is built.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.Card
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge

class AdvantageListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val advantagesHolder: CuCardLarge = itemView.findViewById(R.id.item_favorite)

    fun bind(card: Card) {
        advantagesHolder.setData(card)
    }
    companion object {
        fun createViewHolder(parent: ViewGroup?): AdvantageListHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_favorite, parent, false)
            return AdvantageListHolder(view)
        }
    }
}
