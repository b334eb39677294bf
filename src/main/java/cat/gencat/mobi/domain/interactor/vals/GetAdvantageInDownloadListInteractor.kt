package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class GetAdvantageInDownloadListInteractor @Inject constructor(private val repository: ValsRepository) {
    /**
     * Declared non-null, unlike the in-use lookup, so a null result cannot pass through here.
     */
    operator fun invoke(idAdvantage: String): AdvantageDetailItem =
        repository.getAdvantageInListDownloaded(idAdvantage)

}
