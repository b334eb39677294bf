/*
 * Builds MapSearchViewModel instances from six Providers covering search, filter mapping, filter
 * state, municipality lookup and location. get() asks each Provider for one value, in the same
 * order as the constructor arguments, and passes them to newInstance, which calls the constructor
 * directly. create wraps the Providers in a new factory without resolving any of them, so
 * dependencies are fetched only when get() runs.
 */
package cat.gencat.mobi.carnetjove.ui.map;

import cat.gencat.mobi.carnetjove.ui.utils.FilterDataObjectFilterUtils;
import cat.gencat.mobi.carnetjove.utils.FilterMapperUtils;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;
import cat.gencat.mobi.data.repository.filterdata.FilterDataObject;
import cat.gencat.mobi.domain.interactor.search.GetMunicipalityInteractor;
import cat.gencat.mobi.domain.interactor.search.SearchDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSearchViewModel_Factory implements Factory<MapSearchViewModel> {
  private final Provider<SearchDataInteractor> searchDataInteractorProvider;

  private final Provider<FilterMapperUtils> filterMapperUtilsProvider;

  // FilterSearchViewModel_Factory takes a FilterDataObject Provider as well; whether both view
  // models see one filter object depends on how that Provider is bound.
  private final Provider<FilterDataObject> filterDataObjectProvider;

  private final Provider<FilterDataObjectFilterUtils> filterDataObjectFilterUtilsProvider;

  private final Provider<GetMunicipalityInteractor> getMunicipalityInteractorProvider;

  private final Provider<LocationCJManager> locationCJManagerProvider;

  // Stores the Providers unresolved; each later get() on this factory triggers exactly one get()
  // on every one of them.
  public MapSearchViewModel_Factory(Provider<SearchDataInteractor> searchDataInteractorProvider,
      Provider<FilterMapperUtils> filterMapperUtilsProvider,
      Provider<FilterDataObject> filterDataObjectProvider,
      Provider<FilterDataObjectFilterUtils> filterDataObjectFilterUtilsProvider,
      Provider<GetMunicipalityInteractor> getMunicipalityInteractorProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    this.searchDataInteractorProvider = searchDataInteractorProvider;
    this.filterMapperUtilsProvider = filterMapperUtilsProvider;
    this.filterDataObjectProvider = filterDataObjectProvider;
    this.filterDataObjectFilterUtilsProvider = filterDataObjectFilterUtilsProvider;
    this.getMunicipalityInteractorProvider = getMunicipalityInteractorProvider;
    this.locationCJManagerProvider = locationCJManagerProvider;
  }

  // Returns a new MapSearchViewModel on every call and keeps nothing. MapSearchFragment and
  // ListSearchFragment both receive a MapSearchViewModel Provider, so any shared instance between
  // them has to come from the Provider that wraps this factory.
  @Override
  public MapSearchViewModel get() {
    return newInstance(searchDataInteractorProvider.get(), filterMapperUtilsProvider.get(), filterDataObjectProvider.get(), filterDataObjectFilterUtilsProvider.get(), getMunicipalityInteractorProvider.get(), locationCJManagerProvider.get());
  }

  public static MapSearchViewModel_Factory create(
      Provider<SearchDataInteractor> searchDataInteractorProvider,
      Provider<FilterMapperUtils> filterMapperUtilsProvider,
      Provider<FilterDataObject> filterDataObjectProvider,
      Provider<FilterDataObjectFilterUtils> filterDataObjectFilterUtilsProvider,
      Provider<GetMunicipalityInteractor> getMunicipalityInteractorProvider,
      Provider<LocationCJManager> locationCJManagerProvider) {
    return new MapSearchViewModel_Factory(searchDataInteractorProvider, filterMapperUtilsProvider, filterDataObjectProvider, filterDataObjectFilterUtilsProvider, getMunicipalityInteractorProvider, locationCJManagerProvider);
  }

  // Static path to the constructor that takes ready values instead of Providers; argument order
  // must match the MapSearchViewModel constructor.
  public static MapSearchViewModel newInstance(SearchDataInteractor searchDataInteractor,
      FilterMapperUtils filterMapperUtils, FilterDataObject filterDataObject,
      FilterDataObjectFilterUtils filterDataObjectFilterUtils,
      GetMunicipalityInteractor getMunicipalityInteractor, LocationCJManager locationCJManager) {
    return new MapSearchViewModel(searchDataInteractor, filterMapperUtils, filterDataObject, filterDataObjectFilterUtils, getMunicipalityInteractor, locationCJManager);
  }
}
