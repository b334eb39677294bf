/*
 * Feeds a RecyclerView a list of EstablishmentItem rows. Assigning items redraws the list. Each
 * new holder gets the listener passed to the constructor. Binding hands the item at a position to
 * its holder.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailEstablishmentHolder
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem

class AdvantageDetailEstablishmentAdapter(
    private val listener: AdvantageDetailEstablishmentHolder.EstablishmentHolderListener
) : RecyclerView.Adapter<AdvantageDetailEstablishmentHolder>() {

    var items: List<EstablishmentItem> = emptyList()
        set(value) {
            // Replaces the list and then redraws every row, since no per-item diff is computed.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageDetailEstablishmentHolder {
        // One listener instance is shared by every holder this adapter creates.
        return AdvantageDetailEstablishmentHolder.createViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: AdvantageDetailEstablishmentHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
