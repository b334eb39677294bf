/*
 * Creates HomeRepositoryImpl objects for injection from a HomeApi and a SharedPrefRepository. The
 * factory holds no state apart from the two providers, so one instance can serve any number of
 * get() calls, and each call produces a separate repository.
 */
package cat.gencat.mobi.data.repository.home;

import cat.gencat.mobi.data.api.HomeApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {

    private final Provider<HomeApi> homeApiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    public HomeRepositoryImpl_Factory(Provider<HomeApi> homeApiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        this.homeApiProvider = homeApiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    }

    @Override
    public HomeRepositoryImpl get() {
        return new HomeRepositoryImpl(homeApiProvider.get(), sharedPrefRepositoryProvider.get());
    }

    /**
     * Does the same as the public constructor. It stores the providers without calling them, so no
     * HomeApi or preferences object is obtained until get() runs.
     */
    public static HomeRepositoryImpl_Factory create(Provider<HomeApi> homeApiProvider,
                                                      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        return new HomeRepositoryImpl_Factory(homeApiProvider, sharedPrefRepositoryProvider);
    }

    public static HomeRepositoryImpl newInstance(HomeApi homeApi, SharedPrefRepository sharedPrefRepository) {
        return new HomeRepositoryImpl(homeApi, sharedPrefRepository);
    }
}
