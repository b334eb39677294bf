/*
 * Builds LoginViewModel instances for Dagger from six interactor providers. The constructor or
 * create only captures the providers. get pulls one value from each provider in turn and hands all
 * six to newInstance, which calls the LoginViewModel constructor. newInstance can also be called
 * directly with ready-made interactors, bypassing the providers entirely. Arguments are passed by
 * position, so the order in get, newInstance and the LoginViewModel constructor has to stay
 * aligned.
 */
package cat.gencat.mobi.carnetjove.ui.login.vm;

import cat.gencat.mobi.domain.interactor.login.GetAccessTokenInteractor;
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor;
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor;
import cat.gencat.mobi.domain.interactor.login.SetLocalAccessTokensInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetAccessTokenInteractor> getAccessTokenInteractorProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  private final Provider<SetLocalAccessTokensInteractor> setLocalAccessTokensInteractorProvider;

  private final Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider;

  private final Provider<IsGuestUserInteractor> isGuestUserInteractorProvider;

  private final Provider<LogOutInteractor> logoutInteractorProvider;

  /**
   * Only stores the providers. No interactor is built until get is called, so creating the factory
   * costs nothing beyond six field writes.
   */
  public LoginViewModel_Factory(
      Provider<GetAccessTokenInteractor> getAccessTokenInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetLocalAccessTokensInteractor> setLocalAccessTokensInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider) {
    this.getAccessTokenInteractorProvider = getAccessTokenInteractorProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.setLocalAccessTokensInteractorProvider = setLocalAccessTokensInteractorProvider;
    this.setInMemoryUserProfileInteractorProvider = setInMemoryUserProfileInteractorProvider;
    this.isGuestUserInteractorProvider = isGuestUserInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Returns a new LoginViewModel on every call. Whether the six interactors are shared between
    // calls is decided by each provider's scope, not by this class.
    return newInstance(getAccessTokenInteractorProvider.get(), getUserProfileInteractorProvider.get(), setLocalAccessTokensInteractorProvider.get(), setInMemoryUserProfileInteractorProvider.get(), isGuestUserInteractorProvider.get(), logoutInteractorProvider.get());
  }

  /**
   * Unlike InitUtils_Factory, this returns a new factory on every call, because each factory holds
   * the particular providers passed in.
   */
  public static LoginViewModel_Factory create(
      Provider<GetAccessTokenInteractor> getAccessTokenInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetLocalAccessTokensInteractor> setLocalAccessTokensInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider) {
    return new LoginViewModel_Factory(getAccessTokenInteractorProvider, getUserProfileInteractorProvider, setLocalAccessTokensInteractorProvider, setInMemoryUserProfileInteractorProvider, isGuestUserInteractorProvider, logoutInteractorProvider);
  }

  public static LoginViewModel newInstance(GetAccessTokenInteractor getAccessTokenInteractor,
      GetUserProfileInteractor getUserProfileInteractor,
      SetLocalAccessTokensInteractor setLocalAccessTokensInteractor,
      SetInMemoryUserProfileInteractor setInMemoryUserProfileInteractor,
      IsGuestUserInteractor isGuestUserInteractor, LogOutInteractor logoutInteractor) {
    // Each parameter has a distinct type, so passing the interactors in the wrong order would fail
    // to compile rather than silently swap dependencies.
    return new LoginViewModel(getAccessTokenInteractor, getUserProfileInteractor, setLocalAccessTokensInteractor, setInMemoryUserProfileInteractor, isGuestUserInteractor, logoutInteractor);
  }
}
