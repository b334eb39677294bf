/*
 * Produces the FavoritesRepository from a FavoriteApi and a SharedPrefRepository. get() reads both
 * from their providers and passes them to FavoriteModule.favoriteRepositoryProvider. Nothing is
 * held between calls, so repeated get() calls rebuild through the module each time.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.FavoriteApi;
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_FavoriteRepositoryProviderFactory implements Factory<FavoritesRepository> {
  private final FavoriteModule module;

  private final Provider<FavoriteApi> apiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public FavoriteModule_FavoriteRepositoryProviderFactory(FavoriteModule module,
      Provider<FavoriteApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The API provider is resolved before the shared-preferences provider, following Java's
    // left-to-right argument evaluation.
    return favoriteRepositoryProvider(module, apiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static FavoriteModule_FavoriteRepositoryProviderFactory create(FavoriteModule module,
      Provider<FavoriteApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new FavoriteModule_FavoriteRepositoryProviderFactory(module, apiProvider, sharedPrefRepositoryProvider);
  }

  /**
   * Static path that accepts both dependencies directly and applies the same null check.
   */
  public static FavoritesRepository favoriteRepositoryProvider(FavoriteModule instance,
      FavoriteApi api, SharedPrefRepository sharedPrefRepository) {
    return Preconditions.checkNotNullFromProvides(instance.favoriteRepositoryProvider(api, sharedPrefRepository));
  }
}
