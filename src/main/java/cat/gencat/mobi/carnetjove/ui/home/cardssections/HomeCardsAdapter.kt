/*
 * Shows advantage cards in a RecyclerView and sends each tap to a listener supplied by the host.
 * setCards replaces the whole list, the search type and the logged-in flag together, then redraws
 * every row. Each bind wires two handlers. A tap on the card opens the detail for the current
 * search type. A tap on the favourite icon either toggles and reports the favourite or reports
 * that the user is not logged in.
 */
package cat.gencat.mobi.carnetjove.ui.home.cardssections

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardSmall
import cat.gencat.mobi.domain.model.advantage.AdvantageItem

class HomeCardsAdapter(
    val context: Context,
    val fragment: Fragment,
    val listener: FavoriteIconOnClickListener
) : RecyclerView.Adapter<HomeCardsHolder>() {

    interface FavoriteIconOnClickListener {
        fun onFavoriteIconClicked(advantageItem: AdvantageItem)
        fun userIsNotLogged()
        fun onOpenDetailAdvantage(searchType: String?, advantageItem: AdvantageItem)
        fun onEnterButtonClicked()
    }

    private val cardsList = mutableListOf<AdvantageItem>()

    private var searchType: String? = null
    private var cardHolder: HomeCardsHolder? = null
    private var userIsLogged: Boolean = false

    /**
     * The cards are copied into the adapter's own list, so later changes to the passed list do not
     * show up. The handlers read userIsLogged and searchType only when tapped, so a later call
     * changes what rows already bound will do.
     */
    fun setCards(searchType: String?, cards: MutableList<AdvantageItem>, isUserLogged: Boolean) {
        userIsLogged = isUserLogged
        this.searchType = searchType
        cardsList.clear()
        cardsList.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCardsHolder =
        HomeCardsHolder.createViewHolder(parent = parent)

    override fun getItemCount(): Int = cardsList.size

    override fun onBindViewHolder(holder: HomeCardsHolder, position: Int) {
        val item = cardsList[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            listener.onOpenDetailAdvantage(searchType, item)
        }
        holder.itemView.findViewById<CuCardSmall>(R.id.item_home_card).findViewById<ImageView>(R.id.favorite_icon)
            .setOnClickListener {
                if (userIsLogged) {
                    // The flag is flipped on the shared item before the listener is called, so the
                    // listener sees the new state. For example, false becomes true, and the icon
                    // is redrawn first.
                    item.isFavorite = !item.isFavorite
                    holder.itemView.findViewById<CuCardSmall>(R.id.item_home_card).setFavorite(item)
                    listener.onFavoriteIconClicked(item)
                } else
                    listener.userIsNotLogged()
            }
        cardHolder = holder
    }
}
