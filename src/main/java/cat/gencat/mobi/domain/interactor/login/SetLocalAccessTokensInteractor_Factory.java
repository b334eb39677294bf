/*
 * Supplies SetLocalAccessTokensInteractor instances to Dagger from one AuthRepository provider,
 * which the constructor stores and get resolves.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLocalAccessTokensInteractor_Factory implements Factory<SetLocalAccessTokensInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SetLocalAccessTokensInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetLocalAccessTokensInteractor get() {
    // Resolving here rather than in the constructor defers the repository lookup until an
    // interactor is actually requested.
    return newInstance(authRepositoryProvider.get());
  }

  public static SetLocalAccessTokensInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetLocalAccessTokensInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Each call returns a new interactor around the given repository.
   */
  public static SetLocalAccessTokensInteractor newInstance(AuthRepository authRepository) {
    return new SetLocalAccessTokensInteractor(authRepository);
  }
}
