/*
 * Builds SaveNearMeToCacheInteractor objects for Dagger, injecting a HomeRepository pulled from a
 * Provider captured at construction.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNearMeToCacheInteractor_Factory implements Factory<SaveNearMeToCacheInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public SaveNearMeToCacheInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SaveNearMeToCacheInteractor get() {
    // Resolves the repository on every call and wraps it in a fresh interactor. Sharing between
    // interactors depends only on the Provider's binding.
    return newInstance(homeRepositoryProvider.get());
  }

  public static SaveNearMeToCacheInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SaveNearMeToCacheInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Direct construction from a supplied HomeRepository; get funnels through here so there is one
   * constructor call site.
   */
  public static SaveNearMeToCacheInteractor newInstance(HomeRepository homeRepository) {
    return new SaveNearMeToCacheInteractor(homeRepository);
  }
}
