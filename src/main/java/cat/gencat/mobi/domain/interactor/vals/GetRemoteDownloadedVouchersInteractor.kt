/*
 * Requests the remote list of downloaded advantages through the repository, and the List of
 * DownloadedAdvantageResponse items comes back through the given listener.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.vals.DownloadedAdvantageResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class GetRemoteDownloadedVouchersInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(listener: BaseListener<List<DownloadedAdvantageResponse>>)  = repository.getRemoteDownloadedAdvantagesList(listener)
}
