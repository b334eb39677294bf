/*
 * Provides UserRepositoryImpl objects to injection sites by wiring a UserApi together with a
 * SharedPrefRepository. The factory holds only the two providers. It asks each of them once per
 * get() and hands both results straight to the repository constructor.
 */
package cat.gencat.mobi.data.repository.user;

import cat.gencat.mobi.data.api.UserApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {

    private final Provider<UserApi> userApiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    /**
     * Storing the providers defers all dependency creation, so nothing is obtained from them until
     * get() is called.
     */
    public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        this.userApiProvider = userApiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        return new UserRepositoryImpl(userApiProvider.get(), sharedPrefRepositoryProvider.get());
    }

    public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
                                                    Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        return new UserRepositoryImpl_Factory(userApiProvider, sharedPrefRepositoryProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold both dependencies.
     */
    public static UserRepositoryImpl newInstance(UserApi userApi, SharedPrefRepository sharedPrefRepository) {
        return new UserRepositoryImpl(userApi, sharedPrefRepository);
    }
}
