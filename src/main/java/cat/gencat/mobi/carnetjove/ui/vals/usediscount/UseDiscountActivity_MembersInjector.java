/*
 * Fills a UseDiscountActivity's injected fields from four providers when Dagger calls
 * injectMembers. The error UI and tracker are set through BaseActivity_MembersInjector's static
 * setters. The location manager and view model are assigned straight to the activity's fields, so
 * those two fields must be reachable from this package. create only wraps the providers, and
 * nothing is resolved until injectMembers runs.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usediscount;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseDiscountActivity_MembersInjector implements MembersInjector<UseDiscountActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  private final Provider<UseDiscountViewModel> viewModelProvider;

  public UseDiscountActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<LocationCJManager> locationCJManagerProvider,
      Provider<UseDiscountViewModel> viewModelProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UseDiscountActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<LocationCJManager> locationCJManagerProvider,
      Provider<UseDiscountViewModel> viewModelProvider) {
    return new UseDiscountActivity_MembersInjector(errorUIProvider, trackerProvider, locationCJManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UseDiscountActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites whatever the field
   * held, null included, without checking the value.
   */
  public static void injectLocationCJManager(UseDiscountActivity instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }

  public static void injectViewModel(UseDiscountActivity instance,
      UseDiscountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
