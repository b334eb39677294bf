/*
 * Supplies the HomeRepository through HomeModule.userRepositoryProvider, whose name differs from
 * the type it returns. get() pulls a HomeApi and a SharedPrefRepository from their providers and
 * passes them on. The factory stores no repository, so each get() repeats the lookups and the
 * module call. A null result is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.HomeApi;
import cat.gencat.mobi.domain.repository.home.HomeRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_UserRepositoryProviderFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<HomeApi> apiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public HomeModule_UserRepositoryProviderFactory(HomeModule module,
      Provider<HomeApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // The HomeApi provider is read before the SharedPrefRepository provider, in argument order.
    return userRepositoryProvider(module, apiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static HomeModule_UserRepositoryProviderFactory create(HomeModule module,
      Provider<HomeApi> apiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new HomeModule_UserRepositoryProviderFactory(module, apiProvider, sharedPrefRepositoryProvider);
  }

  /**
   * Static variant that takes both dependencies as plain values.
   */
  public static HomeRepository userRepositoryProvider(HomeModule instance, HomeApi api,
      SharedPrefRepository sharedPrefRepository) {
    return Preconditions.checkNotNullFromProvides(instance.userRepositoryProvider(api, sharedPrefRepository));
  }
}
