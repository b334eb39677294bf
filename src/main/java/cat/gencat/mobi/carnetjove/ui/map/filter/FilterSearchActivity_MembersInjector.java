/*
 * Fills a FilterSearchActivity's injectable fields from four Providers. injectMembers fetches each
 * value when it is called. ErrorUI and Tracker go through BaseActivity_MembersInjector, while the
 * filter view model and LocationCJManager are assigned directly to the activity's fields.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSearchActivity_MembersInjector implements MembersInjector<FilterSearchActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FilterSearchViewModel> filterSearchViewModelProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  // Only stores the Providers; none is resolved until injectMembers runs.
  public FilterSearchActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider,
      Provider<FilterSearchViewModel> filterSearchViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.filterSearchViewModelProvider = filterSearchViewModelProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  public static MembersInjector<FilterSearchActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider,
      Provider<FilterSearchViewModel> filterSearchViewModelProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new FilterSearchActivity_MembersInjector(errorUIProvider, trackerProvider, filterSearchViewModelProvider, locationCJManagerProvider);
  }

  // Base-activity fields are set first, ErrorUI and then Tracker, before the activity's own
  // fields. Every Provider is queried on each call, so a second injection may fetch new values
  // from any unscoped Provider.
  @Override
  public void injectMembers(FilterSearchActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectFilterSearchViewModel(instance, filterSearchViewModelProvider.get());
    injectLocationCJManager(instance, locationCJManagerProvider.get());
  }

  // Static and public, so one field can be set apart from injectMembers; the value is assigned
  // with no null check.
  public static void injectFilterSearchViewModel(FilterSearchActivity instance,
      FilterSearchViewModel filterSearchViewModel) {
    instance.filterSearchViewModel = filterSearchViewModel;
  }

  public static void injectLocationCJManager(FilterSearchActivity instance,
      LocationCJManager locationCJManager) {
    instance.locationCJManager = locationCJManager;
  }
}
