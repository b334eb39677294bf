/*
 * Builds HomeViewModel objects for Dagger from twelve interactors. The factory keeps one Provider
 * per interactor. get() resolves each provider once, in constructor-parameter order, and hands the
 * twelve results to newInstance, which calls the constructor. Nothing is cached, so every get()
 * produces a new view model. create() is the static way to build the factory from the same twelve
 * providers.
 */
package cat.gencat.mobi.carnetjove.ui.home;

import cat.gencat.mobi.domain.interactor.home.GetHighlightsInteractor;
import cat.gencat.mobi.domain.interactor.home.GetListAdvantagesListInteractor;
import cat.gencat.mobi.domain.interactor.home.GetMoreAdvantageListInteractor;
import cat.gencat.mobi.domain.interactor.home.GetMunicipalityFromPostalCodeInteractor;
import cat.gencat.mobi.domain.interactor.home.GetNearMeFromCacheInteractor;
import cat.gencat.mobi.domain.interactor.home.GetNearMeInteractor;
import cat.gencat.mobi.domain.interactor.home.GetPackJoveInteractor;
import cat.gencat.mobi.domain.interactor.home.SaveNearMeToCacheInteractor;
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Named without the get prefix the other fields use, yet it supplies the GetHighlightsInteractor
   * that goes first to the constructor.
   */
  private final Provider<GetHighlightsInteractor> highlightsInteractorProvider;

  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  /**
   * Likewise lacks the get prefix; it supplies GetPackJoveInteractor, the third constructor
   * argument.
   */
  private final Provider<GetPackJoveInteractor> packJoveInteractorProvider;

  /**
   * This provider and the two near-me cache providers below are separate dependencies; the
   * constructor receives them at positions four, nine and ten.
   */
  private final Provider<GetNearMeInteractor> getNearMeInteractorProvider;

  /**
   * This provider and the next one feed the fifth and sixth constructor arguments respectively.
   */
  private final Provider<GetListAdvantagesListInteractor> getListAdvantagesListInteractorProvider;

  private final Provider<GetMoreAdvantageListInteractor> getMoreAdvantageListInteractorProvider;

  private final Provider<GetMunicipalityFromPostalCodeInteractor> getMunicipalityFromPostalCodeInteractorProvider;

  /**
   * Two user-profile providers coexist: this in-memory one is the eighth argument, and
   * GetUserProfileInteractor is the twelfth and last.
   */
  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  private final Provider<GetNearMeFromCacheInteractor> getNearMeFromCacheInteractorProvider;

  private final Provider<SaveNearMeToCacheInteractor> saveNearMeToCacheInteractorProvider;

  private final Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  /**
   * Stores the twelve providers without calling them, so no interactor is resolved until get()
   * runs.
   */
  public HomeViewModel_Factory(Provider<GetHighlightsInteractor> highlightsInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<GetPackJoveInteractor> packJoveInteractorProvider,
      Provider<GetNearMeInteractor> getNearMeInteractorProvider,
      Provider<GetListAdvantagesListInteractor> getListAdvantagesListInteractorProvider,
      Provider<GetMoreAdvantageListInteractor> getMoreAdvantageListInteractorProvider,
      Provider<GetMunicipalityFromPostalCodeInteractor> getMunicipalityFromPostalCodeInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetNearMeFromCacheInteractor> getNearMeFromCacheInteractorProvider,
      Provider<SaveNearMeToCacheInteractor> saveNearMeToCacheInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider) {
    // Assignments follow parameter order. A provider passed as null is stored and fails only when
    // get() dereferences it.
    this.highlightsInteractorProvider = highlightsInteractorProvider;
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.packJoveInteractorProvider = packJoveInteractorProvider;
    this.getNearMeInteractorProvider = getNearMeInteractorProvider;
    this.getListAdvantagesListInteractorProvider = getListAdvantagesListInteractorProvider;
    this.getMoreAdvantageListInteractorProvider = getMoreAdvantageListInteractorProvider;
    this.getMunicipalityFromPostalCodeInteractorProvider = getMunicipalityFromPostalCodeInteractorProvider;
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.getNearMeFromCacheInteractorProvider = getNearMeFromCacheInteractorProvider;
    this.saveNearMeToCacheInteractorProvider = saveNearMeToCacheInteractorProvider;
    this.executeNotSyncValsInteractorProvider = executeNotSyncValsInteractorProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Reads all twelve providers once per call, in the same order as newInstance's parameters.
    // Every parameter type is distinct, so a swapped pair would fail to compile rather than wire
    // the wrong interactor silently.
    return newInstance(highlightsInteractorProvider.get(), isUserLoggedInteractorProvider.get(), packJoveInteractorProvider.get(), getNearMeInteractorProvider.get(), getListAdvantagesListInteractorProvider.get(), getMoreAdvantageListInteractorProvider.get(), getMunicipalityFromPostalCodeInteractorProvider.get(), getInMemoryUserProfileInteractorProvider.get(), getNearMeFromCacheInteractorProvider.get(), saveNearMeToCacheInteractorProvider.get(), executeNotSyncValsInteractorProvider.get(), getUserProfileInteractorProvider.get());
  }

  /**
   * A static factory method that mirrors the constructor's twelve parameters in the same order and
   * returns a new factory on each call.
   */
  public static HomeViewModel_Factory create(
      Provider<GetHighlightsInteractor> highlightsInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<GetPackJoveInteractor> packJoveInteractorProvider,
      Provider<GetNearMeInteractor> getNearMeInteractorProvider,
      Provider<GetListAdvantagesListInteractor> getListAdvantagesListInteractorProvider,
      Provider<GetMoreAdvantageListInteractor> getMoreAdvantageListInteractorProvider,
      Provider<GetMunicipalityFromPostalCodeInteractor> getMunicipalityFromPostalCodeInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetNearMeFromCacheInteractor> getNearMeFromCacheInteractorProvider,
      Provider<SaveNearMeToCacheInteractor> saveNearMeToCacheInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider) {
    return new HomeViewModel_Factory(highlightsInteractorProvider, isUserLoggedInteractorProvider, packJoveInteractorProvider, getNearMeInteractorProvider, getListAdvantagesListInteractorProvider, getMoreAdvantageListInteractorProvider, getMunicipalityFromPostalCodeInteractorProvider, getInMemoryUserProfileInteractorProvider, getNearMeFromCacheInteractorProvider, saveNearMeToCacheInteractorProvider, executeNotSyncValsInteractorProvider, getUserProfileInteractorProvider);
  }

  /**
   * Builds the view model from already resolved interactors, bypassing the providers; the
   * parameter order matches get() and the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(GetHighlightsInteractor highlightsInteractor,
      IsUserLoggedInteractor isUserLoggedInteractor, GetPackJoveInteractor packJoveInteractor,
      GetNearMeInteractor getNearMeInteractor,
      GetListAdvantagesListInteractor getListAdvantagesListInteractor,
      GetMoreAdvantageListInteractor getMoreAdvantageListInteractor,
      GetMunicipalityFromPostalCodeInteractor getMunicipalityFromPostalCodeInteractor,
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      GetNearMeFromCacheInteractor getNearMeFromCacheInteractor,
      SaveNearMeToCacheInteractor saveNearMeToCacheInteractor,
      ExecuteNotSyncValsInteractor executeNotSyncValsInteractor,
      GetUserProfileInteractor getUserProfileInteractor) {
    // Passes the twelve interactors to the constructor unchanged. Adding or reordering a
    // constructor parameter means updating this call, get(), create(), the fields and the factory
    // constructor together.
    return new HomeViewModel(highlightsInteractor, isUserLoggedInteractor, packJoveInteractor, getNearMeInteractor, getListAdvantagesListInteractor, getMoreAdvantageListInteractor, getMunicipalityFromPostalCodeInteractor, getInMemoryUserProfileInteractor, getNearMeFromCacheInteractor, saveNearMeToCacheInteractor, executeNotSyncValsInteractor, getUserProfileInteractor);
  }
}
