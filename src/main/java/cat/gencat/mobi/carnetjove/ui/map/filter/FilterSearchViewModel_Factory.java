/*
 * Creates FilterSearchViewModel instances from a GetSearchOptionsLocallyInteractor and a
 * FilterDataObject. Both values are fetched from their Providers on each get() call and passed to
 * newInstance, which calls the constructor.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter;

import cat.gencat.mobi.data.repository.filterdata.FilterDataObject;
import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSearchViewModel_Factory implements Factory<FilterSearchViewModel> {
  private final Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider;

  private final Provider<FilterDataObject> filterDataObjectProvider;

  public FilterSearchViewModel_Factory(
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider,
      Provider<FilterDataObject> filterDataObjectProvider) {
    this.getSearchOptionsLocallyInteractorProvider = getSearchOptionsLocallyInteractorProvider;
    this.filterDataObjectProvider = filterDataObjectProvider;
  }

  // Produces a new view model per call; this factory keeps no instance, so any sharing comes from
  // the Provider that wraps it.
  @Override
  public FilterSearchViewModel get() {
    return newInstance(getSearchOptionsLocallyInteractorProvider.get(), filterDataObjectProvider.get());
  }

  public static FilterSearchViewModel_Factory create(
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider,
      Provider<FilterDataObject> filterDataObjectProvider) {
    return new FilterSearchViewModel_Factory(getSearchOptionsLocallyInteractorProvider, filterDataObjectProvider);
  }

  // Argument order matches the FilterSearchViewModel constructor, with the interactor first and
  // then the FilterDataObject.
  public static FilterSearchViewModel newInstance(
      GetSearchOptionsLocallyInteractor getSearchOptionsLocallyInteractor,
      FilterDataObject filterDataObject) {
    return new FilterSearchViewModel(getSearchOptionsLocallyInteractor, filterDataObject);
  }
}
