/*
 * Binds HomeRepository to a single app-wide HomeRepositoryImpl built from the home API and shared
 * preferences.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.HomeApi
import cat.gencat.mobi.data.repository.home.HomeRepositoryImpl
import cat.gencat.mobi.domain.repository.home.HomeRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeModule {

    @Provides
    @Singleton
    fun userRepositoryProvider(
        api: HomeApi,
        sharedPrefRepository: SharedPrefRepository
    ): HomeRepository {
        // Arguments go API first, then preferences, as in DiscountModule.
        return HomeRepositoryImpl(api, sharedPrefRepository)
    }

}
