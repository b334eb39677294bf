/*
 * Chooses the startup screen from stored flags: data treatment first, then overview, then login,
 * otherwise MAIN.
 */
package cat.gencat.mobi.domain.interactor.init

import cat.gencat.mobi.domain.model.init.InitData
import cat.gencat.mobi.domain.repository.init.InitRepository
import cat.gencat.mobi.domain.repository.login.AuthRepository

import javax.inject.Inject

class CheckScreenToGoInteractor @Inject constructor(
    private val initRepository: InitRepository,
    private val authRepository: AuthRepository
) {
    operator fun invoke(): InitData {
        val isTreatmentAccepted = initRepository.isDataTreatmentAccepted()
        // The first unmet step wins, so a logged-in user who never accepted data treatment still
        // gets DATA_TREATMENT, and the later repository checks are not called.
        return when {
            !isTreatmentAccepted -> InitData.DATA_TREATMENT
            !initRepository.isOverviewShowed() -> {
                InitData.OVERVIEW
            }
            !authRepository.isLoggedInUserOrGuest() -> {
               InitData.LOGIN
            }
            else -> InitData.MAIN
        }
    }
}
