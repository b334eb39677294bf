/*
 * Supplies IsGuestUserInteractor instances to Dagger, building each one from the AuthRepository
 * that a stored provider returns at get time.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGuestUserInteractor_Factory implements Factory<IsGuestUserInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public IsGuestUserInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsGuestUserInteractor get() {
    // Two get calls give two interactors; whether they share one repository depends on the
    // provider's binding.
    return newInstance(authRepositoryProvider.get());
  }

  public static IsGuestUserInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsGuestUserInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Direct path that needs no provider.
   */
  public static IsGuestUserInteractor newInstance(AuthRepository authRepository) {
    return new IsGuestUserInteractor(authRepository);
  }
}
