/*
 * Shows a list of picker options in a RecyclerView and keeps the selection state inside the
 * PickerOption objects themselves. Each holder reports a click back to this adapter. In
 * single-select mode a click selects one option and clears the others. In multi-select mode a
 * click keeps the entry whose id equals ALL_ID in step with the rest. After a checkbox click the
 * adapter asks its listener to re-check its buttons.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PickerAdapter(
    val context: Context,
    val isMultiSelection: Boolean,
    val disableButtonsIfNothingSelected: Boolean,
    val listener: PickerAdapterListener
) : RecyclerView.Adapter<PickerHolder>(), PickerHolder.PickerHolderListener {
    /**
     * Id that the checkbox logic treats as the select-all entry. dismarkFirstOptionTotes looks for
     * it only at position 0.
     */
    private var ALL_ID = 0
    private var list: MutableList<PickerOption> = mutableListOf()


    /**
     * The list keeps references to the caller's options, so flags changed here also change the
     * caller's objects.
     */
    fun setData(items: List<PickerOption>) {
        this.list.clear()
        this.list.addAll(items)
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PickerHolder {
        return PickerHolder.createViewHolder(parent, this, isMultiSelection)
    }

    override fun onBindViewHolder(holder: PickerHolder, position: Int) {
        holder.bind(list.get(position))
    }


    override fun getItemCount(): Int {
        return this.list.size
    }


    override fun onClick(pickerOption: PickerOption) {
        this.selectSingleOption(pickerOption)
    }


    /**
     * The holder has already flipped isSelected before this call. Clicking the all entry copies
     * its new state to every option, so checking it checks everything. Unchecking any other option
     * unchecks the all entry.
     */
    override fun onClickCheckBox(pickerOption: PickerOption) {
        if(pickerOption.id == ALL_ID){
            markOrDismarkAll(pickerOption.isSelected)
        }else if(!pickerOption.isSelected){
            dismarkFirstOptionTotes()
        }
        listener.checkIfDisableButtons()
    }

    private fun dismarkFirstOptionTotes() {
        // Only position 0 is examined. The call comes from a row click, so the list holds at least
        // one item.
        val option = list[0]
        if(option.id == ALL_ID){
            option.isSelected = false
            this.notifyItemChanged(0)
        }
    }

    private fun markOrDismarkAll(mark: Boolean) {
        for (option in list){
            option.isSelected = mark
        }
       // Every row may have changed, so the whole list is redrawn.
       this.notifyDataSetChanged()
    }

    /**
     * Every flag is cleared before one is set, so at most one option stays selected.
     */
    private fun selectSingleOption(pickerOption: PickerOption) {
        for (option in this.list){
            option.isSelected = false
        }
        pickerOption.isSelected = true
        this.notifyDataSetChanged()
    }

    interface PickerAdapterListener{
        fun checkIfDisableButtons()
    }
}
