/*
 * Fetches advantages near the user through SearchRepository, passing the NearMeData request along
 * with the listener that receives the list.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.filterdata.nearmehome.NearMeData
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.search.SearchRepository
import javax.inject.Inject

/**
 * Class GetNearMeInteractor.
 */

class GetNearMeInteractor @Inject constructor(private val searchRepository: SearchRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke(nearMeData: NearMeData, listener: BaseListener<List<AdvantageItem>>) {
        // The repository takes the listener first and the data second, the reverse of invoke's
        // parameter order.
        searchRepository.nearMe(listener, nearMeData)
    }
}
