/*
 * Asks the repository to empty its in-use advantages list, taking no arguments and no listener.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class ClearAdvantageInUseListInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke() =
        repository.clearInListInUse()

}
