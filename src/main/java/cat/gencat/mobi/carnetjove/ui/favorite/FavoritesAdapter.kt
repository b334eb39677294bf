/*
 * Shows favorite advantage cards in a RecyclerView from its own list, which setCards replaces
 * along with the login flag. On each bound row, a tap on the card calls clickItem. A tap on the
 * favorite icon calls setFavorite for logged users, and also flips the icon at once on map cards,
 * or calls isGuestUser for guests. removeItem and toggleItemFavorite edit the list in place and
 * notify only the affected row.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem

class FavoritesAdapter(
    val context : Context,
    val listener:FavoriteListener,
    val isMapCard: Boolean = false,
    val showIconFav: Boolean = true
) : RecyclerView.Adapter<FavoritesHolder>() {

    private var cardsList: MutableList<AdvantageDetailItem> = mutableListOf()
    private var isUserLogged: Boolean = false

    /**
     * Copies the cards into the adapter's own list, so later changes to the caller's list are not
     * shown; the flag is stored before the refresh so rebound rows read the new login state.
     */
    fun setCards(cards: List<AdvantageDetailItem>, isUserLogged: Boolean) {
        this.isUserLogged = isUserLogged
        this.cardsList.clear()
        this.cardsList.addAll(cards)
        notifyDataSetChanged()
    }

    fun listIsEmpty() = cardsList.isEmpty()

    fun removeItem(advantageDetail: AdvantageDetailItem) {
        var item: AdvantageDetailItem? = null
        var index = 0
        // Matches each row's id against the detail's internal id; if several rows match, item and
        // index end up at the last one.
        cardsList.forEachIndexed { i, it ->
            if (it.id==advantageDetail.advantageInternalId) {
                item = it
                index = i
            }
        }
        item?.let {
            cardsList.remove(it)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesHolder {
        return FavoritesHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FavoritesHolder, position: Int) {
        val item = cardsList[position]
        holder.bind(item, isMapCard, showIconFav)
        holder.itemView.findViewById<ImageView>(R.id.favorite_icon).setOnClickListener {

            if (isUserLogged) {
                // The position passed is the one captured when this row was bound.
                listener.setFavorite(item,position)
                if (isMapCard) {
                    holder.changeFavoriteIcon()
                }
            } else {
                listener.isGuestUser()
            }

        }
        holder.itemView.setOnClickListener {
            listener.clickItem(item)
        }
    }

    override fun getItemCount(): Int = cardsList.size


    interface FavoriteListener {
        fun clickItem(advantage:AdvantageDetailItem)
        fun setFavorite(advantage:AdvantageDetailItem, position:Int)
        fun isGuestUser()

    }

    fun toggleItemFavorite(id: String?) {
        cardsList.find { it.id == id }?.also {
            val iFavorite = cardsList.indexOf(it)
            // Stores a flipped copy in place of the old element, then rebinds only that row so the
            // icon reflects it.
            cardsList[iFavorite] = it.copy(isFavorite = !it.isFavorite)
            notifyItemChanged(iFavorite)
        }
    }


}
