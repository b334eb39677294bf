/*
 * Builds UpdateProfilePhotoInteractor objects for dependency injection. The stored UserRepository
 * provider is resolved on each get call, and newInstance wraps that repository in a newly
 * constructed interactor.
 */
package cat.gencat.mobi.domain.interactor.user;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePhotoInteractor_Factory implements Factory<UpdateProfilePhotoInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateProfilePhotoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfilePhotoInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateProfilePhotoInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateProfilePhotoInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Lets code that already holds a UserRepository construct the interactor directly, without going
   * through a provider.
   */
  public static UpdateProfilePhotoInteractor newInstance(UserRepository userRepository) {
    return new UpdateProfilePhotoInteractor(userRepository);
  }
}
