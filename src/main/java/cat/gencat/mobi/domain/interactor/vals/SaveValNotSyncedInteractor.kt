/*
 * Stores an AdvantageDetailItem as not yet synced, along with optional coordinates; latitude and
 * longitude may each be null and reach the repository unchanged.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class SaveValNotSyncedInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(advantageDetailItem: AdvantageDetailItem, latitude: Double?, longitude: Double?) =
        repository.saveNotSyncItem(advantageDetailItem, latitude, longitude)
}
