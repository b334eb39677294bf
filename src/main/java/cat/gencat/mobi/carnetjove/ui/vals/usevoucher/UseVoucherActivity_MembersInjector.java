/*
 * Sets the five injected fields of a UseVoucherActivity from providers when injectMembers runs.
 * ErrorUI and Tracker are set through BaseActivity_MembersInjector, and the other three through
 * this class's static setters. Those setters write the activity's fields directly, so the fields
 * must be visible in this package.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usevoucher;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;
import cat.gencat.mobi.data.utils.ValsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseVoucherActivity_MembersInjector implements MembersInjector<UseVoucherActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UseVoucherViewModel> viewModelProvider;

  /**
   * Provider for the ValsUtils helper, which this activity takes and the discount activity's
   * injector does not.
   */
  private final Provider<ValsUtils> valsUtilsProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  public UseVoucherActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<UseVoucherViewModel> viewModelProvider,
      Provider<ValsUtils> valsUtilsProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.valsUtilsProvider = valsUtilsProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<UseVoucherActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<UseVoucherViewModel> viewModelProvider,
      Provider<ValsUtils> valsUtilsProvider, Provider<LocationCJManager> locationCJManagerProvider) {
    return new UseVoucherActivity_MembersInjector(errorUIProvider, trackerProvider, viewModelProvider, valsUtilsProvider, locationCJManagerProvider);
  }

  @Override
  public void injectMembers(UseVoucherActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValsUtils(instance, valsUtilsProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  public static void injectViewModel(UseVoucherActivity instance, UseVoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like the other setters, it overwrites the field with the given value, null included, without
   * checking it.
   */
  public static void injectValsUtils(UseVoucherActivity instance, ValsUtils valsUtils) {
    instance.valsUtils = valsUtils;
  }

  public static void injectLocationCJManager(UseVoucherActivity instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
