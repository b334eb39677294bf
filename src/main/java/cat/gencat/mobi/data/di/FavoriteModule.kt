/*
 * Binds FavoritesRepository to a single app-wide FavoritesRepositoryImpl that combines the
 * favorites API with shared preferences.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.FavoriteApi
import cat.gencat.mobi.data.repository.favorites.FavoritesRepositoryImpl
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FavoriteModule {

    @Provides
    @Singleton
    fun favoriteRepositoryProvider(
        api: FavoriteApi,
        sharedPrefRepository: SharedPrefRepository
    ): FavoritesRepository {
        // Preferences are passed first and the API second, unlike the Discount and Home providers.
        return FavoritesRepositoryImpl(sharedPrefRepository, api)
    }

}
