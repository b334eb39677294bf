package cat.gencat.mobi.domain.repository.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.repository.base.BaseListener

/**
 * @property executeNotSyncVals método que sincroniza los vals pendientes de sincronizar
 * @property getAdvantagesInUseList método que obtiene la lista de vals en uso
 * @property getAdvantagesDownloadedList método que obtiene la lista de vals descargados
 * @property saveNotSyncItem método que guarda la info del val para sincronizarla más tarde
 * @property downloadVal método que descarga un val
 * @property useNowVal método que marca un val como usado
 */
interface ValsRepository {
    /**
     * Sends the items queued by saveNotSyncItem; the listener reports a Boolean result.
     */
    fun executeNotSyncVals(listener: BaseListener<Boolean>)
    fun getAdvantagesDownloadedList(listener: BaseListener<MutableList<AdvantageDetailItem>>)
    /**
     * Unlike saveAdvantageDownloaded, this takes a whole list.
     */
    fun saveDownloadedAdvantageList(advantageDetailItems: List<AdvantageDetailItem>)
    fun saveAdvantageDownloaded(advantageDetailItem: AdvantageDetailItem)
    fun getRemoteDownloadedAdvantagesList(listener: BaseListener<List<DownloadedAdvantageResponse>>)
    fun getAdvantagesInUseList(listener: BaseListener<MutableList<AdvantageDetailItem>>)
    /**
     * Both lookups return nullable items, so callers check the matching is-method or handle null.
     */
    fun getAdvantageInListDownloaded(idAdvantage: String): AdvantageDetailItem?
    fun getAdvantageInListInUse(idAdvantage: String): AdvantageDetailItem?
    fun isAdvantageInListDownloaded(idAdvantage: String): Boolean
    fun isAdvantageInListInUse(idAdvantage: String): Boolean
    fun clearInListInUse()
    fun clearAllLists()
    fun saveAdvantageInUse(advantageDetailItem: AdvantageDetailItem)
    fun downloadVal(
        listener: BaseListener<ValidationAvantatgeResponse>,
        id: String,
        validationAvantatge: ValidationAvantatge
    )

    fun useNowVal(
        listener: BaseListener<ValidationAvantatgeResponse>,
        id: String,
        validationAvantatge: ValidationAvantatge
    )

    /**
     * Latitude and longitude are nullable, so a val can be queued for later sync without a
     * position.
     */
    fun saveNotSyncItem(
        advantageDetailItem: AdvantageDetailItem,
        latitude: Double?,
        longitude: Double?
    )

    fun clearAdvantageDownloadedList()

    /**
     * Synchronous check with no listener, unlike the remote calls here.
     */
    fun listValsDownloadedExceedLimit(): Boolean
}
