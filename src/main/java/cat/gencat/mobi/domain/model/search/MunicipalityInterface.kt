/*
 * Read-only view of a municipality: string id, name, optional location and postal codes.
 */
package cat.gencat.mobi.domain.model.search

import cat.gencat.mobi.domain.model.Location

/**
 * Municipality interface.
 */
interface MunicipalityInterface {
    val id: String
    val name: String
    val location: Location?
    val postalCodes: List<String>
}
