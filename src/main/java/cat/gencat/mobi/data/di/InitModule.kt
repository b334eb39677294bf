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

    @Provides
    @Singleton
    fun initRepositoryProvider(sharedPrefRepository: SharedPrefRepository): InitRepository {
        return InitRepositoryImpl(sharedPrefRepository)
    }

    /**
     * Singleton, so every injection site receives the same FilterDataObject instance. Changes made
     * through one are therefore seen by all.
     */
    @Provides
    @Singleton
    fun filterDataProvider(): FilterDataObject {
        // Starting state: empty geo position, no location, empty lists and NONE filters.
        // Advantages, current position and recent search start on; event search starts off.
        return FilterDataObject(
            geoPosition = "",
            showAdvantage = true,
            location = null,
            distance = ArrayList(),
            isCurrentPosition = true,
            advantageText = null,
            categories = ArrayList(),
            isRecentSearch = true,
            advantageFilter = AdvantageEnum.NONE,
            modalityFilter = ModalityEnum.NONE,
            categoryFilter = null,
            searchByEvent = false,
        )
    }

}
