/*
 * Dagger factory that obtains a RequestRetryAuthenticator from
 * ApiModule.provideTokenAuthenticator, feeding it an AuthRepository. The constructor and create()
 * only store the module and provider. get() resolves the repository, then calls the static helper,
 * which rejects a null result.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.base.RequestRetryAuthenticator;
import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTokenAuthenticatorFactory implements Factory<RequestRetryAuthenticator> {
  private final ApiModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ApiModule_ProvideTokenAuthenticatorFactory(ApiModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestRetryAuthenticator get() {
    // The repository is fetched from its provider on every call before the module method runs.
    return provideTokenAuthenticator(module, authRepositoryProvider.get());
  }

  public static ApiModule_ProvideTokenAuthenticatorFactory create(ApiModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ApiModule_ProvideTokenAuthenticatorFactory(module, authRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an AuthRepository; a null from the module raises a
   * NullPointerException.
   */
  public static RequestRetryAuthenticator provideTokenAuthenticator(ApiModule instance,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(authRepository));
  }
}
