/*
 * Relays a picker bottom sheet's accept and cancel results to the activity's comarca handlers, so
 * the comarca selection changes only through onAcceptFilterComarques or onCancelFilterComarques,
 * with the options passed on unchanged.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter

import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment

class FilterComarquesListener(private val activity: FilterSearchActivity) :
    FavoriteBottomSheetDialogFragment.BottomSheetListener {
    override fun onAccept(pickerItem: PickerItem, list: List<PickerOption>) {
        activity.onAcceptFilterComarques(pickerItem, list)
    }

    override fun onCancel() {
        activity.onCancelFilterComarques()
    }
}
