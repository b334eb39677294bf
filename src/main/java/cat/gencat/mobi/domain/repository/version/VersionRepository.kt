/*
 * Reads the stored app version through a listener callback and records a new build number and
 * version name.
 */
package cat.gencat.mobi.domain.repository.version

import cat.gencat.mobi.domain.model.version.Version
import cat.gencat.mobi.domain.repository.base.BaseListener

interface VersionRepository {

    fun getVersion(listener: BaseListener<Version>)
    fun setVersion(newBuildVersion: Int, newVersion: String)

}
