/*
 * Builds DeleteProfilePhotoInteractor objects for dependency injection. A UserRepository provider
 * is stored, and each get call resolves it and passes the repository to newInstance, which
 * constructs a new interactor.
 */
package cat.gencat.mobi.domain.interactor.user;

import cat.gencat.mobi.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfilePhotoInteractor_Factory implements Factory<DeleteProfilePhotoInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteProfilePhotoInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteProfilePhotoInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteProfilePhotoInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteProfilePhotoInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a UserRepository; it bypasses the
   * stored provider entirely.
   */
  public static DeleteProfilePhotoInteractor newInstance(UserRepository userRepository) {
    return new DeleteProfilePhotoInteractor(userRepository);
  }
}
