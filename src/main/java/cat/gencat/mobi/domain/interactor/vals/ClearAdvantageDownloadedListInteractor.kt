/*
 * Asks the repository to empty its list of downloaded advantages, with no arguments and no
 * listener involved.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class ClearAdvantageDownloadedListInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke() =
        repository.clearAdvantageDownloadedList()

}
