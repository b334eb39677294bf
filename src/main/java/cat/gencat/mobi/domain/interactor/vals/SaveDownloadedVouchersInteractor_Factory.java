/*
 * Builds SaveDownloadedVouchersInteractor objects for dependency injection. A ValsRepository
 * provider is kept; each get call resolves it and passes the repository to newInstance, which
 * returns a new interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDownloadedVouchersInteractor_Factory implements Factory<SaveDownloadedVouchersInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public SaveDownloadedVouchersInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDownloadedVouchersInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveDownloadedVouchersInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new SaveDownloadedVouchersInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a ValsRepository build the interactor directly, bypassing the
   * stored provider.
   */
  public static SaveDownloadedVouchersInteractor newInstance(ValsRepository repository) {
    return new SaveDownloadedVouchersInteractor(repository);
  }
}
