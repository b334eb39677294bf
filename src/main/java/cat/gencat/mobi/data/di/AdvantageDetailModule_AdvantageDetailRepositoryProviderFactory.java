/*
 * Dagger factory that obtains an AdvantageDetailRepository by calling
 * AdvantageDetailModule.advantageDetailRepositoryProvider with an AdvantageApi and a
 * SharedPrefRepository. The constructor and create() only store the module and providers. Each
 * get() resolves both providers and passes them, with the module, to the static helper, which
 * rejects a null result.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.AdvantageApi;
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory implements Factory<AdvantageDetailRepository> {
  /**
   * The module instance owns the construction logic, and this factory only forwards to it.
   */
  private final AdvantageDetailModule module;

  private final Provider<AdvantageApi> apiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory(
      AdvantageDetailModule module, Provider<AdvantageApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public AdvantageDetailRepository get() {
    // The API is resolved first, then shared preferences, and both are resolved again on every
    // call.
    return advantageDetailRepositoryProvider(module, apiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory create(
      AdvantageDetailModule module, Provider<AdvantageApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory(module, apiProvider, sharedPrefRepositoryProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand; checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null.
   */
  public static AdvantageDetailRepository advantageDetailRepositoryProvider(
      AdvantageDetailModule module, AdvantageApi api, SharedPrefRepository sharedPrefRepository) {
    return Preconditions.checkNotNullFromProvides(module.advantageDetailRepositoryProvider(api, sharedPrefRepository));
  }
}
