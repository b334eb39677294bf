/*
 * Builds GetInMemoryUserProfileInteractor objects for dependency injection. Each get call asks the
 * stored UserRepository provider for a repository and hands it to newInstance, which returns a new
 * interactor every time.
 */
package cat.gencat.mobi.domain.interactor.user;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInMemoryUserProfileInteractor_Factory implements Factory<GetInMemoryUserProfileInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetInMemoryUserProfileInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetInMemoryUserProfileInteractor get() {
    // Whether interactors share one repository depends only on what the provider returns here;
    // this class keeps no instance of its own.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetInMemoryUserProfileInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetInMemoryUserProfileInteractor_Factory(userRepositoryProvider);
  }

  public static GetInMemoryUserProfileInteractor newInstance(UserRepository userRepository) {
    return new GetInMemoryUserProfileInteractor(userRepository);
  }
}
