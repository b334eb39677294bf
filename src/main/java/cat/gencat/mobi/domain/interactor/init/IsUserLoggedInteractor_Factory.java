/*
 * Supplies IsUserLoggedInteractor instances to Dagger, wrapping a single AuthRepository provider.
 */
package cat.gencat.mobi.domain.interactor.init;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserLoggedInteractor_Factory implements Factory<IsUserLoggedInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public IsUserLoggedInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsUserLoggedInteractor get() {
    // The provider is queried on every call, not at construction. Each get therefore yields a new
    // interactor built with whatever repository the provider returns at that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static IsUserLoggedInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsUserLoggedInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Construction path that skips the provider.
   */
  public static IsUserLoggedInteractor newInstance(AuthRepository authRepository) {
    return new IsUserLoggedInteractor(authRepository);
  }
}
