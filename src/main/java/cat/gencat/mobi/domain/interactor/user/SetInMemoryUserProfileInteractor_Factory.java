/*
 * Builds SetInMemoryUserProfileInteractor objects for dependency injection. A UserRepository
 * provider is stored; every get call resolves it and passes the repository to newInstance, which
 * constructs a new interactor.
 */
package cat.gencat.mobi.domain.interactor.user;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInMemoryUserProfileInteractor_Factory implements Factory<SetInMemoryUserProfileInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetInMemoryUserProfileInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetInMemoryUserProfileInteractor get() {
    // A new interactor results from every call, so state kept inside an interactor is not shared
    // unless it lives in the repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetInMemoryUserProfileInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetInMemoryUserProfileInteractor_Factory(userRepositoryProvider);
  }

  public static SetInMemoryUserProfileInteractor newInstance(UserRepository userRepository) {
    return new SetInMemoryUserProfileInteractor(userRepository);
  }
}
