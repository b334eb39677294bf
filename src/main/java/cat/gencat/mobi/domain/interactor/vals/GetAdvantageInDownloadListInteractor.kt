package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class GetAdvantageInDownloadListInteractor @Inject constructor(private val repository: ValsRepository) {
    /**
     * Null when the advantage is not in the downloaded list, like the in-use lookup.
     */
    operator fun invoke(idAdvantage: String): AdvantageDetailItem? =
        repository.getAdvantageInListDownloaded(idAdvantage)

}
