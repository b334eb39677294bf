/*
 * Builds DownloadSearchOptionsInteractor objects for dependency injection. The constructor or
 * create stores a SearchRepository provider, and each get call asks that provider for a repository
 * and passes it to newInstance, which always constructs a new interactor.
 */
package cat.gencat.mobi.domain.interactor.search;

import cat.gencat.mobi.domain.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSearchOptionsInteractor_Factory implements Factory<DownloadSearchOptionsInteractor> {
  private final Provider<SearchRepository> repositoryProvider;

  public DownloadSearchOptionsInteractor_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadSearchOptionsInteractor get() {
    // The repository is fetched on every call, not at construction, so each interactor receives
    // whatever the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadSearchOptionsInteractor_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new DownloadSearchOptionsInteractor_Factory(repositoryProvider);
  }

  public static DownloadSearchOptionsInteractor newInstance(SearchRepository repository) {
    return new DownloadSearchOptionsInteractor(repository);
  }
}
