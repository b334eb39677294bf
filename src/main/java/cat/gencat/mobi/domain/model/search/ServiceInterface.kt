/*
 * Read-only id and title that Service implements.
 */
package cat.gencat.mobi.domain.model.search

interface ServiceInterface {
    val id: Int
    val title: String
}
