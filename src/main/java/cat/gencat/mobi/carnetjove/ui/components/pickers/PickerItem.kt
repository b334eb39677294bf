/*
 * Describes one picker: its title, id, mode, its options and display state such as the selected
 * title.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

data class PickerItem(
    val title: String,
    val id: Int,
    val isMultiselector: Boolean,
    var listItems: List<PickerOption>,
    var numberItems: Int = 0,
    var itemSelectedTitle: String? = null,
    var isMapItem: Boolean = false
)
