/*
 * Supplies GetPackJoveInteractor objects to Dagger by resolving a HomeRepository from a Provider
 * held in a final field.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackJoveInteractor_Factory implements Factory<GetPackJoveInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetPackJoveInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetPackJoveInteractor get() {
    // A new interactor per call; the repository is fetched at request time rather than when the
    // factory is created.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetPackJoveInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetPackJoveInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Provider-free construction for callers holding a repository; get uses the same route.
   */
  public static GetPackJoveInteractor newInstance(HomeRepository homeRepository) {
    return new GetPackJoveInteractor(homeRepository);
  }
}
