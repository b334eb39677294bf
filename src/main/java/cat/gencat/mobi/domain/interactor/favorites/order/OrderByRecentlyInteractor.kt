/*
 * Orders advantage details with OrderAdvantagesUtils.orderDateRecently and delivers the result to
 * the listener within the same call, with no repository step.
 */
package cat.gencat.mobi.domain.interactor.favorites.order

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import javax.inject.Inject

/**
 * Class OrderByRecentlyInteractor.
 */

class OrderByRecentlyInteractor @Inject constructor(private val orderAdvantagesUtils: OrderAdvantagesUtils) {

    /**
     * Invoke method.
     */

    operator fun invoke(
        list: List<AdvantageDetailItem>,
        listener: BaseListener<List<AdvantageDetailItem>>) {
        val listOrdered = orderAdvantagesUtils.orderDateRecently(list)
        // Like the other ordering interactors, it always reports false alongside the list.
        listener.onData(listOrdered, false)
    }
}
