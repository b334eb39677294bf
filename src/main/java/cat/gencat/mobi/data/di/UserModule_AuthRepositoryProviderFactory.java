/*
 * Hands Dagger an AuthRepository made by UserModule from an AuthApi and a SharedPrefRepository.
 * Each get call pulls both dependencies from their providers and passes them to the module. The
 * static authRepositoryProvider method rejects a null result with a NullPointerException.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.AuthApi;
import cat.gencat.mobi.domain.repository.login.AuthRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_AuthRepositoryProviderFactory implements Factory<AuthRepository> {
  private final UserModule module;

  /**
   * Provides the AuthApi that reaches the module as its api parameter, whatever the field's name
   * suggests.
   */
  private final Provider<AuthApi> userLoginApiProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public UserModule_AuthRepositoryProviderFactory(UserModule module,
      Provider<AuthApi> userLoginApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.module = module;
    this.userLoginApiProvider = userLoginApiProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // A new module call happens on every get; whether the same repository comes back depends on
    // UserModule, not on this factory.
    return authRepositoryProvider(module, userLoginApiProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static UserModule_AuthRepositoryProviderFactory create(UserModule module,
      Provider<AuthApi> userLoginApiProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new UserModule_AuthRepositoryProviderFactory(module, userLoginApiProvider, sharedPrefRepositoryProvider);
  }

  public static AuthRepository authRepositoryProvider(UserModule instance, AuthApi api,
      SharedPrefRepository sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.authRepositoryProvider(api, sharedPref));
  }
}
