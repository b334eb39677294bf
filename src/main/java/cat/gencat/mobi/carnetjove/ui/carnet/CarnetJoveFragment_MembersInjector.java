/*
 * Fills a CarnetJoveFragment's injected fields from four Dagger providers. The providers are
 * stored once, through the constructor or create. Each injectMembers call then asks every provider
 * for a value once and hands it on. The tracker goes to the base-fragment injector, and the other
 * three values go to the static setters here, which write the fragment's fields directly. Those
 * setters can also be called alone to set a single field.
 */
package cat.gencat.mobi.carnetjove.ui.carnet;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountViewModel;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarnetJoveFragment_MembersInjector implements MembersInjector<CarnetJoveFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  /**
   * Values from this provider go into the fragment's useDigitalCardViewModel field, whose type is
   * UseDiscountViewModel.
   */
  private final Provider<UseDiscountViewModel> useDigitalCardViewModelProvider;

  private final Provider<CarnetJoveViewModel> viewModelProvider;

  public CarnetJoveFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<LocationCJManager> locationCJManagerProvider,
      Provider<UseDiscountViewModel> useDigitalCardViewModelProvider,
      Provider<CarnetJoveViewModel> viewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
    this.useDigitalCardViewModelProvider = useDigitalCardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector through its MembersInjector
   * interface.
   */
  public static MembersInjector<CarnetJoveFragment> create(Provider<Tracker> trackerProvider,
      Provider<LocationCJManager> locationCJManagerProvider,
      Provider<UseDiscountViewModel> useDigitalCardViewModelProvider,
      Provider<CarnetJoveViewModel> viewModelProvider) {
    return new CarnetJoveFragment_MembersInjector(trackerProvider, locationCJManagerProvider, useDigitalCardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CarnetJoveFragment instance) {
    // The base-class field is set before the fragment's own fields. Whether each get() returns a
    // new or a shared object depends on how that binding is scoped.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
    injectUseDigitalCardViewModel(instance, useDigitalCardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be reachable from this
   * package.
   */
  public static void injectLocationCJManager(CarnetJoveFragment instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }

  public static void injectUseDigitalCardViewModel(CarnetJoveFragment instance,
      UseDiscountViewModel useDigitalCardViewModel) {
    instance.useDigitalCardViewModel = useDigitalCardViewModel;
  }

  public static void injectViewModel(CarnetJoveFragment instance, CarnetJoveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
