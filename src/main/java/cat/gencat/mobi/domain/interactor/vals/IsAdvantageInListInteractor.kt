/*
 * Returns the repository's answer to whether the advantage id is in its downloaded list, not the
 * in-use list.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class IsAdvantageInListInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(idAdvantage: String): Boolean =
        repository.isAdvantageInListDownloaded(idAdvantage)

}
