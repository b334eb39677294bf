/*
 * Creates GetListAdvantagesListInteractor objects for Dagger by resolving a HomeRepository through
 * a stored Provider and handing it to the interactor's constructor.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListAdvantagesListInteractor_Factory implements Factory<GetListAdvantagesListInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetListAdvantagesListInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetListAdvantagesListInteractor get() {
    // Deferring the Provider lookup to this point means the repository is obtained only when an
    // interactor is requested, not when the factory is created.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetListAdvantagesListInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetListAdvantagesListInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Static path that takes the repository directly; both get and manual callers reach the
   * constructor only through here.
   */
  public static GetListAdvantagesListInteractor newInstance(HomeRepository homeRepository) {
    return new GetListAdvantagesListInteractor(homeRepository);
  }
}
