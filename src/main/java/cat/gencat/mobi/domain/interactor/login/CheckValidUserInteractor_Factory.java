/*
 * Supplies CheckValidUserInteractor instances to Dagger from a UserRepository provider. Get
 * resolves the provider and passes the repository to newInstance.
 */
package cat.gencat.mobi.domain.interactor.login;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckValidUserInteractor_Factory implements Factory<CheckValidUserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckValidUserInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckValidUserInteractor get() {
    // Resolved on each call, so the interactor always receives the provider's current repository
    // instead of one captured at construction.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckValidUserInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckValidUserInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Usable without Dagger when a UserRepository is already at hand.
   */
  public static CheckValidUserInteractor newInstance(UserRepository userRepository) {
    return new CheckValidUserInteractor(userRepository);
  }
}
