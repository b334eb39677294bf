/*
 * Builds IsAdvantageInListInUseInteractor objects for dependency injection. The stored
 * ValsRepository provider is resolved on each get call, and newInstance passes the repository into
 * a new interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdvantageInListInUseInteractor_Factory implements Factory<IsAdvantageInListInUseInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public IsAdvantageInListInUseInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdvantageInListInUseInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form of the constructor; the provider is stored as given and is called for the first
   * time only when get runs.
   */
  public static IsAdvantageInListInUseInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new IsAdvantageInListInUseInteractor_Factory(repositoryProvider);
  }

  public static IsAdvantageInListInUseInteractor newInstance(ValsRepository repository) {
    return new IsAdvantageInListInUseInteractor(repository);
  }
}
