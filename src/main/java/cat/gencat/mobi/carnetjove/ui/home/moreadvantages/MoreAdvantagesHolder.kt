/*
 * Wraps one more-advantages row and fills its image card from a MoreAdvantageItem. The card view
 * is found once when the holder is created and reused on every bind.
 */
package cat.gencat.mobi.carnetjove.ui.home.moreadvantages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardWithImage
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem

class MoreAdvantagesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val cardWithImage: CuCardWithImage = itemView.findViewById(R.id.item_home_more_advantages)

    fun bind(advantage: MoreAdvantageItem) {
        cardWithImage.setData(advantage)
    }
}
