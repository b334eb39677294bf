/*
 * Supplies GetMoreAdvantageListInteractor objects to Dagger from a HomeRepository Provider held in
 * a final field.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreAdvantageListInteractor_Factory implements Factory<GetMoreAdvantageListInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetMoreAdvantageListInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetMoreAdvantageListInteractor get() {
    // A fresh interactor is built on every call. The repository it receives is whatever the
    // Provider yields, possibly shared if its binding is scoped.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetMoreAdvantageListInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetMoreAdvantageListInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Builds the interactor from an existing repository without Providers; get routes through this
   * single constructor call.
   */
  public static GetMoreAdvantageListInteractor newInstance(HomeRepository homeRepository) {
    return new GetMoreAdvantageListInteractor(homeRepository);
  }
}
