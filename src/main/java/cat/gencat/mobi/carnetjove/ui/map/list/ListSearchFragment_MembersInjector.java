/*
 * Fills a ListSearchFragment's injectable fields from four Providers. The Tracker goes through
 * BaseFragment_MembersInjector, and the MapSearchViewModel, FavoritesViewModel and
 * LocationCJManager are assigned straight to package-visible fields. It takes the same view model
 * types that MapSearchFragment receives, so the list and map fragments work from one view model
 * only if the Providers return a shared instance.
 */
package cat.gencat.mobi.carnetjove.ui.map.list;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel;
import cat.gencat.mobi.carnetjove.ui.map.MapSearchViewModel;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSearchFragment_MembersInjector implements MembersInjector<ListSearchFragment> {
  private final Provider<Tracker> trackerProvider;

  // MapSearchViewModel_Factory builds a new view model on each get(), so sharing with the map
  // fragment depends on how this Provider is scoped.
  private final Provider<MapSearchViewModel> mapSearchViewModelProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  public ListSearchFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<MapSearchViewModel> mapSearchViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.mapSearchViewModelProvider = mapSearchViewModelProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  public static MembersInjector<ListSearchFragment> create(Provider<Tracker> trackerProvider,
      Provider<MapSearchViewModel> mapSearchViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new ListSearchFragment_MembersInjector(trackerProvider, mapSearchViewModelProvider, favoritesViewModelProvider, locationCJManagerProvider);
  }

  // Sets the Tracker first and then the list fragment's own fields; every get() happens here, not
  // at construction.
  @Override
  public void injectMembers(ListSearchFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectMapSearchViewModel(instance, mapSearchViewModelProvider.get());
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  public static void injectMapSearchViewModel(ListSearchFragment instance,
      MapSearchViewModel mapSearchViewModel) {
    instance.mapSearchViewModel = mapSearchViewModel;
  }

  public static void injectFavoritesViewModel(ListSearchFragment instance,
      FavoritesViewModel favoritesViewModel) {
    instance.favoritesViewModel = favoritesViewModel;
  }

  // Plain assignment that can be called on its own; a null argument is stored as it is.
  public static void injectLocationCJManager(ListSearchFragment instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
