/*
 * Builds GetAdvantageInDownloadListInteractor objects for dependency injection. The ValsRepository
 * provider kept from construction is resolved on each get call, and newInstance returns a new
 * interactor wrapping that repository.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvantageInDownloadListInteractor_Factory implements Factory<GetAdvantageInDownloadListInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public GetAdvantageInDownloadListInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvantageInDownloadListInteractor get() {
    // Each call yields a distinct interactor, and the repository it receives is whatever the
    // provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdvantageInDownloadListInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new GetAdvantageInDownloadListInteractor_Factory(repositoryProvider);
  }

  public static GetAdvantageInDownloadListInteractor newInstance(ValsRepository repository) {
    return new GetAdvantageInDownloadListInteractor(repository);
  }
}
