/*
 * Builds ExecuteNotSyncValsInteractor objects for dependency injection. Every get call asks the
 * stored ValsRepository provider for a repository, and newInstance constructs a new interactor
 * around it.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteNotSyncValsInteractor_Factory implements Factory<ExecuteNotSyncValsInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public ExecuteNotSyncValsInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteNotSyncValsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExecuteNotSyncValsInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new ExecuteNotSyncValsInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a ValsRepository construct the interactor directly, without a
   * provider.
   */
  public static ExecuteNotSyncValsInteractor newInstance(ValsRepository repository) {
    return new ExecuteNotSyncValsInteractor(repository);
  }
}
