/*
 * Binds DiscountRepository to a single app-wide DiscountRepositoryImpl that combines the discount
 * API with shared preferences.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.DiscountApi
import cat.gencat.mobi.data.repository.discount.DiscountRepositoryImpl
import cat.gencat.mobi.domain.repository.discount.DiscountRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DiscountModule {

    /**
     * Arguments go API first, then preferences, the reverse of the Favorite and AdvantageDetail
     * providers.
     */
    @Provides
    @Singleton
    fun provideDiscountRepository(
        api: DiscountApi,
        sharedPrefRepository: SharedPrefRepository
    ): DiscountRepository =
        DiscountRepositoryImpl(api, sharedPrefRepository)

}
