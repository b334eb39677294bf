/*
 * Dagger module that supplies the analytics tracker, binding the PiwikAnalyticsTracker interface
 * to PiwikAnalyticsTrackerImpl.
 */
package cat.gencat.mobi.carnetjove.di

import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker
import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTrackerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Singleton scope makes the component reuse one tracker instance for every injection point.
     */
    @Singleton
    @Provides
    fun injectPiwikAnalytics(): PiwikAnalyticsTracker = PiwikAnalyticsTrackerImpl()

}
