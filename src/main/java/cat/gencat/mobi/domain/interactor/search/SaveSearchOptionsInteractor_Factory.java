/*
 * Builds SaveSearchOptionsInteractor objects for dependency injection. The stored SearchRepository
 * provider is resolved on each get call, and newInstance wraps the result in a freshly constructed
 * interactor.
 */
package cat.gencat.mobi.domain.interactor.search;

import cat.gencat.mobi.domain.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchOptionsInteractor_Factory implements Factory<SaveSearchOptionsInteractor> {
  private final Provider<SearchRepository> repositoryProvider;

  public SaveSearchOptionsInteractor_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSearchOptionsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; the provider is kept unchanged and is not called until
   * get runs.
   */
  public static SaveSearchOptionsInteractor_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SaveSearchOptionsInteractor_Factory(repositoryProvider);
  }

  public static SaveSearchOptionsInteractor newInstance(SearchRepository repository) {
    return new SaveSearchOptionsInteractor(repository);
  }
}
