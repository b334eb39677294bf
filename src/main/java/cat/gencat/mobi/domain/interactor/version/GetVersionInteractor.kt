/*
 * Exposes reading the stored version as a callable object: invoking it hands the listener straight
 * to the repository, which reports the Version through it.
 */
package cat.gencat.mobi.domain.interactor.version

import cat.gencat.mobi.domain.model.version.Version
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.version.VersionRepository

import javax.inject.Inject

class GetVersionInteractor @Inject constructor(
    private val repository: VersionRepository
) {
    operator fun invoke(listener: BaseListener<Version>) {
        repository.getVersion(listener)
    }
}
