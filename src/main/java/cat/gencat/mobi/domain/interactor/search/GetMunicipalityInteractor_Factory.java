/*
 * Builds GetMunicipalityInteractor objects from two injected providers, one for
 * GetInMemoryUserProfileInteractor and one for GetSearchOptionsLocallyInteractor. Each get call
 * resolves both providers and passes the results to newInstance, which constructs a new
 * interactor. Callers that already hold both dependencies can call newInstance directly and skip
 * the providers.
 */
package cat.gencat.mobi.domain.interactor.search;

import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMunicipalityInteractor_Factory implements Factory<GetMunicipalityInteractor> {
  private final Provider<GetInMemoryUserProfileInteractor>
      getInMemoryUserProfileInteractorProvider;

  private final Provider<GetSearchOptionsLocallyInteractor>
      getSearchOptionsLocallyInteractorProvider;

  public GetMunicipalityInteractor_Factory(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.getSearchOptionsLocallyInteractorProvider = getSearchOptionsLocallyInteractorProvider;
  }

  @Override
  public GetMunicipalityInteractor get() {
    // Both providers are queried on each call, the user-profile provider first, so instances are
    // shared between interactors only if the providers themselves return shared objects.
    return newInstance(
        getInMemoryUserProfileInteractorProvider.get(),
        getSearchOptionsLocallyInteractorProvider.get());
  }

  /**
   * The static twin of the constructor stores both providers as given without checking them, so a
   * null provider only fails once get runs.
   */
  public static GetMunicipalityInteractor_Factory create(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    return new GetMunicipalityInteractor_Factory(
        getInMemoryUserProfileInteractorProvider, getSearchOptionsLocallyInteractorProvider);
  }

  public static GetMunicipalityInteractor newInstance(
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      GetSearchOptionsLocallyInteractor getSearchOptionsLocallyInteractor) {
    return new GetMunicipalityInteractor(
        getInMemoryUserProfileInteractor, getSearchOptionsLocallyInteractor);
  }
}
