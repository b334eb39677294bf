/*
 * Asks HomeRepository for the more-advantage items and forwards the caller's listener, so delivery
 * timing and error handling live in the repository.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class GetMoreAdvantageListInteractor.
 */

class GetMoreAdvantageListInteractor @Inject constructor(private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke(listener: BaseListener<List<MoreAdvantageItem>>) {
        // No transformation happens between repository and listener.
        homeRepository.getMoreAdvantageList(listener)
    }
}
