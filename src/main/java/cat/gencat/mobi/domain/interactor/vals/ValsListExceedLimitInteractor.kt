/*
 * Returns true when the repository reports that its downloaded vals list exceeds its limit.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class ValsListExceedLimitInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(): Boolean = repository.listValsDownloadedExceedLimit()

}
