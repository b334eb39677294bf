/*
 * Fetches the repository's list of downloaded advantages, and the List of AdvantageDetailItem
 * reaches the caller through the given listener rather than being returned here.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class GetValsDownloadedsInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(listener: BaseListener<List<AdvantageDetailItem>>) = repository.getAdvantagesDownloadedList(listener)

}
