/*
 * Holds one home card row inflated from item_home_card and fills its small card from an advantage
 * item. The adapter builds it through createViewHolder and calls bind for each position.
 */
package cat.gencat.mobi.carnetjove.ui.home.cardssections

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardSmall
import cat.gencat.mobi.domain.model.advantage.AdvantageItem

class HomeCardsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Found once per holder, so rebinding a recycled row does not search the view tree again.
     */
    private var cardItem: CuCardSmall = itemView.findViewById(R.id.item_home_card)

    fun bind(card: AdvantageItem) {
        cardItem.setData(card)
    }

    companion object {
        fun createViewHolder(parent: ViewGroup?): HomeCardsHolder =
            HomeCardsHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_home_card, parent, false))
    }
}
