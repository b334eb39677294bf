/*
 * Creates SetFavoriteInteractor objects for Dagger. A FavoritesRepository Provider is captured
 * when the factory is built and queried only when an interactor is requested.
 */
package cat.gencat.mobi.domain.interactor.favorites;

import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavoriteInteractor_Factory implements Factory<SetFavoriteInteractor> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public SetFavoriteInteractor_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public SetFavoriteInteractor get() {
    // Each call constructs a new interactor. Only the repository's identity depends on how the
    // Provider is bound.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static SetFavoriteInteractor_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new SetFavoriteInteractor_Factory(favoritesRepositoryProvider);
  }

  /**
   * Constructs directly from an existing repository. get funnels through here so there is a single
   * place that calls the constructor.
   */
  public static SetFavoriteInteractor newInstance(FavoritesRepository favoritesRepository) {
    return new SetFavoriteInteractor(favoritesRepository);
  }
}
