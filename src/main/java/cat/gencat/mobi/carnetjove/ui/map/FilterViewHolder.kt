/*
 * Binds one CuPicker per row and acts as that picker's listener. Accepted selections and item
 * clicks are passed to the FilterViewHolderListener, which FiltersAdapter supplies as itself.
 */
package cat.gencat.mobi.carnetjove.ui.map

import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.pickers.CuPicker
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem

class FilterViewHolder(
    itemView: View,
    private var fm: FragmentManager,
    private val listener: FilterViewHolderListener
) : RecyclerView.ViewHolder(itemView), CuPicker.CuPickerListener {

    private val picker: CuPicker = itemView.findViewById(R.id.item_filter_picker)

    /**
     * Passes this holder as the picker's listener, so the picker's callbacks reach the two
     * overrides below.
     */
    public fun bind(pickerItem: PickerItem) {
        picker.setData(fm, pickerItem, this)
    }

    override fun onAcceptSelection(pickerItem: PickerItem) {
        listener.onAccept(pickerItem)
    }

    override fun onClickFilterItem() {
        listener.onClickFilterItem()
    }

    interface FilterViewHolderListener {
        fun onAccept(pickerItem: PickerItem)
        fun onClickFilterItem()
    }
}
