/*
 * Read-only view of a region: numeric id, name and its municipalities.
 */
package cat.gencat.mobi.domain.model.search

interface RegionInterface {
    val id: Int
    val name: String
    val municipalities: List<Municipality>
}
