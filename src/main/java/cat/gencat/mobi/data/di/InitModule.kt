/*
 * Provides startup and search-filter state: an InitRepository backed by shared preferences, and
 * one FilterDataObject that the whole app shares, created with default values.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.repository.filterdata.FilterDataObject
import cat.gencat.mobi.data.repository.init.InitRepositoryImpl
import cat.gencat.mobi.domain.model.search.AdvantageEnum
import cat.gencat.mobi.domain.model.search.ModalityEnum
import cat.gencat.mobi.domain.repository.init.InitRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class InitModule {

    /**
     * Singleton: one InitRepositoryImpl reads and writes preferences for the whole app.
     */
    @Provides
    @Singleton
    fun initRepositoryProvider(sharedPrefRepository: SharedPrefRepository): InitRepository {
        return InitRepositoryImpl(sharedPrefRepository)
    }

    /**
     * Singleton: every injection point receives the same FilterDataObject instance, so any state
     * held in it is shared across the app. These values are only the starting state, created the
     * first time the object is requested.
     */
    @Provides
    @Singleton
    fun filterDataProvider(): FilterDataObject {
        // Starting state: empty search text, no last location, empty lists and NONE filters.
        // Current position starts on; no filter is applied yet.
        return FilterDataObject(
            searchData = "",
            lastLocationSended = null,
            poblacions = ArrayList(),
            services = ArrayList(),
            locationActivated = true,
            advantage = AdvantageEnum.NONE,
            modality = ModalityEnum.NONE,
            isFilterApplied = false,
        )
    }

}
