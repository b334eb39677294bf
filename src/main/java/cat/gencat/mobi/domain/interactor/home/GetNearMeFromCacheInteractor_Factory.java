/*
 * Creates GetNearMeFromCacheInteractor objects for Dagger, supplying a HomeRepository obtained
 * from a Provider stored when the factory is constructed.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearMeFromCacheInteractor_Factory implements Factory<GetNearMeFromCacheInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetNearMeFromCacheInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetNearMeFromCacheInteractor get() {
    // The repository is resolved at request time and wrapped in a new interactor on each call; the
    // factory holds no per-call state.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetNearMeFromCacheInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetNearMeFromCacheInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Direct constructor route for code that already holds a HomeRepository; get delegates here as
   * well.
   */
  public static GetNearMeFromCacheInteractor newInstance(HomeRepository homeRepository) {
    return new GetNearMeFromCacheInteractor(homeRepository);
  }
}
