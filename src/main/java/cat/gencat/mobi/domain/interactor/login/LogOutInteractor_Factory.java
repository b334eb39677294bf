/*
 * Supplies LogOutInteractor instances to Dagger. Among these factories it alone combines three
 * repositories: AuthRepository, UserRepository and ValsRepository. Each provider is stored at
 * construction and resolved only inside get, which passes the three results to newInstance in that
 * order.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.login.AuthRepository;
import cat.gencat.mobi.domain.repository.user.UserRepository;
import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutInteractor_Factory implements Factory<LogOutInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValsRepository> valsRepositoryProvider;

  public LogOutInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValsRepository> valsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.valsRepositoryProvider = valsRepositoryProvider;
  }

  @Override
  public LogOutInteractor get() {
    // Arguments evaluate left to right, so the providers are queried auth, then user, then vals.
    // If one throws, the later ones are not queried and no interactor is built.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), valsRepositoryProvider.get());
  }

  public static LogOutInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValsRepository> valsRepositoryProvider) {
    return new LogOutInteractor_Factory(authRepositoryProvider, userRepositoryProvider, valsRepositoryProvider);
  }

  /**
   * Forwards the three repositories by position to the interactor's constructor.
   */
  public static LogOutInteractor newInstance(AuthRepository authRepository,
      UserRepository userRepository, ValsRepository valsRepository) {
    return new LogOutInteractor(authRepository, userRepository, valsRepository);
  }
}
