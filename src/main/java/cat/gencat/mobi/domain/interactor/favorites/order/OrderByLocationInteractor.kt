/*
 * Orders advantage details by proximity to a given Location through OrderAdvantagesUtils and
 * passes the result to the listener before invoke returns.
 */
package cat.gencat.mobi.domain.interactor.favorites.order

import android.location.Location
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import javax.inject.Inject

/**
 * Class OrderByLocationInteractor.
 */

class OrderByLocationInteractor @Inject constructor(private val orderAdvantagesUtils: OrderAdvantagesUtils) {

    /**
     * Invoke method.
     */

    operator fun invoke(location: Location,
        list: List<AdvantageDetailItem>,
        listener: BaseListener<List<AdvantageDetailItem>>) {
        // The location is passed through unchanged, so distances are measured from whatever point
        // the caller supplied.
        val listOrdered = orderAdvantagesUtils.orderProximity(location, list)
        listener.onData(listOrdered, false)
    }
}
