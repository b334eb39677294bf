package cat.gencat.mobi.carnetjove.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ApiModule {

    /**
     * Injected by qualifier, so consumers must request the "NamedBaseUrl" name to get this URL.
     * The system property carnetjove.baseUrl, when set, replaces the coded URL.
     */
    @Provides
    @Named("NamedBaseUrl")
    internal fun provideBaseUrl(): String = System.getProperty("carnetjove.baseUrl", "https://app.youthcard.example/api/")

}
