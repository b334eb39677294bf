/*
 * Saves a single AdvantageDetailItem as downloaded through the repository and hands back whatever
 * saveAdvantageDownloaded returns.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class SaveValDownloadedInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(advantageDetailItem: AdvantageDetailItem) =
        repository.saveAdvantageDownloaded(advantageDetailItem)

}
