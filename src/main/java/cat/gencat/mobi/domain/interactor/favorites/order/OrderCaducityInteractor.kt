/*
 * Orders advantage details with OrderAdvantagesUtils.orderDateCaducity and delivers the result to
 * the listener inside invoke.
 */
package cat.gencat.mobi.domain.interactor.favorites.order

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import javax.inject.Inject

/**
 * Class OrderCaducityInteractor.
 */

class OrderCaducityInteractor @Inject constructor(private val orderAdvantagesUtils: OrderAdvantagesUtils) {

    /**
     * Invoke method.
     */

    operator fun invoke(
        list: List<AdvantageDetailItem>,
        listener: BaseListener<List<AdvantageDetailItem>>) {
        val listOrdered = orderAdvantagesUtils.orderDateCaducity(list)
        // No error path exists here; every call ends in onData with false as the second argument.
        listener.onData(listOrdered, false)
    }
}
