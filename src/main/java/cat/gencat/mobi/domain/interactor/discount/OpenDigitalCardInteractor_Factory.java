/*
 * Builds OpenDigitalCardInteractor objects for Dagger, taking the DiscountRepository from a
 * Provider stored at construction. Both get and newInstance end in the same constructor call.
 */
package cat.gencat.mobi.domain.interactor.discount;

import cat.gencat.mobi.domain.repository.discount.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDigitalCardInteractor_Factory implements Factory<OpenDigitalCardInteractor> {
  private final Provider<DiscountRepository> repositoryProvider;

  public OpenDigitalCardInteractor_Factory(Provider<DiscountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenDigitalCardInteractor get() {
    // The repository is pulled from the Provider on every call, not when the factory is built, so
    // the interactor gets whatever that Provider yields at call time.
    return newInstance(repositoryProvider.get());
  }

  public static OpenDigitalCardInteractor_Factory create(
      Provider<DiscountRepository> repositoryProvider) {
    return new OpenDigitalCardInteractor_Factory(repositoryProvider);
  }

  /**
   * A static route that bypasses Providers, for callers that already hold a repository.
   */
  public static OpenDigitalCardInteractor newInstance(DiscountRepository repository) {
    return new OpenDigitalCardInteractor(repository);
  }
}
