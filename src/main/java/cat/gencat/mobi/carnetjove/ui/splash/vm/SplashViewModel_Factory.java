/*
 * Builds SplashViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() call asks every provider for a value and passes the eleven results, in a
 * fixed order, to newInstance, which calls the constructor. create() is the static entry point for
 * building the factory from the providers. newInstance lets a caller that already holds the
 * dependencies build the view model without providers. The factory keeps no other state, so one
 * factory can serve any number of get() calls.
 */
package cat.gencat.mobi.carnetjove.ui.splash.vm;

import cat.gencat.mobi.carnetjove.ui.splash.MunicipalityItemsToShow;
import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor;
import cat.gencat.mobi.domain.interactor.login.CheckValidUserInteractor;
import cat.gencat.mobi.domain.interactor.login.GetLocalAccessTokensInteractor;
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor;
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor;
import cat.gencat.mobi.domain.interactor.search.DownloadSearchOptionsInteractor;
import cat.gencat.mobi.domain.interactor.search.SaveSearchOptionsInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.version.GetVersionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be handed to any consumer that takes a
 * Provider of SplashViewModel.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Only the providers are stored. No dependency is fetched when the factory is built, only later
   * when get() runs.
   */
  private final Provider<GetVersionInteractor> getVersionInteractorProvider;

  private final Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider;

  private final Provider<GetLocalAccessTokensInteractor> getLocalAccessTokensInteractorProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  private final Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider;

  private final Provider<CheckValidUserInteractor> checkValidUserInteractorProvider;

  private final Provider<LogOutInteractor> logoutInteractorProvider;

  /**
   * This is the only dependency imported from the splash UI package rather than from a domain
   * interactor package, but get() resolves it the same way as the others.
   */
  private final Provider<MunicipalityItemsToShow> municipalityItemsToShowProvider;

  private final Provider<DownloadSearchOptionsInteractor> downloadSearchOptionsInteractorProvider;

  private final Provider<SaveSearchOptionsInteractor> saveSearchOptionsInteractorProvider;

  private final Provider<IsGuestUserInteractor> isGuestUserInteractorProvider;

  public SplashViewModel_Factory(Provider<GetVersionInteractor> getVersionInteractorProvider,
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<GetLocalAccessTokensInteractor> getLocalAccessTokensInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<CheckValidUserInteractor> checkValidUserInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<MunicipalityItemsToShow> municipalityItemsToShowProvider,
      Provider<DownloadSearchOptionsInteractor> downloadSearchOptionsInteractorProvider,
      Provider<SaveSearchOptionsInteractor> saveSearchOptionsInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider) {
    // These are plain assignments with no null checks. A null provider is kept as is and only
    // fails, with a NullPointerException, when get() dereferences it.
    this.getVersionInteractorProvider = getVersionInteractorProvider;
    this.checkScreenToGoInteractorProvider = checkScreenToGoInteractorProvider;
    this.getLocalAccessTokensInteractorProvider = getLocalAccessTokensInteractorProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.setInMemoryUserProfileInteractorProvider = setInMemoryUserProfileInteractorProvider;
    this.checkValidUserInteractorProvider = checkValidUserInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.municipalityItemsToShowProvider = municipalityItemsToShowProvider;
    this.downloadSearchOptionsInteractorProvider = downloadSearchOptionsInteractorProvider;
    this.saveSearchOptionsInteractorProvider = saveSearchOptionsInteractorProvider;
    this.isGuestUserInteractorProvider = isGuestUserInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call resolves all eleven providers, left to right in argument order, before the
    // constructor runs. If one provider throws, the later ones are never asked and no view model
    // is built. Each call builds a new SplashViewModel, but whether two calls share dependency
    // instances depends on how each provider is bound, not on this class.
    return newInstance(getVersionInteractorProvider.get(), checkScreenToGoInteractorProvider.get(), getLocalAccessTokensInteractorProvider.get(), getUserProfileInteractorProvider.get(), setInMemoryUserProfileInteractorProvider.get(), checkValidUserInteractorProvider.get(), logoutInteractorProvider.get(), municipalityItemsToShowProvider.get(), downloadSearchOptionsInteractorProvider.get(), saveSearchOptionsInteractorProvider.get(), isGuestUserInteractorProvider.get());
  }

  /**
   * Returns a fresh factory on every call, because each factory is tied to the providers passed
   * in. FilterDataObjectFilterUtils_Factory.create(), by contrast, returns one shared instance.
   */
  public static SplashViewModel_Factory create(
      Provider<GetVersionInteractor> getVersionInteractorProvider,
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<GetLocalAccessTokensInteractor> getLocalAccessTokensInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<CheckValidUserInteractor> checkValidUserInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<MunicipalityItemsToShow> municipalityItemsToShowProvider,
      Provider<DownloadSearchOptionsInteractor> downloadSearchOptionsInteractorProvider,
      Provider<SaveSearchOptionsInteractor> saveSearchOptionsInteractorProvider,
      Provider<IsGuestUserInteractor> isGuestUserInteractorProvider) {
    return new SplashViewModel_Factory(getVersionInteractorProvider, checkScreenToGoInteractorProvider, getLocalAccessTokensInteractorProvider, getUserProfileInteractorProvider, setInMemoryUserProfileInteractorProvider, checkValidUserInteractorProvider, logoutInteractorProvider, municipalityItemsToShowProvider, downloadSearchOptionsInteractorProvider, saveSearchOptionsInteractorProvider, isGuestUserInteractorProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and touches no provider.
   * This gives a way to build the view model outside the injection graph.
   */
  public static SplashViewModel newInstance(GetVersionInteractor getVersionInteractor,
      CheckScreenToGoInteractor checkScreenToGoInteractor,
      GetLocalAccessTokensInteractor getLocalAccessTokensInteractor,
      GetUserProfileInteractor getUserProfileInteractor,
      SetInMemoryUserProfileInteractor setInMemoryUserProfileInteractor,
      CheckValidUserInteractor checkValidUserInteractor, LogOutInteractor logoutInteractor,
      MunicipalityItemsToShow municipalityItemsToShow,
      DownloadSearchOptionsInteractor downloadSearchOptionsInteractor,
      SaveSearchOptionsInteractor saveSearchOptionsInteractor,
      IsGuestUserInteractor isGuestUserInteractor) {
    return new SplashViewModel(getVersionInteractor, checkScreenToGoInteractor, getLocalAccessTokensInteractor, getUserProfileInteractor, setInMemoryUserProfileInteractor, checkValidUserInteractor, logoutInteractor, municipalityItemsToShow, downloadSearchOptionsInteractor, saveSearchOptionsInteractor, isGuestUserInteractor);
  }
}
