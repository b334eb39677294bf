/*
 * Contract for a downloaded advantage, pairing its validation record with its detail item.
 */
package cat.gencat.mobi.domain.model.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem

interface DownloadedAdvantageInterface {
    val advantageValidation: ValidationAvantatgeResponse
    val advantageDetail: AdvantageDetailItem
}
