/*
 * Declares synchronous boolean reads of login, overview and data-treatment state, plus their
 * setters.
 */
package cat.gencat.mobi.domain.repository.init

interface InitRepository {
    fun isLogged(): Boolean
    fun isOverviewShowed(): Boolean
    fun isDataTreatmentAccepted(): Boolean
    fun setOverview(showed: Boolean)
    fun setDataTreatment(accepted: Boolean)
}
