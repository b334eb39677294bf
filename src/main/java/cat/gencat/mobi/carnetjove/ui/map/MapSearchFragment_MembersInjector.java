/*
 * Fills a MapSearchFragment's injectable fields from six Providers that are stored when the
 * injector is built. injectMembers asks each Provider for a value only at call time. It hands the
 * Tracker to BaseFragment_MembersInjector and assigns the other five values directly to the
 * fragment's package-visible fields through the static inject methods. Each static method is
 * public and can set its one field without building the whole injector.
 */
package cat.gencat.mobi.carnetjove.ui.map;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel;
import cat.gencat.mobi.carnetjove.ui.utils.LocationAdvantageUtils;
import cat.gencat.mobi.carnetjove.utils.AnimationUtils;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  // Its value is not stored on this class's fields; injectMembers passes it to
  // BaseFragment_MembersInjector.injectTracker, so the Tracker goes through the base fragment's
  // injection.
  private final Provider<Tracker> trackerProvider;

  private final Provider<MapSearchViewModel> mapSearchViewModelProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<AnimationUtils> animationUtilsProvider;

  private final Provider<LocationAdvantageUtils> locationAdvantageUtilsProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  // Only keeps references to the Providers; none of them is resolved here, so no dependency is
  // created until injectMembers runs.
  public MapSearchFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<MapSearchViewModel> mapSearchViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<AnimationUtils> animationUtilsProvider,
      Provider<LocationAdvantageUtils> locationAdvantageUtilsProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.mapSearchViewModelProvider = mapSearchViewModelProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.animationUtilsProvider = animationUtilsProvider;
    this.locationAdvantageUtilsProvider = locationAdvantageUtilsProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  // Static entry point that does the same as the constructor but returns the injector typed as the
  // Dagger MembersInjector interface.
  public static MembersInjector<MapSearchFragment> create(Provider<Tracker> trackerProvider,
      Provider<MapSearchViewModel> mapSearchViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<AnimationUtils> animationUtilsProvider,
      Provider<LocationAdvantageUtils> locationAdvantageUtilsProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new MapSearchFragment_MembersInjector(trackerProvider, mapSearchViewModelProvider, favoritesViewModelProvider, animationUtilsProvider, locationAdvantageUtilsProvider, locationCJManagerProvider);
  }

  // Calls get() on every Provider each time it runs, so injecting the same fragment twice may hand
  // it new objects, depending on how each Provider is scoped. The base Tracker is set first,
  // before the map-specific fields.
  @Override
  public void injectMembers(MapSearchFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectMapSearchViewModel(instance, mapSearchViewModelProvider.get());
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectAnimationUtils(instance, animationUtilsProvider.get());
    injectLocationAdvantageUtils(instance, locationAdvantageUtilsProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  // Plain field assignment with no null check; a null argument leaves the field null.
  public static void injectMapSearchViewModel(MapSearchFragment instance,
      MapSearchViewModel mapSearchViewModel) {
    instance.mapSearchViewModel = mapSearchViewModel;
  }

  public static void injectFavoritesViewModel(MapSearchFragment instance,
      FavoritesViewModel favoritesViewModel) {
    instance.favoritesViewModel = favoritesViewModel;
  }

  public static void injectAnimationUtils(MapSearchFragment instance,
      AnimationUtils animationUtils) {
    instance.animationUtils = animationUtils;
  }

  public static void injectLocationAdvantageUtils(MapSearchFragment instance,
      LocationAdvantageUtils locationAdvantageUtils) {
    instance.locationAdvantageUtils = locationAdvantageUtils;
  }

  // MapSearchViewModel_Factory also takes a LocationCJManager Provider, so whether the fragment
  // and its view model share one manager depends on how that Provider is bound.
  public static void injectLocationCJManager(MapSearchFragment instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
