/*
 * Fixed integer ids for the favorite ordering options, kept in a companion object.
 */
package cat.gencat.mobi.carnetjove.ui.favorite

class FavoriteOrderIds {
    companion object {
        val ID_POPULARITY = 1
        val ID_AZ = 2
        val ID_CADUCITY = 3
        val ID_PROXIMITY = 4
        val ID_RECENTLY = 5
    }
}
