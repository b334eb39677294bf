/*
 * Builds GetAdvantageInListInUseInteractor objects for dependency injection. Each get call
 * resolves the stored ValsRepository provider and passes the repository to newInstance, which
 * constructs a new interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvantageInListInUseInteractor_Factory implements Factory<GetAdvantageInListInUseInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public GetAdvantageInListInUseInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvantageInListInUseInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is kept unchanged and is not called until
   * get runs.
   */
  public static GetAdvantageInListInUseInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new GetAdvantageInListInUseInteractor_Factory(repositoryProvider);
  }

  public static GetAdvantageInListInUseInteractor newInstance(ValsRepository repository) {
    return new GetAdvantageInListInUseInteractor(repository);
  }
}
