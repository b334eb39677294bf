/*
 * Filter or order chip whose label, tooltip, image and background reflect a PickerItem and its
 * PickerOption list. setData loads the options into pickerItemList, snapshots their selection
 * flags into pickerItemListCopy, and wires the click either to a FavoriteBottomSheetDialogFragment
 * or to CuPickerListener.onClickFilterItem. The sheet gets pickerItemList and this view as its
 * listener: onAccept re-snapshots, redraws the label and forwards the item, while onCancel copies
 * the snapshot flags back onto pickerItemList by index. setData must run before any click, because
 * the listener and the lists are only filled there.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment

class CuPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), FavoriteBottomSheetDialogFragment.BottomSheetListener {

    /**
     * Receives accepted selections and plain clicks; it stays null until setData.
     */
    private var listener: CuPickerListener? = null
    private var textWithNumber: Boolean = false
    /**
     * Holds the same PickerOption objects as pickerItem.listItems, so flag changes on them are
     * shared.
     */
    private var pickerItemList: MutableList<PickerOption> = mutableListOf()
    /**
     * Independent copies used as the baseline for onCancel; must keep the same length and order as
     * pickerItemList.
     */
    private var pickerItemListCopy: MutableList<PickerOption> = mutableListOf()

    companion object {
        // Separator between a title and a count, e.g. a title of "Type" and a count of 3 give
        // "Type 3".
        const val SPACE = " "
    }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.component_picker, this, true)
    }

    /**
     * Icon-only mode for an empty title: the text hides, the image and the margin spacer show, and
     * the image gets the filter content description. tooltipText needs API 26 (O), so older
     * devices skip it.
     */
    private fun pickerTextVisibilityGone() {
        findViewById<TextView>(R.id.picker_text).visibility = View.GONE
        findViewById<ImageView>(R.id.picker_image).visibility = View.VISIBLE
        findViewById<View>(R.id.view_margin).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.picker_image).contentDescription =  context.getString(R.string.map_filter_icon_content_desc)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            findViewById<ImageView>(R.id.picker_image).tooltipText = context.getString(
                R.string.map_filter_icon_content_desc)
        }
    }

    /**
     * Text mode: with no options the tooltip reads the filter-by label plus the title; otherwise
     * each selected option overwrites it, so the last selected option sets the order-by tooltip.
     */
    private fun pickerTextVisibilityVisible(pickerItem: PickerItem) {
        findViewById<TextView>(R.id.picker_text).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.picker_image).visibility = View.GONE
        findViewById<View>(R.id.view_margin).visibility = View.GONE

        if(pickerItem.listItems.isEmpty()){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                findViewById<RelativeLayout>(
                    R.id.picker_container
                ).tooltipText = context.getString(R.string.acc_filter_by) + " " + pickerItem.title
            }
        } else {
            for (item in pickerItem.listItems) {
                if (item.isSelected) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        findViewById<RelativeLayout>(R.id.picker_container).tooltipText =
                            context.getString(R.string.acc_order_by) + " " + item.name
                    }
                }
            }
        }
    }

    /**
     * Map items replace the label: a positive count gives title, space and count (title "Type",
     * count 3 gives "Type 3"); otherwise a selected title is shown with the activated suffix on
     * its content description; otherwise the plain title is shown with the deactivated suffix.
     */
    private fun processMapItem(pickerItem: PickerItem){
        if(pickerItem.numberItems > 0){
            findViewById<TextView>(R.id.picker_text).text = pickerItem.title.plus(
                SPACE
            ).plus(pickerItem.numberItems)
        } else if(pickerItem.itemSelectedTitle != null){
            findViewById<TextView>(R.id.picker_text).text = pickerItem.itemSelectedTitle
            findViewById<TextView>(R.id.picker_text).contentDescription = pickerItem.itemSelectedTitle.plus(resources.getString(R.string.filters_filter_activated))
        }
        else {
            findViewById<TextView>(R.id.picker_text).text = pickerItem.title
            findViewById<TextView>(R.id.picker_text).contentDescription = pickerItem.title+ resources.getString(R.string.filters_filter_deactivated)
        }
    }

    fun setData(
        fragmentManager: FragmentManager,
        pickerItem: PickerItem,
        listener: CuPickerListener,
        hasOrderIcon: Boolean = false)
    {
        // Refills the list in place, then snapshots it before any sheet can change the flags.
        pickerItemList.clear()
        pickerItemList.addAll(pickerItem.listItems)
        setCopyData()
        this.listener = listener
        textWithNumber = false
        findViewById<TextView>(R.id.picker_text).text = pickerItem.title

        // contentEquals("") is true only for an empty title, which switches the chip to icon-only
        // mode.
        if(pickerItem.title.contentEquals("")){
            pickerTextVisibilityGone()
        } else {
            pickerTextVisibilityVisible(pickerItem)
        }

        // hasOrderIcon is also the switch that makes clicks open the bottom sheet.
        onClickImplementation(fragmentManager, pickerItem, hasOrderIcon)

        if(hasOrderIcon){
            findViewById<ImageView>(R.id.picker_image_left).visibility = View.VISIBLE
            findViewById<TextView>(R.id.picker_text).setCompoundDrawables(null, null, null, null)
        }

        // Single-select items replace the title with the selected option's name; multiselect
        // labels are only rebuilt in onAccept.
        if (!pickerItem.isMultiselector) {
            setSelectionItem(pickerItem, pickerItemList)
        }

        // Runs last, so for map items this label and background override those set above.
        if (pickerItem.isMapItem) {
            processMapItem(pickerItem)
            setBackground(pickerItem)
        }
    }

    private fun setCopyData(){
        // Builds new PickerOption objects, so later flag changes in pickerItemList don't reach the
        // snapshot.
        pickerItemListCopy = pickerItemList.map {
            PickerOption(
                id = it.id,
                name = it.name,
                isSelected = it.isSelected,
                isAllItem = it.isAllItem
            )
        }.toMutableList()
    }

    private fun onClickImplementation(
        childFragmentManager: FragmentManager,
        pickerItem: PickerItem,
        isArrowEnabled: Boolean)
    {
        findViewById<RelativeLayout>(R.id.picker_container).setOnClickListener {
            if (isArrowEnabled) {
                // The sheet works on pickerItemList itself and calls onAccept or onCancel back on
                // this view.
                FavoriteBottomSheetDialogFragment(
                    pickerItem,
                    pickerItemList,
                    pickerItem.isMultiselector,
                    false,
                    this
                ).show(childFragmentManager, "ModalBottomSheet")
            } else {
                listener?.onClickFilterItem()
            }
        }
    }

    private fun setBackground(pickerItem: PickerItem) {
        // Uses the same conditions as the first two branches of processMapItem, so a count or a
        // selected title pairs with the selected background.
        if (pickerItem.numberItems > 0 || pickerItem.itemSelectedTitle != null) {
            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_selected_background)
        } else {
            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_unselected_background)
        }
    }

    override fun onAccept(pickerItem: PickerItem, list: List<PickerOption>) {
        // Taken before redrawing, so a later cancel reverts to the state accepted here rather than
        // the state from setData.
        setCopyData()
        if (pickerItem.isMultiselector) {
            setSelectionItemMulti(pickerItem, list)
        } else {
            setSelectionItem(pickerItem, list)
        }
        // The accepted list replaces the item's options before the listener receives the item.
        pickerItem.listItems = list
        listener?.onAcceptSelection(pickerItem)
    }

    override fun onCancel() {
        // Restores by index, which relies on the copy having at least as many entries as
        // pickerItemList, in the same order.
        pickerItemList.forEachIndexed { index, pickerOption ->
            pickerOption.isSelected = pickerItemListCopy[index].isSelected
        }
    }

    private fun setSelectionItem(pickerItem: PickerItem, list: List<PickerOption>) {
        // The loop has no break, so with several selected options the last one wins; with none,
        // the title and the unselected background are used.
        var item: PickerOption? = null
        for (items in list) {
            if (items.isSelected) {
                item = items
            }
        }

        if (item != null) {
            findViewById<TextView>(R.id.picker_text).text = item.name

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<RelativeLayout>(
                    R.id.picker_container
                ).tooltipText =
                    context.getString(R.string.acc_order_by) + " " + item.name

            }

            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_selected_background)
        } else {
            findViewById<TextView>(R.id.picker_text).text = pickerItem.title
            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_unselected_background)
        }
    }

    private fun setSelectionItemMulti(pickerItem: PickerItem, list: List<PickerOption>) {
        var selection: PickerOption? = null
        var items = 0

        for (item in list) {
            // Options with isAllItem are not counted, so choosing only the all option leaves the
            // title and the unselected background. One selection shows its name; more show title,
            // space and count, e.g. three give "Type 3".
            if (item.isSelected && !item.isAllItem) {
                items++
                selection = item
            }
        }

        if (items > 0) {
            if (items == 1) {
                findViewById<TextView>(R.id.picker_text).text = selection?.name
            } else {
                findViewById<TextView>(R.id.picker_text).text =
                    pickerItem.title.plus(SPACE).plus(items)
            }
            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_selected_background)
        } else {
            findViewById<TextView>(R.id.picker_text).text = pickerItem.title
            findViewById<ImageView>(R.id.picker_background).background =
                ContextCompat.getDrawable(context, R.drawable.picker_unselected_background)
        }
    }

    /**
     * Implemented by the host: onAcceptSelection gets the item after a sheet accept, and
     * onClickFilterItem gets clicks when no sheet is used.
     */
    interface CuPickerListener {
        fun onAcceptSelection(pickerItem: PickerItem)
        fun onClickFilterItem()
    }
}
