/*
 * Builds DiscountRepositoryImpl objects for the Dagger graph from a DiscountApi and a
 * SharedPrefRepository. The two providers are stored once, and get() reads each of them again on
 * every request. newInstance skips the providers for callers that already hold both dependencies.
 */
package cat.gencat.mobi.data.repository.discount;

import cat.gencat.mobi.data.api.DiscountApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepositoryImpl_Factory implements Factory<DiscountRepositoryImpl> {

    private final Provider<DiscountApi> apiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    public DiscountRepositoryImpl_Factory(Provider<DiscountApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    }

    @Override
    public DiscountRepositoryImpl get() {
        // Every call returns a new repository object. Whether the api and preferences objects are
        // shared across calls depends on the providers that were passed in.
        return new DiscountRepositoryImpl(apiProvider.get(), sharedPrefRepositoryProvider.get());
    }

    public static DiscountRepositoryImpl_Factory create(Provider<DiscountApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        return new DiscountRepositoryImpl_Factory(apiProvider, sharedPrefRepositoryProvider);
    }

    public static DiscountRepositoryImpl newInstance(DiscountApi api, SharedPrefRepository sharedPrefRepository) {
        return new DiscountRepositoryImpl(api, sharedPrefRepository);
    }
}
