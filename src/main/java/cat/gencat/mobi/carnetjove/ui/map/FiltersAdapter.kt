/*
 * RecyclerView adapter that shows one FilterViewHolder per PickerItem. It acts as the listener for
 * every holder and relays onAccept and onClickFilterItem to its own FiltersAdapterListener, so
 * callers handle all rows through one listener.
 */
package cat.gencat.mobi.carnetjove.ui.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem

class FiltersAdapter(
    val context: Context, val fm: FragmentManager,
    private val listener: FiltersAdapterListener
) :
    RecyclerView.Adapter<FilterViewHolder>(), FilterViewHolder.FilterViewHolderListener {

    /**
     * Owned by the adapter: setFilters copies the items in, so later changes to the caller's list
     * are not shown.
     */
    private var list: MutableList<PickerItem> = mutableListOf()

    fun setFilters(items: List<PickerItem>) {
        list.clear()
        list.addAll(items)

        // Redraws every row, because the whole list may have been replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_filter, parent, false)

        return FilterViewHolder(view, fm, this)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAccept(pickerItem: PickerItem) {
        listener.onAccept(pickerItem)
    }

    override fun onClickFilterItem() {
        listener.onClickFilterItem()
    }

    interface FiltersAdapterListener {
        fun onAccept(pickerItem: PickerItem)
        fun onClickFilterItem()
    }
}
