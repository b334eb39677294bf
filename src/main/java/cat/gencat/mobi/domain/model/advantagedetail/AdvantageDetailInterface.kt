/*
 * Declares a read-only view of one advantage's detail, covering its identity and type, validity
 * dates, voucher and validation data, favorite status, related places, timing and web links.
 */
package cat.gencat.mobi.domain.model.advantagedetail

import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse

interface AdvantageDetailInterface {
    val advantageInternalId: String?
    val title: String?
    val images: List<Media>?
    val id: String
    val subtype: String
    val type: AdvantageType
    val dateEnd: String?
    val dateStart: String?
    val voucherState: VoucherState?
    val voucherSaving: String?
    val infoVal: ValidationAvantatgeResponse?
    val description: String?
    val isFavorite: Boolean
    val favoriteDate: String?
    val collaborator: CollaboratorItem?
    val establishments: List<EstablishmentItem?>?
    val favoriteCount: Int
    val numberFavInEditMode: Int?
    val distanceMoreNearToMe: Float?
    val timestampDownloaded: Long?
    val timestampInUse: Long?
    val onlineWebsite: String?
    val shareWebsite: String?
    val ambit: String?
}
