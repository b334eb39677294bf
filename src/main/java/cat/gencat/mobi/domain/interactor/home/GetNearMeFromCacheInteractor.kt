package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class GetNearMeFromCacheInteractor.
 */

class GetNearMeFromCacheInteractor @Inject constructor(
    private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke (): List<AdvantageItem>? = homeRepository.getNearMeFromCacheList()
}
