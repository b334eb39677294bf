/*
 * Builds GetSearchOptionsLocallyInteractor objects for dependency injection. A SearchRepository
 * provider is kept, and every get call resolves it and passes the repository to newInstance, which
 * returns a new interactor each time.
 */
package cat.gencat.mobi.domain.interactor.search;

import cat.gencat.mobi.domain.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchOptionsLocallyInteractor_Factory implements Factory<GetSearchOptionsLocallyInteractor> {
  private final Provider<SearchRepository> repositoryProvider;

  public GetSearchOptionsLocallyInteractor_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchOptionsLocallyInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchOptionsLocallyInteractor_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new GetSearchOptionsLocallyInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a SearchRepository build the interactor directly, with no
   * provider involved.
   */
  public static GetSearchOptionsLocallyInteractor newInstance(SearchRepository repository) {
    return new GetSearchOptionsLocallyInteractor(repository);
  }
}
