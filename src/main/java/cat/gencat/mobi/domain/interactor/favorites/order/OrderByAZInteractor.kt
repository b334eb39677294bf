/*
 * Sorts a list of advantage details alphabetically through OrderAdvantagesUtils and passes the
 * sorted list to the listener before invoke returns.
 */
package cat.gencat.mobi.domain.interactor.favorites.order

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import javax.inject.Inject

/**
 * Class OrderByAZInteractor.
 */

class OrderByAZInteractor @Inject constructor(private val orderAdvantagesUtils: OrderAdvantagesUtils) {

    /**
     * Invoke method.
     */

    operator fun invoke(
        list: List<AdvantageDetailItem>,
        listener: BaseListener<List<AdvantageDetailItem>>) {
        val listOrdered = orderAdvantagesUtils.orderAlphabetically(list)
        // The second argument to onData is always false for this ordering.
        listener.onData(listOrdered, false)
    }
}
