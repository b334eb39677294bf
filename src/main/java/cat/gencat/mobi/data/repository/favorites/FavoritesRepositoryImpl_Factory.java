/*
 * Supplies FavoritesRepositoryImpl objects to Dagger by combining a SharedPrefRepository with a
 * FavoriteApi. Unlike the other two-dependency repository factories here, this one takes the
 * preferences provider first, and create, the constructor, get() and newInstance all keep that
 * order.
 */
package cat.gencat.mobi.data.repository.favorites;

import cat.gencat.mobi.data.api.FavoriteApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
    /**
     * Neither provider is checked when it is stored, so a null one fails with a
     * NullPointerException only when get() dereferences it.
     */
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;
    private final Provider<FavoriteApi> apiProvider;

    public FavoritesRepositoryImpl_Factory(Provider<SharedPrefRepository> sharedPrefRepositoryProvider, Provider<FavoriteApi> apiProvider) {
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public FavoritesRepositoryImpl get() {
        // Asks the preferences provider before the api provider, which matches the constructor's
        // parameter order.
        return new FavoritesRepositoryImpl(sharedPrefRepositoryProvider.get(), apiProvider.get());
    }

    public static FavoritesRepositoryImpl_Factory create(Provider<SharedPrefRepository> sharedPrefRepositoryProvider, Provider<FavoriteApi> apiProvider) {
        return new FavoritesRepositoryImpl_Factory(sharedPrefRepositoryProvider, apiProvider);
    }

    public static FavoritesRepositoryImpl newInstance(SharedPrefRepository sharedPrefRepository, FavoriteApi apiFavorite) {
        return new FavoritesRepositoryImpl(sharedPrefRepository, apiFavorite);
    }
}
