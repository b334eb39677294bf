/*
 * Fixed integer ids for the picker filters, numbered 0 through 4.
 */
package cat.gencat.mobi.carnetjove.ui.components.pickers

class PickerFilterIds {
    companion object{
        val FILTER_GENERAL = 0
        val ZONA = 1
        val AMBIT = 2
        val TIPUS_AVANTATGE= 3
        val MODALITAT= 4
    }
}
