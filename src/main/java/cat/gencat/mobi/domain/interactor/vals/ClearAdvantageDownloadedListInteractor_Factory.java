/*
 * Builds ClearAdvantageDownloadedListInteractor objects for dependency injection. A ValsRepository
 * provider is kept, and each get call resolves it and passes the repository to newInstance, which
 * returns a new interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAdvantageDownloadedListInteractor_Factory implements Factory<ClearAdvantageDownloadedListInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public ClearAdvantageDownloadedListInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAdvantageDownloadedListInteractor get() {
    // The provider is called again on each request, so the repository's lifetime follows the
    // provider's binding, not this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ClearAdvantageDownloadedListInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new ClearAdvantageDownloadedListInteractor_Factory(repositoryProvider);
  }

  public static ClearAdvantageDownloadedListInteractor newInstance(ValsRepository repository) {
    return new ClearAdvantageDownloadedListInteractor(repository);
  }
}
