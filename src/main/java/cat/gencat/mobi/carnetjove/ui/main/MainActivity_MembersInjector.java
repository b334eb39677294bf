/*
 * Fills the injected fields of a MainActivity from six Dagger providers. The providers are
 * captured at construction or through create. injectMembers reads one value from each provider and
 * assigns them in a fixed order. The two base-activity fields go first, through
 * BaseActivity_MembersInjector. The photo, card view model, main view model and permission fields
 * follow, through the static setters below. Each setter writes one field directly, so it can also
 * be used on its own.
 */
package cat.gencat.mobi.carnetjove.ui.main;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveViewModel;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.main.vm.MainViewModel;
import cat.gencat.mobi.carnetjove.ui.utils.PhotoUtils;
import cat.gencat.mobi.carnetjove.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PhotoUtils> photoUtilsProvider;

  /**
   * Supplies a CarnetJoveViewModel, which is stored in the activity field named cardViewModel, not
   * a field named after the type.
   */
  private final Provider<CarnetJoveViewModel> cardViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public MainActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<PhotoUtils> photoUtilsProvider,
      Provider<CarnetJoveViewModel> cardViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.photoUtilsProvider = photoUtilsProvider;
    this.cardViewModelProvider = cardViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<PhotoUtils> photoUtilsProvider,
      Provider<CarnetJoveViewModel> cardViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new MainActivity_MembersInjector(errorUIProvider, trackerProvider, photoUtilsProvider, cardViewModelProvider, mainViewModelProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base fields are assigned first, as in LoginActivity_MembersInjector, so both activities
    // receive the error UI and tracker in the same way.
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Each provider is asked once per injectMembers call. With an unscoped provider, injecting the
    // same activity twice replaces these fields with new objects.
    injectPhotoUtils(instance, photoUtilsProvider.get());
    injectCardViewModel(instance, cardViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Assigns the value without a null check. The field is written directly, so it must be reachable
   * from this package.
   */
  public static void injectPhotoUtils(MainActivity instance, PhotoUtils photoUtils) {
    instance.photoUtils = photoUtils;
  }

  public static void injectCardViewModel(MainActivity instance, CarnetJoveViewModel cardViewModel) {
    instance.cardViewModel = cardViewModel;
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectPermissionUtils(MainActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
