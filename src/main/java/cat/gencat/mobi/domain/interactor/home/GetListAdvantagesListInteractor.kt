/*
 * Requests the list of advantage lists from HomeRepository, leaving retrieval and listener
 * callbacks entirely to the repository.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class GetListAdvantagesListInteractor.
 */

class GetListAdvantagesListInteractor
@Inject constructor(private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke(listener: BaseListener<List<AdvantageList>>) {
        // Nothing is returned; results arrive only through the listener.
        homeRepository.getListOfAdvantagesList(listener)
    }
}
