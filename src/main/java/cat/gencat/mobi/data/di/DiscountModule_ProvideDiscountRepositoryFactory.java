/*
 * Supplies the DiscountRepository by combining two dependencies: get() pulls a DiscountApi and a
 * SharedPrefRepository from their providers and passes both to
 * DiscountModule.provideDiscountRepository. The factory keeps no repository, so every get() asks
 * both providers again and calls the module again. A null return is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.DiscountApi;
import cat.gencat.mobi.domain.repository.discount.DiscountRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountModule_ProvideDiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final DiscountModule module;

  private final Provider<DiscountApi> apiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public DiscountModule_ProvideDiscountRepositoryFactory(DiscountModule module,
      Provider<DiscountApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public DiscountRepository get() {
    // The DiscountApi provider is read before the SharedPrefRepository provider, because Java
    // evaluates arguments left to right.
    return provideDiscountRepository(module, apiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static DiscountModule_ProvideDiscountRepositoryFactory create(DiscountModule module,
      Provider<DiscountApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new DiscountModule_ProvideDiscountRepositoryFactory(module, apiProvider, sharedPrefRepositoryProvider);
  }

  /**
   * Static form that takes the API and preference repository as values, skipping the Provider
   * lookups.
   */
  public static DiscountRepository provideDiscountRepository(DiscountModule instance,
      DiscountApi api, SharedPrefRepository sharedPrefRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountRepository(api, sharedPrefRepository));
  }
}
