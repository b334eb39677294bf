/*
 * Forwards the flag to InitRepository.setOverview; the class name says onboarding, but the
 * repository and startup routing call it overview.
 */
package cat.gencat.mobi.domain.interactor.init

import cat.gencat.mobi.domain.repository.init.InitRepository

import javax.inject.Inject

class SetOnboardingInteractor @Inject constructor(
    private val initRepository: InitRepository
) {
    operator fun invoke(isShowed: Boolean) {
        initRepository.setOverview(isShowed)
    }
}
