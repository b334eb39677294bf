/*
 * Fills a DataTreatmentActivity's injected fields from four Dagger providers. injectMembers reads
 * each provider once per call. The error UI and tracker are set through the base-activity
 * injector, while the data-treatment view model and the InitUtils object are written by the static
 * setters here. The setters assign the activity's fields directly and can be used on their own to
 * set one field.
 */
package cat.gencat.mobi.carnetjove.ui.datatreatment;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.datatreatment.vm.DataTreatmentViewModel;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.init.InitUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataTreatmentActivity_MembersInjector implements MembersInjector<DataTreatmentActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DataTreatmentViewModel> dataTreatmentViewModelProvider;

  private final Provider<InitUtils> initUtilsProvider;

  public DataTreatmentActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider,
      Provider<DataTreatmentViewModel> dataTreatmentViewModelProvider,
      Provider<InitUtils> initUtilsProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.dataTreatmentViewModelProvider = dataTreatmentViewModelProvider;
    this.initUtilsProvider = initUtilsProvider;
  }

  /**
   * Static equivalent of the constructor; it stores the four providers without calling any of
   * them.
   */
  public static MembersInjector<DataTreatmentActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider,
      Provider<DataTreatmentViewModel> dataTreatmentViewModelProvider,
      Provider<InitUtils> initUtilsProvider) {
    return new DataTreatmentActivity_MembersInjector(errorUIProvider, trackerProvider, dataTreatmentViewModelProvider, initUtilsProvider);
  }

  @Override
  public void injectMembers(DataTreatmentActivity instance) {
    // Both base-activity fields, error UI then tracker, are set before the activity's own fields.
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectDataTreatmentViewModel(instance, dataTreatmentViewModelProvider.get());
    injectInitUtils(instance, initUtilsProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private and must be reachable from this package.
   */
  public static void injectDataTreatmentViewModel(DataTreatmentActivity instance,
      DataTreatmentViewModel dataTreatmentViewModel) {
    instance.dataTreatmentViewModel = dataTreatmentViewModel;
  }

  /**
   * Stores whatever it is given, with no null check of its own.
   */
  public static void injectInitUtils(DataTreatmentActivity instance, InitUtils initUtils) {
    instance.initUtils = initUtils;
  }
}
