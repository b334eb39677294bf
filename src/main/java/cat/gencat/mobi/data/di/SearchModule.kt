/*
 * Provides search dependencies. Unlike the other feature modules, both providers are unscoped, so
 * each injection builds a new SearchRepositoryImpl with its own AssetsUtils, API service and
 * preferences repository.
 */
package cat.gencat.mobi.data.di

import android.content.Context
import cat.gencat.mobi.data.api.SearchApi
import cat.gencat.mobi.data.repository.search.SearchRepositoryImpl
import cat.gencat.mobi.data.utils.AssetsUtils
import cat.gencat.mobi.domain.repository.search.SearchRepository
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SearchModule {

    /**
     * Combines the search API, preferences, file storage and asset access. The argument order
     * matches the SearchRepositoryImpl constructor.
     */
    @Provides
    fun searchRepositoryProvider(
        api: SearchApi,
        sharedPref: SharedPrefRepository,
        fileStorageRepository: FileStorageRepository,
        assetsUtils: AssetsUtils
    ): SearchRepository {
        return SearchRepositoryImpl(api, sharedPref, fileStorageRepository, assetsUtils)
    }

    /**
     * Built from the application context rather than an Activity context.
     */
    @Provides
    fun assetsUtilsProvider(@ApplicationContext context: Context): AssetsUtils {
        return AssetsUtils(context)
    }

}
