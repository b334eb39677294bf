/*
 * Builds CarnetJoveViewModel instances for Dagger from thirteen providers: eleven interactors plus
 * VoucherStateUtils and ValsUtils. The providers are stored once, at construction or through
 * create. Each get() call then pulls one value from every provider in a fixed order and passes
 * them to newInstance, which calls the view-model constructor. So every get() returns a new view
 * model, while whether its dependencies are shared depends on how each provider is scoped.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package cat.gencat.mobi.carnetjove.ui.carnet;

import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils;
import cat.gencat.mobi.data.utils.ValsUtils;
import cat.gencat.mobi.domain.interactor.favorites.SetFavoriteInteractor;
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageDownloadedListInteractor;
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageInUseListInteractor;
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetRemoteDownloadedVouchersInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetValsDownloadedsInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarnetJoveViewModel_Factory implements Factory<CarnetJoveViewModel> {
  /**
   * Each field holds the provider for one constructor argument, in the same order as the
   * parameters of newInstance and the CarnetJoveViewModel constructor.
   */
  private final Provider<SetFavoriteInteractor> setFavoriteInteractorProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  private final Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider;

  private final Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider;

  private final Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider;

  private final Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider;

  private final Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider;

  private final Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider;

  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  private final Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider;

  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  /**
   * The two utility dependencies come last, matching the tail of the constructor's parameter list.
   */
  private final Provider<VoucherStateUtils> voucherStateUtilsProvider;

  private final Provider<ValsUtils> valsUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * interactor or utility object. Providers are resolved lazily, when get() is called.
   */
  public CarnetJoveViewModel_Factory(Provider<SetFavoriteInteractor> setFavoriteInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider,
      Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider,
      Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider,
      Provider<ValsUtils> valsUtilsProvider) {
    this.setFavoriteInteractorProvider = setFavoriteInteractorProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.setInMemoryUserProfileInteractorProvider = setInMemoryUserProfileInteractorProvider;
    this.executeNotSyncValsInteractorProvider = executeNotSyncValsInteractorProvider;
    this.saveValDownloadedInteractorProvider = saveValDownloadedInteractorProvider;
    this.getValsDownloadedsInteractorProvider = getValsDownloadedsInteractorProvider;
    this.clearAdvantageDownloadedListInteractorProvider = clearAdvantageDownloadedListInteractorProvider;
    this.getRemoteDownloadedVouchersInteractorProvider = getRemoteDownloadedVouchersInteractorProvider;
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.clearAdvantageInUseListInteractorProvider = clearAdvantageInUseListInteractorProvider;
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.voucherStateUtilsProvider = voucherStateUtilsProvider;
    this.valsUtilsProvider = valsUtilsProvider;
  }

  /**
   * Called once per view model request; nothing is cached between calls.
   */
  @Override
  public CarnetJoveViewModel get() {
    // Java evaluates these get() calls left to right before newInstance runs. If any provider
    // throws, no view model is built, the exception propagates, and values already fetched from
    // earlier providers are discarded.
    return newInstance(setFavoriteInteractorProvider.get(), getUserProfileInteractorProvider.get(), setInMemoryUserProfileInteractorProvider.get(), executeNotSyncValsInteractorProvider.get(), saveValDownloadedInteractorProvider.get(), getValsDownloadedsInteractorProvider.get(), clearAdvantageDownloadedListInteractorProvider.get(), getRemoteDownloadedVouchersInteractorProvider.get(), getInMemoryUserProfileInteractorProvider.get(), clearAdvantageInUseListInteractorProvider.get(), isUserLoggedInteractorProvider.get(), voucherStateUtilsProvider.get(), valsUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order; it likewise calls none of them.
   */
  public static CarnetJoveViewModel_Factory create(
      Provider<SetFavoriteInteractor> setFavoriteInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<SetInMemoryUserProfileInteractor> setInMemoryUserProfileInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider,
      Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider,
      Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider,
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider,
      Provider<ValsUtils> valsUtilsProvider) {
    return new CarnetJoveViewModel_Factory(setFavoriteInteractorProvider, getUserProfileInteractorProvider, setInMemoryUserProfileInteractorProvider, executeNotSyncValsInteractorProvider, saveValDownloadedInteractorProvider, getValsDownloadedsInteractorProvider, clearAdvantageDownloadedListInteractorProvider, getRemoteDownloadedVouchersInteractorProvider, getInMemoryUserProfileInteractorProvider, clearAdvantageInUseListInteractorProvider, isUserLoggedInteractorProvider, voucherStateUtilsProvider, valsUtilsProvider);
  }

  /**
   * Skips the providers and takes ready objects, passing them unchanged to the view-model
   * constructor. Callers must supply them in this parameter order.
   */
  public static CarnetJoveViewModel newInstance(SetFavoriteInteractor setFavoriteInteractor,
      GetUserProfileInteractor getUserProfileInteractor,
      SetInMemoryUserProfileInteractor setInMemoryUserProfileInteractor,
      ExecuteNotSyncValsInteractor executeNotSyncValsInteractor,
      SaveValDownloadedInteractor saveValDownloadedInteractor,
      GetValsDownloadedsInteractor getValsDownloadedsInteractor,
      ClearAdvantageDownloadedListInteractor clearAdvantageDownloadedListInteractor,
      GetRemoteDownloadedVouchersInteractor getRemoteDownloadedVouchersInteractor,
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      ClearAdvantageInUseListInteractor clearAdvantageInUseListInteractor,
      IsUserLoggedInteractor isUserLoggedInteractor, VoucherStateUtils voucherStateUtils,
      ValsUtils valsUtils) {
    // Creates a new view model on every call and keeps no reference to it or to its arguments.
    return new CarnetJoveViewModel(setFavoriteInteractor, getUserProfileInteractor, setInMemoryUserProfileInteractor, executeNotSyncValsInteractor, saveValDownloadedInteractor, getValsDownloadedsInteractor, clearAdvantageDownloadedListInteractor, getRemoteDownloadedVouchersInteractor, getInMemoryUserProfileInteractor, clearAdvantageInUseListInteractor, isUserLoggedInteractor, voucherStateUtils, valsUtils);
  }
}
