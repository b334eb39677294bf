/*
 * Asks the repository to run its pending not-synced vals, and the Boolean outcome is delivered to
 * the given listener.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class ExecuteNotSyncValsInteractor @Inject constructor(private val repository: ValsRepository) {
    operator fun invoke(listener: BaseListener<Boolean>) = repository.executeNotSyncVals(listener)
}
