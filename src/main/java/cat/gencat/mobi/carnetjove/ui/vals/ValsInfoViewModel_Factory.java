/*
 * Builds ValsInfoViewModel instances from seven interactor dependencies. The factory stores one
 * Provider per dependency when it is made through create() or the constructor. Each get() asks all
 * seven providers for a value, in a fixed order, and hands the values to newInstance, which
 * invokes the ValsInfoViewModel constructor in that same order. The only state is the seven final
 * provider fields, set once, so a single factory can be shared and called repeatedly.
 */
package cat.gencat.mobi.carnetjove.ui.vals;

import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageDownloadedListInteractor;
import cat.gencat.mobi.domain.interactor.vals.DownloadValInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetRemoteDownloadedVouchersInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetValsDownloadedsInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveDownloadedVouchersInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor;
import cat.gencat.mobi.domain.interactor.vals.ValsListExceedLimitInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because the factory is itself a Provider of ValsInfoViewModel, its type matches the
 * valsInfoViewModelProvider parameter that ValsInfoActivity_MembersInjector expects.
 */
public final class ValsInfoViewModel_Factory implements Factory<ValsInfoViewModel> {
  /**
   * These fields are final and assigned only in the constructor, so the set of providers cannot
   * change after the factory is built.
   */
  private final Provider<DownloadValInteractor> downloadValInteractorProvider;

  private final Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider;

  private final Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider;

  private final Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider;

  private final Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider;

  private final Provider<SaveDownloadedVouchersInteractor> saveDownloadedVouchersInteractorProvider;

  private final Provider<ValsListExceedLimitInteractor> valsListExceedLimitInteractorProvider;

  /**
   * There is no validation here. A null provider is kept and only fails, with a
   * NullPointerException, on the first get().
   */
  public ValsInfoViewModel_Factory(Provider<DownloadValInteractor> downloadValInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider,
      Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider,
      Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider,
      Provider<SaveDownloadedVouchersInteractor> saveDownloadedVouchersInteractorProvider,
      Provider<ValsListExceedLimitInteractor> valsListExceedLimitInteractorProvider) {
    this.downloadValInteractorProvider = downloadValInteractorProvider;
    this.saveValDownloadedInteractorProvider = saveValDownloadedInteractorProvider;
    this.getValsDownloadedsInteractorProvider = getValsDownloadedsInteractorProvider;
    this.getRemoteDownloadedVouchersInteractorProvider = getRemoteDownloadedVouchersInteractorProvider;
    this.clearAdvantageDownloadedListInteractorProvider = clearAdvantageDownloadedListInteractorProvider;
    this.saveDownloadedVouchersInteractorProvider = saveDownloadedVouchersInteractorProvider;
    this.valsListExceedLimitInteractorProvider = valsListExceedLimitInteractorProvider;
  }

  @Override
  public ValsInfoViewModel get() {
    // Resolves the providers left to right in declaration order before constructing the view
    // model. A provider that throws stops the call, so the later providers are never asked and no
    // view model is built. Each call yields a new ValsInfoViewModel, but whether its interactors
    // are new or shared is decided by the providers' bindings.
    return newInstance(downloadValInteractorProvider.get(), saveValDownloadedInteractorProvider.get(), getValsDownloadedsInteractorProvider.get(), getRemoteDownloadedVouchersInteractorProvider.get(), clearAdvantageDownloadedListInteractorProvider.get(), saveDownloadedVouchersInteractorProvider.get(), valsListExceedLimitInteractorProvider.get());
  }

  public static ValsInfoViewModel_Factory create(
      Provider<DownloadValInteractor> downloadValInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<GetValsDownloadedsInteractor> getValsDownloadedsInteractorProvider,
      Provider<GetRemoteDownloadedVouchersInteractor> getRemoteDownloadedVouchersInteractorProvider,
      Provider<ClearAdvantageDownloadedListInteractor> clearAdvantageDownloadedListInteractorProvider,
      Provider<SaveDownloadedVouchersInteractor> saveDownloadedVouchersInteractorProvider,
      Provider<ValsListExceedLimitInteractor> valsListExceedLimitInteractorProvider) {
    // Wraps the providers in a new factory, passing them on in the constructor's order. A
    // reordered call site would compile only if the swapped providers had compatible types.
    return new ValsInfoViewModel_Factory(downloadValInteractorProvider, saveValDownloadedInteractorProvider, getValsDownloadedsInteractorProvider, getRemoteDownloadedVouchersInteractorProvider, clearAdvantageDownloadedListInteractorProvider, saveDownloadedVouchersInteractorProvider, valsListExceedLimitInteractorProvider);
  }

  public static ValsInfoViewModel newInstance(DownloadValInteractor downloadValInteractor,
      SaveValDownloadedInteractor saveValDownloadedInteractor,
      GetValsDownloadedsInteractor getValsDownloadedsInteractor,
      GetRemoteDownloadedVouchersInteractor getRemoteDownloadedVouchersInteractor,
      ClearAdvantageDownloadedListInteractor clearAdvantageDownloadedListInteractor,
      SaveDownloadedVouchersInteractor saveDownloadedVouchersInteractor,
      ValsListExceedLimitInteractor valsListExceedLimitInteractor) {
    // Skips the providers entirely and calls the constructor with values the caller already holds.
    // This gives a way to build the view model outside the injection graph.
    return new ValsInfoViewModel(downloadValInteractor, saveValDownloadedInteractor, getValsDownloadedsInteractor, getRemoteDownloadedVouchersInteractor, clearAdvantageDownloadedListInteractor, saveDownloadedVouchersInteractor, valsListExceedLimitInteractor);
  }
}
