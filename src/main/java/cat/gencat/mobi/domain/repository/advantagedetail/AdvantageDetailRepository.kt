/*
 * Declares how one advantage detail is fetched by id; the result comes back through a BaseListener
 * callback, not as a return value.
 */
package cat.gencat.mobi.domain.repository.advantagedetail

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener

/**
 * @property getAdvantageDetail método que obtiene un AdvantageDetailItem
 */
interface AdvantageDetailRepository {
    fun getAdvantageDetail(id: String, listener: BaseListener<AdvantageDetailItem>)
}
