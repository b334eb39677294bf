/*
 * Builds GetValsDownloadedsInteractor objects for dependency injection. get asks the stored
 * ValsRepository provider for a repository, and newInstance wraps it in a newly constructed
 * interactor on each call.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValsDownloadedsInteractor_Factory implements Factory<GetValsDownloadedsInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public GetValsDownloadedsInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValsDownloadedsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetValsDownloadedsInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new GetValsDownloadedsInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a ValsRepository; no provider is
   * involved.
   */
  public static GetValsDownloadedsInteractor newInstance(ValsRepository repository) {
    return new GetValsDownloadedsInteractor(repository);
  }
}
