/*
 * Builds GetUserProfileInteractor objects for dependency injection. The UserRepository provider
 * kept from construction is resolved on every get call, and newInstance wraps that repository in a
 * new interactor.
 */
package cat.gencat.mobi.domain.interactor.user;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileInteractor_Factory implements Factory<GetUserProfileInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserProfileInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored unchanged and is first called
   * when get runs.
   */
  public static GetUserProfileInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserProfileInteractor_Factory(userRepositoryProvider);
  }

  public static GetUserProfileInteractor newInstance(UserRepository userRepository) {
    return new GetUserProfileInteractor(userRepository);
  }
}
