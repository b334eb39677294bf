/*
 * Builds SearchDataInteractor objects for dependency injection. get resolves the stored
 * SearchRepository provider and passes the repository to newInstance, so every call yields a
 * separate interactor.
 */
package cat.gencat.mobi.domain.interactor.search;

import cat.gencat.mobi.domain.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataInteractor_Factory implements Factory<SearchDataInteractor> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchDataInteractor_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDataInteractor get() {
    // The provider is consulted on each call, so repository scoping is decided by the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SearchDataInteractor_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchDataInteractor_Factory(repositoryProvider);
  }

  public static SearchDataInteractor newInstance(SearchRepository repository) {
    return new SearchDataInteractor(repository);
  }
}
