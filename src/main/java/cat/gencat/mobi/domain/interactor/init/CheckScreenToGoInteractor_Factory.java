/*
 * Supplies CheckScreenToGoInteractor instances to Dagger from an InitRepository provider and an
 * AuthRepository provider. The constructor stores both providers and queries neither. Only get
 * queries them, then hands their values to newInstance, so each get builds a new interactor.
 */
package cat.gencat.mobi.domain.interactor.init;

import cat.gencat.mobi.domain.repository.init.InitRepository;
import cat.gencat.mobi.domain.repository.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckScreenToGoInteractor_Factory implements Factory<CheckScreenToGoInteractor> {
  private final Provider<InitRepository> initRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckScreenToGoInteractor_Factory(Provider<InitRepository> initRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.initRepositoryProvider = initRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckScreenToGoInteractor get() {
    // Arguments evaluate left to right, so the InitRepository provider is queried before the
    // AuthRepository one.
    return newInstance(initRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CheckScreenToGoInteractor_Factory create(
      Provider<InitRepository> initRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckScreenToGoInteractor_Factory(initRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Builds the interactor straight from ready repositories, without any provider.
   */
  public static CheckScreenToGoInteractor newInstance(InitRepository initRepository,
      AuthRepository authRepository) {
    return new CheckScreenToGoInteractor(initRepository, authRepository);
  }
}
