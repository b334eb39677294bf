/*
 * Fills a FavoriteFragment's injectable fields: first the tracker through the base fragment's
 * injector, then its own favorites view model and location manager. injectMembers pulls one value
 * from each provider. The static inject methods each set a single field and can be called on their
 * own.
 */
package cat.gencat.mobi.carnetjove.ui.favorite;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  public FavoriteFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  /**
   * Returns a new injector on every call; no injector instance is shared.
   */
  public static MembersInjector<FavoriteFragment> create(Provider<Tracker> trackerProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new FavoriteFragment_MembersInjector(trackerProvider, favoritesViewModelProvider, locationCJManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The base-class field is set before the subclass fields, and the three providers are queried
    // in this fixed order on every call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  public static void injectFavoritesViewModel(FavoriteFragment instance,
      FavoritesViewModel favoritesViewModel) {
    // A direct field write from this class, so the field must not be private; a null argument is
    // stored as is, with no check.
    instance.favoritesViewModel = favoritesViewModel;
  }

  public static void injectLocationCJManager(FavoriteFragment instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
