/*
 * Creates a ValsRepository through ValsModule from three dependencies: a ValsApi, a
 * SharedPrefRepository and a ValsUtils. The constructor only stores the module and the three
 * providers. The get method resolves the providers in that order and passes the values to the
 * static valsRepositoryProvider. That method calls the module and throws a NullPointerException if
 * the module returns null.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.ValsApi;
import cat.gencat.mobi.data.utils.ValsUtils;
import cat.gencat.mobi.domain.repository.vals.ValsRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValsModule_ValsRepositoryProviderFactory implements Factory<ValsRepository> {
  private final ValsModule module;

  private final Provider<ValsApi> valsApiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * Supplies the ValsUtils passed as the third module argument.
   */
  private final Provider<ValsUtils> valsUtilsProvider;

  public ValsModule_ValsRepositoryProviderFactory(ValsModule module,
      Provider<ValsApi> valsApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ValsUtils> valsUtilsProvider) {
    this.module = module;
    this.valsApiProvider = valsApiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.valsUtilsProvider = valsUtilsProvider;
  }

  @Override
  public ValsRepository get() {
    // Each get asks every provider afresh, so any reuse of the repository or its parts is up to
    // the providers and the module.
    return valsRepositoryProvider(module, valsApiProvider.get(), sharedPrefRepositoryProvider.get(), valsUtilsProvider.get());
  }

  public static ValsModule_ValsRepositoryProviderFactory create(ValsModule module,
      Provider<ValsApi> valsApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ValsUtils> valsUtilsProvider) {
    return new ValsModule_ValsRepositoryProviderFactory(module, valsApiProvider, sharedPrefRepositoryProvider, valsUtilsProvider);
  }

  public static ValsRepository valsRepositoryProvider(ValsModule instance, ValsApi api,
      SharedPrefRepository sharedPreferenceRepository, ValsUtils valsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.valsRepositoryProvider(api, sharedPreferenceRepository, valsUtils));
  }
}
