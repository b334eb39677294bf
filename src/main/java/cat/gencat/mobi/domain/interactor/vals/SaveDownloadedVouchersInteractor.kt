/*
 * Passes a whole list of AdvantageDetailItem to the repository to save as downloaded advantages,
 * the batch form of SaveValDownloadedInteractor's single-item save.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class SaveDownloadedVouchersInteractor @Inject constructor(
    private val repository: ValsRepository,
) {
    operator fun invoke(advantageDetailItems: List<AdvantageDetailItem>) =
        repository.saveDownloadedAdvantageList(advantageDetailItems)
}
