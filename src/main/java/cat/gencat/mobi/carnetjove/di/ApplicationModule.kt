/*
 * Dagger module that binds the GencatPush interface to GencatPushImpl.
 */
package cat.gencat.mobi.carnetjove.di

import cat.gencat.business.pushlibrary.GencatPush
import cat.gencat.business.pushlibrary.GencatPushImpl
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule {

    /**
     * Unscoped, so each injection builds a new GencatPushImpl.
     */
    @Provides
    internal fun providesGencatPush(): GencatPush = GencatPushImpl()

}
