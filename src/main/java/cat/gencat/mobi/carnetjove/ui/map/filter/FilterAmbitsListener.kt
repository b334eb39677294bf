/*
 * Relays a picker bottom sheet's accept and cancel results to the activity's ambit handlers, so
 * the ambit selection changes only through onAcceptFilterAmbits or onCancelFilterAmbits, with the
 * options passed on unchanged.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter

import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment

class FilterAmbitsListener(
    private val activity: FilterSearchActivity,
) : FavoriteBottomSheetDialogFragment.BottomSheetListener {
    override fun onAccept(pickerItem: PickerItem, list: List<PickerOption>) {
        activity.onAcceptFilterAmbits(pickerItem, list)
    }

    override fun onCancel() {
        activity.onCancelFilterAmbits()
    }
}
