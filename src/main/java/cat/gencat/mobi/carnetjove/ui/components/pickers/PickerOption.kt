/*
 * One selectable entry. The adapter and holder change isSelected in place.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

data class PickerOption (
    var id: Int,
    var name: String,
    var isSelected: Boolean = false,
    var isAllItem: Boolean = false
)
