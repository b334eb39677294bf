/*
 * Builds ClearAdvantageInUseListInteractor objects for dependency injection. Each get call takes a
 * ValsRepository from the stored provider and hands it to newInstance, which constructs a new
 * interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAdvantageInUseListInteractor_Factory implements Factory<ClearAdvantageInUseListInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public ClearAdvantageInUseListInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAdvantageInUseListInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form of the constructor; the provider is stored as given and is only called when get
   * runs.
   */
  public static ClearAdvantageInUseListInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new ClearAdvantageInUseListInteractor_Factory(repositoryProvider);
  }

  public static ClearAdvantageInUseListInteractor newInstance(ValsRepository repository) {
    return new ClearAdvantageInUseListInteractor(repository);
  }
}
