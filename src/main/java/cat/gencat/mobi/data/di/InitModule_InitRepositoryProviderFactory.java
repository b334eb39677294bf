/*
 * Supplies an InitRepository to Dagger by asking the InitModule instance for one, feeding it a
 * SharedPrefRepository pulled from its provider on each get call. The static
 * initRepositoryProvider method holds the actual call, so it can also be used without a factory
 * object, and it rejects a null result.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.domain.repository.init.InitRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_InitRepositoryProviderFactory implements Factory<InitRepository> {
  private final InitModule module;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public InitModule_InitRepositoryProviderFactory(InitModule module,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public InitRepository get() {
    // Nothing is cached here: each call resolves the shared-preferences dependency again and calls
    // the module again.
    return initRepositoryProvider(module, sharedPrefRepositoryProvider.get());
  }

  public static InitModule_InitRepositoryProviderFactory create(InitModule module,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new InitModule_InitRepositoryProviderFactory(module, sharedPrefRepositoryProvider);
  }

  public static InitRepository initRepositoryProvider(InitModule instance,
      SharedPrefRepository sharedPrefRepository) {
    return Preconditions.checkNotNullFromProvides(instance.initRepositoryProvider(sharedPrefRepository));
  }
}
