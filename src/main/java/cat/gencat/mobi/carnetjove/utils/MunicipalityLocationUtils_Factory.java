/*
 * Dagger factory that builds a MunicipalityLocationUtils from a GetSearchOptionsLocallyInteractor.
 * The constructor and create() only store the provider. Each get() resolves the interactor and
 * passes it to newInstance(), which calls the constructor directly, so every call yields a new
 * MunicipalityLocationUtils.
 */
package cat.gencat.mobi.carnetjove.utils;

import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MunicipalityLocationUtils_Factory implements Factory<MunicipalityLocationUtils> {
  /**
   * Resolved lazily: nothing is requested from it until get() runs.
   */
  private final Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider;

  public MunicipalityLocationUtils_Factory(
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    this.getSearchOptionsLocallyInteractorProvider = getSearchOptionsLocallyInteractorProvider;
  }

  @Override
  public MunicipalityLocationUtils get() {
    // One interactor lookup per call; whether two results share an interactor is decided by the
    // provider's binding.
    return newInstance(getSearchOptionsLocallyInteractorProvider.get());
  }

  public static MunicipalityLocationUtils_Factory create(
      Provider<GetSearchOptionsLocallyInteractor> getSearchOptionsLocallyInteractorProvider) {
    return new MunicipalityLocationUtils_Factory(getSearchOptionsLocallyInteractorProvider);
  }

  /**
   * Static entry point for callers that already have an interactor and need no provider.
   */
  public static MunicipalityLocationUtils newInstance(
      GetSearchOptionsLocallyInteractor getSearchOptionsLocallyInteractor) {
    return new MunicipalityLocationUtils(getSearchOptionsLocallyInteractor);
  }
}
