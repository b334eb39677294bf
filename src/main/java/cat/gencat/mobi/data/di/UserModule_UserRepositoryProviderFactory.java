/*
 * Supplies a UserRepository through UserModule's userRepositoryProvider, given a UserApi and a
 * SharedPrefRepository taken from their providers. The factory keeps no repository of its own:
 * every get resolves both providers again and calls the module. The static method throws if the
 * module returns null.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.UserApi;
import cat.gencat.mobi.domain.repository.user.UserRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_UserRepositoryProviderFactory implements Factory<UserRepository> {
  private final UserModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public UserModule_UserRepositoryProviderFactory(UserModule module,
      Provider<UserApi> userApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The UserApi is fetched before the SharedPrefRepository, matching the module method's
    // parameter order.
    return userRepositoryProvider(module, userApiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  /**
   * Static entry point that just forwards its arguments to the constructor.
   */
  public static UserModule_UserRepositoryProviderFactory create(UserModule module,
      Provider<UserApi> userApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new UserModule_UserRepositoryProviderFactory(module, userApiProvider, sharedPrefRepositoryProvider);
  }

  public static UserRepository userRepositoryProvider(UserModule instance, UserApi api,
      SharedPrefRepository sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.userRepositoryProvider(api, sharedPref));
  }
}
