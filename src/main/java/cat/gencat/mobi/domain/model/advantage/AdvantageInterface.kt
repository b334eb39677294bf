package cat.gencat.mobi.domain.model.advantage

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.CollaboratorItem
import cat.gencat.mobi.domain.model.advantagedetail.Media
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState

/**
 * @property id advantage id
 * @property title advantage title
 * @property ambit advantage ambit name
 * @property voucherState advantage voucher state
 * @property images advantage associated media resources
 * @property dateStart advantage starting date
 * @property dateEnd advantage ending date
 * @property subtype advantage subtype
 * @property type advantage type
 * @property isFavorite is marked as favorite
 * @property collaborator advantage associated collaborator
 */
interface AdvantageInterface {
    val id: String
    val title: String
    val ambit: String
    /**
     * Only voucherState and dateEnd may be null; every other member is always present.
     */
    val voucherState: VoucherState?
    val images: List<Media>
    val dateStart: String
    val dateEnd: String?
    val subtype: String
    val type: AdvantageType
    /**
     * Read-only here, but AdvantageItem overrides it as var so it can be toggled in place.
     */
    val isFavorite: Boolean
    val collaborator: CollaboratorItem
}
