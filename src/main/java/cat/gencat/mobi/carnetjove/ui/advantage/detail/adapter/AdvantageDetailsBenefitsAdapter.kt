/*
 * Shows Tag values as benefit rows with a single holder kind. onCreateViewHolder ignores viewType,
 * so every tag, with or without text, is drawn by the same holder. Reassigning items redraws the
 * whole list.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailsBenefitHolder
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag

class AdvantageDetailsBenefitsAdapter :
    RecyclerView.Adapter<AdvantageDetailsBenefitHolder>() {

    var items: List<Tag> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdvantageDetailsBenefitHolder {
        return AdvantageDetailsBenefitHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AdvantageDetailsBenefitHolder, position: Int) {
        // Indexes items directly, so the list must only change through its setter, which notifies
        // the view.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
