/*
 * Builds GetRemoteDownloadedVouchersInteractor objects for dependency injection. A ValsRepository
 * provider is stored, and every get call resolves it and hands the repository to newInstance,
 * which returns a new interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteDownloadedVouchersInteractor_Factory implements Factory<GetRemoteDownloadedVouchersInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public GetRemoteDownloadedVouchersInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRemoteDownloadedVouchersInteractor get() {
    // The provider is queried anew each time, so whether repositories are shared between
    // interactors is settled by its binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetRemoteDownloadedVouchersInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new GetRemoteDownloadedVouchersInteractor_Factory(repositoryProvider);
  }

  public static GetRemoteDownloadedVouchersInteractor newInstance(ValsRepository repository) {
    return new GetRemoteDownloadedVouchersInteractor(repository);
  }
}
