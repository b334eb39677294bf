/*
 * Dagger module that binds the user-related domain repositories to their data-layer
 * implementations, each built from its API client and the shared-preferences store.
 */
package cat.gencat.mobi.data.di

import cat.gencat.mobi.data.api.AuthApi
import cat.gencat.mobi.data.api.UserApi
import cat.gencat.mobi.data.repository.user.AuthRepositoryImpl
import cat.gencat.mobi.data.repository.user.UserRepositoryImpl
import cat.gencat.mobi.domain.repository.login.AuthRepository
import cat.gencat.mobi.domain.repository.user.UserRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides objects related with user.
 */
@Module
class UserModule {

    /**
     * Provides user repository.
     */
    @Provides
    @Singleton
    fun userRepositoryProvider(
        userApi: UserApi,
        sharedPrefRepository: SharedPrefRepository
    ): UserRepository {
        // Scoped with @Singleton, so the component hands out one shared UserRepositoryImpl
        // instance.
        return UserRepositoryImpl(userApi, sharedPrefRepository)
    }

    /**
     * Provides User login repository.
     */
    @Provides
    fun authRepositoryProvider(
        userLoginApi: AuthApi,
        sharedPrefRepository: SharedPrefRepository
    ): AuthRepository {
        // No scope annotation, so Dagger creates a new AuthRepositoryImpl for every injection
        // request.
        return AuthRepositoryImpl(userLoginApi, sharedPrefRepository)
    }
}
