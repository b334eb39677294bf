/*
 * Supplies GetAccessTokenInteractor instances to Dagger, holding an AuthRepository provider and
 * resolving it only when get is invoked.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessTokenInteractor_Factory implements Factory<GetAccessTokenInteractor> {
  /**
   * Final and set once in the constructor, so a given factory always draws from the same provider.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAccessTokenInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAccessTokenInteractor get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAccessTokenInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAccessTokenInteractor_Factory(authRepositoryProvider);
  }

  public static GetAccessTokenInteractor newInstance(AuthRepository authRepository) {
    // No caching: every call yields a distinct interactor.
    return new GetAccessTokenInteractor(authRepository);
  }
}
