/*
 * Dagger factory that builds a RequestRetryAuthenticator by calling its constructor with an
 * AuthRepository. ApiModule_ProvideTokenAuthenticatorFactory also yields a
 * RequestRetryAuthenticator, but by calling ApiModule.provideTokenAuthenticator instead of the
 * constructor.
 */
package cat.gencat.mobi.data.base;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRetryAuthenticator_Factory implements Factory<RequestRetryAuthenticator> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RequestRetryAuthenticator_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestRetryAuthenticator get() {
    // The repository is requested on every call, and a new authenticator is built each time.
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestRetryAuthenticator_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RequestRetryAuthenticator_Factory(authRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold an AuthRepository.
   */
  public static RequestRetryAuthenticator newInstance(AuthRepository authRepository) {
    return new RequestRetryAuthenticator(authRepository);
  }
}
