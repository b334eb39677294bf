/*
 * Builds ClearAllListsInteractor objects for dependency injection. get resolves the stored
 * ValsRepository provider and newInstance wraps the repository in a newly constructed interactor
 * on every call.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllListsInteractor_Factory implements Factory<ClearAllListsInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public ClearAllListsInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAllListsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearAllListsInteractor_Factory create(Provider<ValsRepository> repositoryProvider) {
    return new ClearAllListsInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a ValsRepository, skipping the
   * provider.
   */
  public static ClearAllListsInteractor newInstance(ValsRepository repository) {
    return new ClearAllListsInteractor(repository);
  }
}
