/*
 * Supplies a SplashActivity with five dependencies by drawing one value from each Dagger Provider
 * and assigning it directly to the activity's fields. The error UI and tracker live in the base
 * activity and go through BaseActivity_MembersInjector. The view model, InitUtils and
 * VersionChecker are set by this class's static helpers. Compared with the onboarding injector,
 * the only extra dependency is the VersionChecker.
 */
package cat.gencat.mobi.carnetjove.ui.splash;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.init.InitUtils;
import cat.gencat.mobi.carnetjove.ui.splash.vm.SplashViewModel;
import cat.gencat.mobi.carnetjove.utils.VersionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<InitUtils> initUtilsProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  /**
   * Stores the providers without resolving them. Values are requested only when injectMembers
   * runs, once per injected activity.
   */
  public SplashActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<SplashViewModel> splashViewModelProvider,
      Provider<InitUtils> initUtilsProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.initUtilsProvider = initUtilsProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<SplashViewModel> splashViewModelProvider,
      Provider<InitUtils> initUtilsProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new SplashActivity_MembersInjector(errorUIProvider, trackerProvider, splashViewModelProvider, initUtilsProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectInitUtils(instance, initUtilsProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  public static void injectSplashViewModel(SplashActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectInitUtils(SplashActivity instance, InitUtils initUtils) {
    instance.initUtils = initUtils;
  }

  /**
   * Like the other helpers, this is a plain field assignment with no null check, and it can be
   * used on its own to set just the version checker.
   */
  public static void injectVersionChecker(SplashActivity instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
