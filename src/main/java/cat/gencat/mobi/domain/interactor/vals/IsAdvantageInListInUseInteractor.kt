/*
 * Returns true when the repository reports that the advantage with this id is in its in-use list.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class IsAdvantageInListInUseInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(idAdvantage: String): Boolean =
        repository.isAdvantageInListInUse(idAdvantage)

}
