/*
 * Asks the repository to clear all of its lists in one call, with no arguments.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class ClearAllListsInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke() =
        repository.clearAllLists()

}
