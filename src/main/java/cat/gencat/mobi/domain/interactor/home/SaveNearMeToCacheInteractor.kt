/*
 * Hands a list of near-me advantages to HomeRepository.saveNearMeToCachelist; how it is stored is
 * up to the repository.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class SaveNearMeToCacheInteractor.
 */

class SaveNearMeToCacheInteractor @Inject constructor(
    private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke (list: List<AdvantageItem>) {
        // There is no listener or return value, so callers get no confirmation of the save.
        homeRepository.saveNearMeToCachelist(list)
    }
}
