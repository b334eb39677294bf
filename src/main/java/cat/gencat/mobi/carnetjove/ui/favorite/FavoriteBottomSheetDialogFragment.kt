/*
 * Shows a bottom sheet where the user picks options of a PickerItem in single or multi selection
 * mode and then reports the result to a BottomSheetListener. The options' isSelected flags live on
 * pickerItem.listItems. The adapter and this fragment both act on those flags, and the adapter
 * calls back checkIfDisableButtons after changes. That callback refreshes isSomeItemSelected,
 * which enables or disables the delete and apply buttons. Apply sends the options to onAccept. The
 * close button, back or an outside touch each end in onCancel.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseButtonComponent
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonPrimary
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerAdapter
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * This is the implementation of the FavoritesBottomSheet
 *
 * Needs:
 *  pickerItem to get the list of items to show and the selection status with isSelected value
 * if is multiselection or only single selection
 * Need listener to report back the items selected
 *
 */
class FavoriteBottomSheetDialogFragment(
    private var pickerItem: PickerItem,
    private var pickerItemList: List<PickerOption>?,
    private var isMultiselection: Boolean,
    private val disableButtonsIfNothingSelected: Boolean = false,
    private var listener: BottomSheetListener
) : BottomSheetDialogFragment(),
    PickerAdapter.PickerAdapterListener {

    private lateinit var adapter: PickerAdapter
    /**
     * Starts as true and gets its real value from the checkIfDisableButtons call at the end of
     * onViewCreated. The delete and apply click handlers read it as well.
     */
    private var isSomeItemSelected = true

    /**
     * Used by the framework when it re-creates the sheet, after a rotation or when the process
     * comes back. The options and the listener are not kept, so onCreate closes this empty sheet.
     */
    constructor() : this(PickerItem("", 0, false, emptyList()), null, false, listener = object : BottomSheetListener {
        override fun onAccept(pickerItem: PickerItem, listSelected: List<PickerOption>) {}
        override fun onCancel() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the framework re-created the sheet through the no-argument
        // constructor.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.favorites_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first, because the delete click handler uses adapter and the adapter needs
        // the RecyclerView that only exists once the view is created.
        setUpAdapter()
        view.findViewById<TextView>(R.id.favorite_bottom_title).text = pickerItem.title
        view.findViewById<CuButtonAccent>(R.id.favorites_apply_button)
            .setData(getString(R.string.favorites_button_apply))
        view.findViewById<CuButtonPrimary>(R.id.favorites_delete_button)
            .setData(getString(R.string.favorites_button_delete))
        displayDeleteButtonWhenMultiSelection()
        clickImplementations()
        // Sets the initial enabled state of the buttons from the options' current isSelected
        // flags.
        checkIfDisableButtons()
    }

    private fun displayDeleteButtonWhenMultiSelection() {
        if (isMultiselection) {
            requireView().findViewById<CuButtonPrimary>(R.id.favorites_delete_button).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<CuButtonPrimary>(R.id.favorites_delete_button).visibility =
                View.GONE
        }
    }

    private fun clickImplementations() {
        //Delete all selections
        requireView().findViewById<CuButtonPrimary>(R.id.favorites_delete_button)
            .findViewById<MaterialButton>(R.id.button_primary_with_icon).setOnClickListener {
                // The guard repeats the disabled state of the button, so a click with nothing
                // selected does nothing.
                if (isSomeItemSelected) {
                    removeAllSelections()
                    checkIfDisableButtons()
                }
            }

        //Apply the final selections
        requireView().findViewById<CuButtonAccent>(R.id.favorites_apply_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
                if (isSomeItemSelected) {
                    // Nothing is sent unless at least one option is selected. For example, with
                    // two of five options selected, onAccept receives all five options, two of
                    // them with isSelected set to true.
                    listener.onAccept(pickerItem, getListSelected())
                    this.dismiss()
                }
            }

        //Cancel without any selection
        requireView().findViewById<ImageButton>(R.id.favorite_button_close).setOnClickListener {
            // Calling dismiss does not trigger the fragment's onCancel, so the listener gets
            // exactly one onCancel call from this button.
            listener.onCancel()
            this.dismiss()
        }
    }

    private fun removeAllSelections() {
        pickerItem.listItems.forEach { option ->
            option.isSelected = false
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the whole option list rather than a filtered copy, so callers have to read each
     * option's isSelected flag themselves.
     */
    private fun getListSelected(): List<PickerOption> {
        return pickerItem.listItems
    }

    private fun setUpAdapter() {
        this.adapter = PickerAdapter(
            requireContext(),
            isMultiselection,
            disableButtonsIfNothingSelected,
            this
        )

        requireView().findViewById<RecyclerView>(R.id.favorites_options_rv)
            .layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.favorites_options_rv).adapter = adapter
        adapter.setData(pickerItem.listItems)
    }


    /**
     * Runs when the dialog is cancelled by a back press or an outside touch, so those exits report
     * onCancel just like the close button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onCancel()
    }

    /**
     * Called here and by the adapter through PickerAdapterListener. An empty option list makes
     * any() return false, so both buttons get disabled. This fragment applies the same rule
     * whatever the value of disableButtonsIfNothingSelected, which is only handed to the adapter.
     */
    override fun checkIfDisableButtons() {
        isSomeItemSelected = pickerItem.listItems.any { it.isSelected }
        disableButtons()
    }

    private fun disableButtons() {
        requireView().findViewById<CuButtonPrimary>(R.id.favorites_delete_button)
            .findViewById<MaterialButton>(R.id.button_primary_with_icon).isEnabled =
            isSomeItemSelected
        requireView().findViewById<CuButtonAccent>(R.id.favorites_apply_button)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon).isEnabled =
            isSomeItemSelected
    }


    interface BottomSheetListener {
        fun onAccept(pickerItem: PickerItem, listSelected: List<PickerOption>)
        fun onCancel()
    }
}
