/*
 * Records one AdvantageDetailItem as in use through the repository, passing straight back whatever
 * saveAdvantageInUse returns.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class SaveValInUseInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(advantageDetailItem: AdvantageDetailItem) =
        repository.saveAdvantageInUse(advantageDetailItem)

}
