/*
 * Forwards the data-treatment choice to InitRepository.setDataTreatment; startup routing reads the
 * related isDataTreatmentAccepted flag.
 */
package cat.gencat.mobi.domain.interactor.init

import cat.gencat.mobi.domain.repository.init.InitRepository

import javax.inject.Inject

class SetDataTreatmentInteractor @Inject constructor(
    private val initRepository: InitRepository
) {
    operator fun invoke(isAccepted: Boolean) {
        initRepository.setDataTreatment(isAccepted)
    }
}
