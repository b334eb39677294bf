/*
 * Supplies GetLocalAccessTokensInteractor instances to Dagger from one AuthRepository provider.
 * Construction stores the provider, and get resolves it and delegates to newInstance.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAccessTokensInteractor_Factory implements Factory<GetLocalAccessTokensInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetLocalAccessTokensInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLocalAccessTokensInteractor get() {
    // Nothing here catches exceptions, so anything the provider throws leaves get unchanged.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetLocalAccessTokensInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Same result as calling the constructor.
    return new GetLocalAccessTokensInteractor_Factory(authRepositoryProvider);
  }

  public static GetLocalAccessTokensInteractor newInstance(AuthRepository authRepository) {
    return new GetLocalAccessTokensInteractor(authRepository);
  }
}
