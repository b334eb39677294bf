package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class GetAdvantageInListInUseInteractor @Inject constructor(private val repository: ValsRepository) {
    /**
     * Nullable result, so callers must handle null, as with GetAdvantageInDownloadListInteractor.
     */
    operator fun invoke(idAdvantage: String): AdvantageDetailItem? =
        repository.getAdvantageInListInUse(idAdvantage)

}
