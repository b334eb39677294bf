/*
 * Supplies GetAccessTokenFromRefreshInteractor instances to Dagger from one AuthRepository
 * provider. The provider is stored unresolved, and each get call resolves it and builds a new
 * interactor through newInstance.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessTokenFromRefreshInteractor_Factory implements Factory<GetAccessTokenFromRefreshInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAccessTokenFromRefreshInteractor_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAccessTokenFromRefreshInteractor get() {
    // Building through newInstance keeps a single construction path shared by Dagger and direct
    // callers.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAccessTokenFromRefreshInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAccessTokenFromRefreshInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Takes the repository itself, so no provider lookup happens.
   */
  public static GetAccessTokenFromRefreshInteractor newInstance(AuthRepository authRepository) {
    return new GetAccessTokenFromRefreshInteractor(authRepository);
  }
}
