/*
 * Contract for one digital card use: an optional location and a date as text.
 */
package cat.gencat.mobi.domain.model.discount

import cat.gencat.mobi.domain.model.Location

interface UseDigitalCardInterface {
    val location: Location?
    val usedDate: String
}
