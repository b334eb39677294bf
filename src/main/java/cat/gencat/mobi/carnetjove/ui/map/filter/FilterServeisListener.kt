/*
 * Relays a picker bottom sheet's accept and cancel results to the activity's services handlers, so
 * that selection changes only through onAcceptFilterServices or onCancelFilterServices, with the
 * options passed on unchanged.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter

import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerItem
import cat.gencat.mobi.carnetjove.ui.components.pickers.PickerOption
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteBottomSheetDialogFragment

class FilterServeisListener(private val activity: FilterSearchActivity) :
    FavoriteBottomSheetDialogFragment.BottomSheetListener {
    override fun onAccept(pickerItem: PickerItem, list: List<PickerOption>) {
        activity.onAcceptFilterServices(pickerItem, list)
    }

    override fun onCancel() {
        activity.onCancelFilterServices()
    }
}
