/*
 * Binds one PickerOption to a row that holds both a radio button and a checkbox. The mode fixed at
 * construction decides which control is shown. Clicks are passed to a PickerHolderListener, which
 * the adapter implements. In checkbox mode the holder flips the option's flag itself before
 * calling the listener. In radio mode the listener is left to change the selection.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton

class PickerHolder(itemView: View,private val listener: PickerHolderListener,private var isMultiselection: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val radioButton: MaterialRadioButton = itemView.findViewById(R.id.item_picker_rb)
    private val checkBox : MaterialCheckBox = itemView.findViewById(R.id.item_picker_cb)

    fun bind(item: PickerOption) {
        // Holders are recycled, so both visibilities are set again on every bind.
        checkVisibility()
        if(isMultiselection) {
            bindCheckBox(item)
        } else {
            bindRadioButton(item)
        }
    }

    private fun bindRadioButton(item: PickerOption) {
        radioButton.text = item.name
        radioButton.isChecked = item.isSelected
        if (item.isSelected) {
            radioButton.setTypeface(null, Typeface.BOLD)
        } else
            radioButton.setTypeface(null, Typeface.NORMAL)

        // The click listener is replaced on each bind, so a click always refers to the item
        // currently bound.
        radioButton.setOnClickListener {
            listener.onClick(item)
        }
    }

    private fun bindCheckBox(item: PickerOption) {
        checkBox.text = item.name
        checkBox.isChecked = item.isSelected
        if (item.isSelected) {
            checkBox.setTypeface(null, Typeface.BOLD)
        } else
            checkBox.setTypeface(null, Typeface.NORMAL)


        checkBox.setOnClickListener {
            // The model flag and the bold style change at once, before the adapter reacts.
            // onClickCheckBox may then rebind other rows.
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                checkBox.setTypeface(null, Typeface.BOLD)
            } else
                checkBox.setTypeface(null, Typeface.NORMAL)
            listener.onClickCheckBox(item)
        }
    }

    private fun checkVisibility() {
        if (isMultiselection) {
            radioButton.visibility = View.GONE
            checkBox.visibility = View.VISIBLE
        } else {
            radioButton.visibility = View.VISIBLE
            checkBox.visibility = View.GONE
        }
    }

    companion object {
        fun createViewHolder(
            parent: ViewGroup?,listener: PickerHolderListener,isMultiSelected: Boolean): PickerHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_picker, parent, false)
            return PickerHolder(view,listener,isMultiSelected)
        }
    }

    interface PickerHolderListener {
        fun onClick(pickerOption: PickerOption)
        fun onClickCheckBox(pickerOption: PickerOption)
    }

}
