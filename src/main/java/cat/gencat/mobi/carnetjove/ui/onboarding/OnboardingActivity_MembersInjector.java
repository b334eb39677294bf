/*
 * Supplies an OnboardingActivity with its four dependencies by pulling one value from each Dagger
 * Provider and writing it straight into the activity's fields. The error UI and tracker belong to
 * the base activity and are set through BaseActivity_MembersInjector. The view model and InitUtils
 * are set by this class's own static helpers. Those helpers let other code assign a single field
 * without building the injector.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.init.InitUtils;
import cat.gencat.mobi.carnetjove.ui.onboarding.vm.OnboardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<OnboardingViewModel> onboardingViewModelProvider;

  private final Provider<InitUtils> initUtilsProvider;

  public OnboardingActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider,
      Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<InitUtils> initUtilsProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.onboardingViewModelProvider = onboardingViewModelProvider;
    this.initUtilsProvider = initUtilsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<InitUtils> initUtilsProvider) {
    return new OnboardingActivity_MembersInjector(errorUIProvider, trackerProvider, onboardingViewModelProvider, initUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectOnboardingViewModel(instance, onboardingViewModelProvider.get());
    injectInitUtils(instance, initUtilsProvider.get());
  }

  public static void injectOnboardingViewModel(OnboardingActivity instance,
      OnboardingViewModel onboardingViewModel) {
    instance.onboardingViewModel = onboardingViewModel;
  }

  public static void injectInitUtils(OnboardingActivity instance, InitUtils initUtils) {
    instance.initUtils = initUtils;
  }
}
