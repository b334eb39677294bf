/*
 * Establishment contract; EstablishmentItem fills address from the JSON key formatted_address and
 * location from position.
 */
package cat.gencat.mobi.domain.model.advantagedetail

import cat.gencat.mobi.domain.model.Location

interface EstablishmentInterface {
    val address: String?
    val location: Location?
    val phoneNumber: String?
    val name: String?
}
