/*
 * Shows a mixed list of DetailInformation entries in two row kinds. getItemViewType uses the
 * layout resource id of each entry's kind as its view type. onCreateViewHolder turns that id back
 * into the matching holder. onBindViewHolder casts the entry to the kind its holder expects.
 * Assigning items redraws all rows.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailInformationHolder
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailInformationHolder.EstablishmentRootHolder
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailInformationHolder.InformationHolder
import cat.gencat.mobi.carnetjove.ui.advantage.detail.model.DetailInformation
import cat.gencat.mobi.carnetjove.ui.advantage.detail.model.DetailInformation.EstablishmentListItem
import cat.gencat.mobi.carnetjove.ui.advantage.detail.model.DetailInformation.InformationItem

class AdvantageDetailInformationAdapter :
    RecyclerView.Adapter<AdvantageDetailInformationHolder>() {

    var items: List<DetailInformation> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdvantageDetailInformationHolder {
        // Only the two layout ids returned by getItemViewType are valid; any other view type
        // throws.
        return when (viewType) {
            R.layout.item_detail_information -> AdvantageDetailInformationHolder.createInformationHolder(
                parent
            )
            R.layout.item_detail_establishments -> AdvantageDetailInformationHolder.createEstablishmentHolder(
                parent
            )
            else -> throw IllegalArgumentException("Invalid ViewType")
        }
    }

    override fun onBindViewHolder(holder: AdvantageDetailInformationHolder, position: Int) {
        // The casts rely on the holder having been made from this position's own entry type, as
        // chosen by getItemViewType.
        when (holder) {
            is InformationHolder -> holder.bind(items[position] as InformationItem)
            is EstablishmentRootHolder -> holder.bind(items[position] as EstablishmentListItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so these two subtypes cover every DetailInformation. For
        // example, an EstablishmentListItem yields R.layout.item_detail_establishments.
        return when (items[position]) {
            is InformationItem -> R.layout.item_detail_information
            is EstablishmentListItem -> R.layout.item_detail_establishments
        }
    }
}
