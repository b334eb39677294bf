/*
 * Builds GetMunicipalityFromPostalCodeInteractor objects for Dagger from three dependencies: a
 * GeocoderUtils, an interactor that reads the in-memory user profile, and an interactor that reads
 * search options locally. Each dependency arrives as a Provider stored in a final field at
 * construction. Nothing is resolved until get runs, and then all three are resolved together and
 * passed positionally to the interactor's constructor through newInstance.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.utils.GeocoderUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMunicipalityFromPostalCodeInteractor_Factory implements Factory<GetMunicipalityFromPostalCodeInteractor> {
  /**
   * Source of the geocoding helper; read once per get call.
   */
  private final Provider<GeocoderUtils> geocoderUtilsProvider;

  /**
   * Source of the in-memory profile interactor; read once per get call.
   */
  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  /**
   * Source of the local search-options interactor; read once per get call.
   */
  private final Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider;

  public GetMunicipalityFromPostalCodeInteractor_Factory(
      Provider<GeocoderUtils> geocoderUtilsProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    this.geocoderUtilsProvider = geocoderUtilsProvider;
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.getSearchOptionsLocallyInteractorProvider = getSearchOptionsLocallyInteractorProvider;
  }

  @Override
  public GetMunicipalityFromPostalCodeInteractor get() {
    // Resolves the Providers left to right (geocoder, profile, search options) and passes them in
    // the order the constructor declares. Any Provider whose get does work therefore runs in that
    // order on every request, and a failure in an earlier one stops the later ones from being
    // resolved.
    return newInstance(geocoderUtilsProvider.get(), getInMemoryUserProfileInteractorProvider.get(), getSearchOptionsLocallyInteractorProvider.get());
  }

  public static GetMunicipalityFromPostalCodeInteractor_Factory create(
      Provider<GeocoderUtils> geocoderUtilsProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    // Wraps the three Providers in a new factory and resolves none of them yet, so building the
    // factory has no side effects on its dependencies.
    return new GetMunicipalityFromPostalCodeInteractor_Factory(geocoderUtilsProvider, getInMemoryUserProfileInteractorProvider, getSearchOptionsLocallyInteractorProvider);
  }

  public static GetMunicipalityFromPostalCodeInteractor newInstance(
      GeocoderUtils geocoderUtils, GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      GetSearchOptionsLocallyInteractor getSearchOptionsLocallyInteractor) {
    // Argument order must mirror the interactor's constructor. Because the three types differ, a
    // reordering would fail to compile rather than silently swap dependencies.
    return new GetMunicipalityFromPostalCodeInteractor(geocoderUtils, getInMemoryUserProfileInteractor, getSearchOptionsLocallyInteractor);
  }
}
