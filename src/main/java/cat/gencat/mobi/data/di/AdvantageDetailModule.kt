/*
 * Binds AdvantageDetailRepository to a single app-wide AdvantageDetailRepositoryImpl built from
 * the advantage API and the shared preferences repository.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.AdvantageApi
import cat.gencat.mobi.data.repository.advantagedetail.AdvantageDetailRepositoryImpl
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AdvantageDetailModule {

    @Provides
    @Singleton
    fun advantageDetailRepositoryProvider(
        api: AdvantageApi,
        sharedPrefRepository: SharedPrefRepository
    ): AdvantageDetailRepository {
        // The constructor takes preferences first and the API second, the reverse of this
        // provider's parameter list.
        return AdvantageDetailRepositoryImpl(sharedPrefRepository, api)
    }

}
