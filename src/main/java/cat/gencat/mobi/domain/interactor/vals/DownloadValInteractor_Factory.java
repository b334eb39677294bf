/*
 * Builds DownloadValInteractor objects for dependency injection. A ValsRepository provider is
 * stored, and each get call resolves it and passes the repository to newInstance, yielding a new
 * interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadValInteractor_Factory implements Factory<DownloadValInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public DownloadValInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadValInteractor get() {
    // The repository is looked up on every call rather than captured once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadValInteractor_Factory create(Provider<ValsRepository> repositoryProvider) {
    return new DownloadValInteractor_Factory(repositoryProvider);
  }

  public static DownloadValInteractor newInstance(ValsRepository repository) {
    return new DownloadValInteractor(repository);
  }
}
