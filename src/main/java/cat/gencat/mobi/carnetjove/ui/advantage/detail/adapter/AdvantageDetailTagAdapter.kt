/*
 * Lists Tag values, choosing a text row or an icon row for each tag by whether its text is set.
 * Reassigning items redraws everything.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.ui.advantage.detail.holder.AdvantageDetailTagHolder
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag

class AdvantageDetailTagAdapter :
    RecyclerView.Adapter<AdvantageDetailTagHolder>() {

    var items: List<Tag> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdvantageDetailTagHolder {
        // Unknown view types throw; getItemViewType only produces the two companion constants.
        return when (viewType) {
            TYPE_ICON -> AdvantageDetailTagHolder.createIconViewHolder(
                parent
            )
            TYPE_TEXT -> AdvantageDetailTagHolder.createViewHolder(
                parent
            )
            else -> throw IllegalArgumentException("Invalid ViewType")
        }
    }

    override fun onBindViewHolder(holder: AdvantageDetailTagHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A tag with non-null text gets TYPE_TEXT (2) and the plain holder. A tag with null text
        // gets TYPE_ICON (1) and the icon holder.
        return when (items[position].text != null) {
            true -> TYPE_TEXT
            else -> TYPE_ICON
        }
    }

    companion object {
        const val TYPE_ICON = 1
        const val TYPE_TEXT = 2
    }
}
