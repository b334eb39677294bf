/*
 * Dagger module that supplies the vals repository, built from its API client, the
 * shared-preferences store and ValsUtils.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.ValsApi
import cat.gencat.mobi.data.repository.vals.ValsRepositoryImpl
import cat.gencat.mobi.data.utils.ValsUtils
import cat.gencat.mobi.domain.repository.vals.ValsRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides

/**
 * Provides objects related with Vals.
 */
@Module
class ValsModule {

    /**
     * Provides Vals repository.
     */
    @Provides
    fun valsRepositoryProvider(
        valsApi: ValsApi,
        sharedPrefRepository: SharedPrefRepository,
        valsUtils: ValsUtils
    ): ValsRepository {
        // Unscoped, so each injection point receives its own ValsRepositoryImpl instance.
        return ValsRepositoryImpl(valsApi, sharedPrefRepository, valsUtils)
    }
}
