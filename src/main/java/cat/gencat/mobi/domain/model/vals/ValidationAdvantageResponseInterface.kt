/*
 * Contract for a validation record; minutes and both dates may be absent.
 */
package cat.gencat.mobi.domain.model.vals

interface ValidationAdvantageResponseInterface {
    val id: String
    val timeValidationMinutes: Int?
    val token: String
    val maxUseDate: String?
    val usedDateTime: String?
}
