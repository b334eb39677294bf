package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.VersionApi
import cat.gencat.mobi.data.repository.version.VersionRepositoryImpl
import cat.gencat.mobi.domain.repository.version.VersionRepository
import dagger.Module
import dagger.Provides

/**
 * Provides objects related with app version.
 */
@Module
class VersionModule {

    /**
     * Provides app version repository.
     */
    @Provides
    fun versionRepositoryProvider(versionApi: VersionApi): VersionRepository {
        // Unscoped: every injection of VersionRepository gets its own VersionRepositoryImpl
        // instance.
        return VersionRepositoryImpl(versionApi)
    }
}
