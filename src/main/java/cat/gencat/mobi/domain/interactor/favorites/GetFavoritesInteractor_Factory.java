/*
 * Produces GetFavoritesInteractor objects for Dagger by resolving a FavoritesRepository through a
 * stored Provider and passing it to the interactor's constructor. The factory keeps no other
 * state.
 */
package cat.gencat.mobi.domain.interactor.favorites;

import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoritesInteractor_Factory implements Factory<GetFavoritesInteractor> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public GetFavoritesInteractor_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public GetFavoritesInteractor get() {
    // Resolves the repository lazily on each call, so every interactor built here receives
    // whatever the Provider returns at that moment.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static GetFavoritesInteractor_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new GetFavoritesInteractor_Factory(favoritesRepositoryProvider);
  }

  /**
   * Used by get and by callers that already hold a repository, so the two construction paths stay
   * identical.
   */
  public static GetFavoritesInteractor newInstance(FavoritesRepository favoritesRepository) {
    return new GetFavoritesInteractor(favoritesRepository);
  }
}
