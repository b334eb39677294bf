/*
 * Orders advantage details by popularity through OrderAdvantagesUtils and passes the result to the
 * listener within the same call, with no repository or network step.
 */
package cat.gencat.mobi.domain.interactor.favorites.order

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import javax.inject.Inject

/**
 * Class OrderByPopularityInteractor.
 */

class OrderByPopularityInteractor @Inject constructor(private val orderAdvantagesUtils: OrderAdvantagesUtils) {

    /**
     * Invoke method.
     */

    operator fun invoke(
        list: List<AdvantageDetailItem>,
        listener: BaseListener<List<AdvantageDetailItem>>) {
        val listOrdered = orderAdvantagesUtils.orderPopularity(list)
        // The second argument to onData is always false here.
        listener.onData(listOrdered, false)
    }
}
