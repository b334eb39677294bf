/*
 * Builds IsAdvantageInListInteractor objects for dependency injection. Every get call takes a
 * ValsRepository from the stored provider and hands it to newInstance, which constructs a new
 * interactor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdvantageInListInteractor_Factory implements Factory<IsAdvantageInListInteractor> {
  private final Provider<ValsRepository> repositoryProvider;

  public IsAdvantageInListInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdvantageInListInteractor get() {
    // The repository is fetched on each call, not once, so each interactor gets the provider's
    // current result.
    return newInstance(repositoryProvider.get());
  }

  public static IsAdvantageInListInteractor_Factory create(
      Provider<ValsRepository> repositoryProvider) {
    return new IsAdvantageInListInteractor_Factory(repositoryProvider);
  }

  public static IsAdvantageInListInteractor newInstance(ValsRepository repository) {
    return new IsAdvantageInListInteractor(repository);
  }
}
