/*
 * Holds the cards of the advantage list and binds each one to a holder; setCards replaces the
 * whole list and redraws every row. Tapping a row's favorite icon toggles it through
 * FavoriteIconUtils and logs the new state, while tapping the row itself only logs the card title.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.list

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.Card
import cat.gencat.mobi.carnetjove.utils.FavoriteIconUtils

class AdvantageListAdapter(val context: Context) :
    RecyclerView.Adapter<AdvantageListHolder>() {

    private val cardsList = mutableListOf<Card>()

    /**
     * The cards are copied into this adapter's own list, so later changes to the passed list do
     * not reach the rows.
     */
    fun setCards(cards: List<Card>) {
        cardsList.clear()
        cardsList.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageListHolder {
        return AdvantageListHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AdvantageListHolder, position: Int) {
        val card = cardsList[position]
        holder.bind(card)
        val iconUtils = FavoriteIconUtils()

        // Listeners are set again on every bind, replacing those left by the card a recycled
        // holder showed before.
        holder.itemView.findViewById<ImageView>(R.id.favorite_icon).setOnClickListener {
            val newState = iconUtils.toggleFavorite(
                context,
                holder.itemView.findViewById<ImageView>(R.id.favorite_icon)
            )
            Log.d("FavoriteFragment", "favorite icon selected -> $newState")
        }

        holder.itemView.setOnClickListener {
            Log.d("FavoriteFragment", "card -> ${card.title}")
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

}
