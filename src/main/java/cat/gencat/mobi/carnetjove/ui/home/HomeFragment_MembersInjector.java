/*
 * Fills a HomeFragment's injectable fields: first the tracker through the base fragment's
 * injector, then a home view model, a favorites view model and a location manager. injectMembers
 * reads one value from each of the four providers. The static inject methods each set one field
 * and can be used alone.
 */
package cat.gencat.mobi.carnetjove.ui.home;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  public HomeFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Tracker> trackerProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new HomeFragment_MembersInjector(trackerProvider, homeViewModelProvider, favoritesViewModelProvider, locationCJManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class tracker is set before the subclass fields, and the providers are read in this
    // fixed order on each call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    // The favorites view model type comes from the favorite package, so the home fragment holds a
    // second view model alongside its own.
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    // A plain field write from the same package, so the field cannot be private; no null check is
    // made.
    instance.homeViewModel = homeViewModel;
  }

  public static void injectFavoritesViewModel(HomeFragment instance,
      FavoritesViewModel favoritesViewModel) {
    instance.favoritesViewModel = favoritesViewModel;
  }

  public static void injectLocationCJManager(HomeFragment instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
