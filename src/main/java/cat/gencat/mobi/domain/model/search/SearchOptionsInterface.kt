/*
 * Read-only view of the region and ambit lists that SearchOptions implements.
 */
package cat.gencat.mobi.domain.model.search

interface SearchOptionsInterface {
    val regions: List<Region>
    val ambits: List<Ambit>
}
