/*
 * Builds ValsRepositoryImpl objects for the Dagger graph from a ValsApi, a SharedPrefRepository
 * and a ValsUtils helper. Each get() takes one value from every stored provider in constructor
 * order and returns a new repository. create gives construction through providers, and newInstance
 * gives direct construction.
 */
package cat.gencat.mobi.data.repository.vals;

import cat.gencat.mobi.data.api.ValsApi;
import cat.gencat.mobi.data.utils.ValsUtils;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValsRepositoryImpl_Factory implements Factory<ValsRepositoryImpl> {
    private final Provider<ValsApi> apiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;
    /**
     * The ValsUtils helper comes from a provider like the other dependencies, so a different
     * provider is enough to change which helper the repository receives.
     */
    private final Provider<ValsUtils> valsUtilsProvider;

    public ValsRepositoryImpl_Factory(Provider<ValsApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider, Provider<ValsUtils> valsUtilsProvider) {
        this.apiProvider = apiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
        this.valsUtilsProvider = valsUtilsProvider;
    }

    @Override
    public ValsRepositoryImpl get() {
        // Arguments are evaluated left to right, so ValsUtils is obtained last, after the api and
        // preferences providers have already been called.
        return new ValsRepositoryImpl(apiProvider.get(), sharedPrefRepositoryProvider.get(), valsUtilsProvider.get());
    }

    public static ValsRepositoryImpl_Factory create(Provider<ValsApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider, Provider<ValsUtils> valsUtilsProvider) {
        return new ValsRepositoryImpl_Factory(apiProvider, sharedPrefRepositoryProvider, valsUtilsProvider);
    }

    public static ValsRepositoryImpl newInstance(ValsApi valsApi, SharedPrefRepository sharedPrefRepository, ValsUtils valsUtils) {
        return new ValsRepositoryImpl(valsApi, sharedPrefRepository, valsUtils);
    }

}
