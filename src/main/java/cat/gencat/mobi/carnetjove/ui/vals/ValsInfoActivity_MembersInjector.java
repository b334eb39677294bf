/*
 * Fills the injectable fields of a ValsInfoActivity after the object already exists. injectMembers
 * first sets the two fields the activity inherits from its base activity, through
 * BaseActivity_MembersInjector, and then sets the two view model fields declared on
 * ValsInfoActivity. Each call fetches a value from every provider, so injecting two activities
 * asks each provider twice.
 */
package cat.gencat.mobi.carnetjove.ui.vals;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveViewModel;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValsInfoActivity_MembersInjector implements MembersInjector<ValsInfoActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ValsInfoViewModel> valsInfoViewModelProvider;

  private final Provider<CarnetJoveViewModel> carnetJoveViewModelProvider;

  public ValsInfoActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<ValsInfoViewModel> valsInfoViewModelProvider,
      Provider<CarnetJoveViewModel> carnetJoveViewModelProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.valsInfoViewModelProvider = valsInfoViewModelProvider;
    this.carnetJoveViewModelProvider = carnetJoveViewModelProvider;
  }

  /**
   * Returns a fresh injector for the given providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ValsInfoActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<ValsInfoViewModel> valsInfoViewModelProvider,
      Provider<CarnetJoveViewModel> carnetJoveViewModelProvider) {
    return new ValsInfoActivity_MembersInjector(errorUIProvider, trackerProvider, valsInfoViewModelProvider, carnetJoveViewModelProvider);
  }

  @Override
  public void injectMembers(ValsInfoActivity instance) {
    // Base-class fields are set through the base injector's static methods, so this class never
    // touches BaseActivity's fields itself.
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectValsInfoViewModel(instance, valsInfoViewModelProvider.get());
    injectCarnetJoveViewModel(instance, carnetJoveViewModelProvider.get());
  }

  /**
   * Writes the field directly with no reflection, so valsInfoViewModel must stay non-private for
   * this to compile. The same holds for carnetJoveViewModel.
   */
  public static void injectValsInfoViewModel(ValsInfoActivity instance,
      ValsInfoViewModel valsInfoViewModel) {
    instance.valsInfoViewModel = valsInfoViewModel;
  }

  public static void injectCarnetJoveViewModel(ValsInfoActivity instance,
      CarnetJoveViewModel carnetJoveViewModel) {
    instance.carnetJoveViewModel = carnetJoveViewModel;
  }
}
