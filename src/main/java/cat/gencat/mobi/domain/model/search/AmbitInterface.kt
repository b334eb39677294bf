/*
 * Read-only view of an ambit: numeric id, name and non-null services.
 */
package cat.gencat.mobi.domain.model.search

interface AmbitInterface {
    val id: Int
    val name: String
    val services: List<Service>
}
