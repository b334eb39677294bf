/*
 * Requests the PackJove data from HomeRepository and passes the caller's listener through, so
 * delivery is handled by the repository.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.packjove.PackJove
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class GetPackJoveInteractor.
 */

class GetPackJoveInteractor @Inject constructor(private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke(listener: BaseListener<PackJove>) {
        // A single object, not a list, is delivered.
        homeRepository.getPackJove(listener)
    }
}
