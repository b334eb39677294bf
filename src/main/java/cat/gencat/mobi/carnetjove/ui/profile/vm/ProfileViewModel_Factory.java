/*
 * Builds ProfileViewModel instances for Dagger from seven interactors, each behind its own
 * Provider. The providers are stored once, at construction. get() resolves all of them and passes
 * the results, in a fixed positional order, to newInstance, which calls the view model's
 * constructor.
 */
package cat.gencat.mobi.carnetjove.ui.profile.vm;

import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor;
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor;
import cat.gencat.mobi.domain.interactor.user.DeleteProfilePhotoInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.UpdateProfilePhotoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from the seven final provider references, so one factory can serve any
 * number of get() calls.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LogOutInteractor> logoutInteractorProvider;

  private final Provider<IsGuestUserInteractor> isGuestUserInteractorProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  private final Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider;

  private final Provider<UpdateProfilePhotoInteractor> updateProfilePhotoInteractorProvider;

  private final Provider<DeleteProfilePhotoInteractor> deleteProfilePhotoInteractorProvider;

  /**
   * Only stores the providers and asks none of them for a value until get() runs, so building the
   * factory creates no interactor.
   */
  public ProfileViewModel_Factory(Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<UpdateProfilePhotoInteractor> updateProfilePhotoInteractorProvider,
      Provider<DeleteProfilePhotoInteractor> deleteProfilePhotoInteractorProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.isGuestUserInteractorProvider = isGuestUserInteractorProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.setInMemoryUserProfileInteractorProvider = setInMemoryUserProfileInteractorProvider;
    this.updateProfilePhotoInteractorProvider = updateProfilePhotoInteractorProvider;
    this.deleteProfilePhotoInteractorProvider = deleteProfilePhotoInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calls every provider once per invocation, left to right, and returns a new view model each
    // time. For example, three get() calls yield three view models and twenty-one provider
    // lookups. Whether the interactors themselves are new depends on each binding's scope.
    return newInstance(logoutInteractorProvider.get(), isGuestUserInteractorProvider.get(), getUserProfileInteractorProvider.get(), getInMemoryUserProfileInteractorProvider.get(), setInMemoryUserProfileInteractorProvider.get(), updateProfilePhotoInteractorProvider.get(), deleteProfilePhotoInteractorProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds nothing beyond forwarding the
   * seven providers in the same order.
   */
  public static ProfileViewModel_Factory create(
      Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<UpdateProfilePhotoInteractor> updateProfilePhotoInteractorProvider,
      Provider<DeleteProfilePhotoInteractor> deleteProfilePhotoInteractorProvider) {
    return new ProfileViewModel_Factory(logoutInteractorProvider, isGuestUserInteractorProvider, getUserProfileInteractorProvider, getInMemoryUserProfileInteractorProvider, setInMemoryUserProfileInteractorProvider, updateProfilePhotoInteractorProvider, deleteProfilePhotoInteractorProvider);
  }

  /**
   * Constructs the view model from interactors that are already resolved, bypassing the providers.
   */
  public static ProfileViewModel newInstance(LogOutInteractor logoutInteractor,
      IsGuestUserInteractor isGuestUserInteractor,
      GetUserProfileInteractor getUserProfileInteractor,
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      SetInMemoryUserProfileInteractor setInMemoryUserProfileInteractor,
      UpdateProfilePhotoInteractor updateProfilePhotoInteractor,
      DeleteProfilePhotoInteractor deleteProfilePhotoInteractor) {
    // Arguments follow ProfileViewModel's constructor parameter order, so any change to that
    // constructor must be mirrored here and in the get() and create() signatures.
    return new ProfileViewModel(logoutInteractor, isGuestUserInteractor, getUserProfileInteractor, getInMemoryUserProfileInteractor, setInMemoryUserProfileInteractor, updateProfilePhotoInteractor, deleteProfilePhotoInteractor);
  }
}
