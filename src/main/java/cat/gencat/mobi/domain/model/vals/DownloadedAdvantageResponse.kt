/*
 * Gson-mapped downloaded advantage that reads the validation record from "validacio_avantatge" and
 * the detail from "avantatge_detail" to fill the interface.
 */
package cat.gencat.mobi.domain.model.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem

import com.google.gson.annotations.SerializedName

data class DownloadedAdvantageResponse(

    @SerializedName("validacio_avantatge") override val advantageValidation: ValidationAvantatgeResponse,
    @SerializedName("avantatge_detail") override val advantageDetail: AdvantageDetailItem
) : DownloadedAdvantageInterface
