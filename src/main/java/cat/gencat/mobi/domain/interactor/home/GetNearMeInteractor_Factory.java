/*
 * Produces GetNearMeInteractor objects for Dagger. Unlike its cache counterpart it depends on a
 * SearchRepository, resolved through a stored Provider.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearMeInteractor_Factory implements Factory<GetNearMeInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetNearMeInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetNearMeInteractor get() {
    // Looks up the repository per call, so each new interactor gets whatever the Provider supplies
    // at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetNearMeInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetNearMeInteractor_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a SearchRepository; this is the single constructor call in
   * the factory.
   */
  public static GetNearMeInteractor newInstance(SearchRepository searchRepository) {
    return new GetNearMeInteractor(searchRepository);
  }
}
