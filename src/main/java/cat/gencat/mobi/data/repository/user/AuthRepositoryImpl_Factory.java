/*
 * Creates AuthRepositoryImpl objects from an AuthApi and a SharedPrefRepository for the Dagger
 * graph. get() turns the two stored providers into live dependencies at call time. newInstance
 * does the same construction for objects obtained elsewhere.
 */
package cat.gencat.mobi.data.repository.user;

import cat.gencat.mobi.data.api.AuthApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {

    /**
     * Supplies the AuthApi that the repository receives as its first constructor argument.
     */
    private final Provider<AuthApi> userLoginApiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    public AuthRepositoryImpl_Factory(Provider<AuthApi> userLoginApiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        this.userLoginApiProvider = userLoginApiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Returns a new AuthRepositoryImpl each time, and the factory keeps no reference to it.
        return new AuthRepositoryImpl(userLoginApiProvider.get(), sharedPrefRepositoryProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(Provider<AuthApi> userLoginApiProvider,
                                                    Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        return new AuthRepositoryImpl_Factory(userLoginApiProvider, sharedPrefRepositoryProvider);
    }

    public static AuthRepositoryImpl newInstance(AuthApi userLoginApi, SharedPrefRepository sharedPrefRepository) {
        return new AuthRepositoryImpl(userLoginApi, sharedPrefRepository);
    }
}
