/*
 * Callable wrapper that passes a new build number and version name unchanged to the repository's
 * setVersion.
 */
package cat.gencat.mobi.domain.interactor.version

import cat.gencat.mobi.domain.repository.version.VersionRepository

import javax.inject.Inject

class SetVersionInteractor @Inject constructor(
    private val repository: VersionRepository
) {
    operator fun invoke(newBuildVersion: Int, newVersion: String) {
        repository.setVersion(newBuildVersion, newVersion)
    }
}
