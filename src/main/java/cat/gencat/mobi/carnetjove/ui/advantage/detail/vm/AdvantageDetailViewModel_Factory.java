/*
 * Builds AdvantageDetailViewModel instances from six Providers: the AdvantageDetailRepository, the
 * IsAdvantageInList, IsAdvantageInListInUse, IsUserLogged and ClearAdvantageInUseList interactors,
 * and VoucherStateUtils. The constructor and create only store the Providers. get pulls one value
 * from each Provider and hands them to newInstance, which calls the view model constructor with
 * the arguments in the same fixed order. Nothing is cached here, so every get builds a new view
 * model.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.vm;

import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils;
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor;
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageInUseListInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor;
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvantageDetailViewModel_Factory implements Factory<AdvantageDetailViewModel> {
  private final Provider<AdvantageDetailRepository> advantageDetailRepositoryProvider;

  /**
   * Its values are IsAdvantageInListInteractor objects, passed as the second constructor argument.
   */
  private final Provider<IsAdvantageInListInteractor> isAdvantageInListRepositoryProvider;

  private final Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider;

  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  private final Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider;

  private final Provider<VoucherStateUtils> voucherStateUtilsProvider;

  public AdvantageDetailViewModel_Factory(
      Provider<AdvantageDetailRepository> advantageDetailRepositoryProvider,
      Provider<IsAdvantageInListInteractor> isAdvantageInListRepositoryProvider,
      Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider) {
    this.advantageDetailRepositoryProvider = advantageDetailRepositoryProvider;
    this.isAdvantageInListRepositoryProvider = isAdvantageInListRepositoryProvider;
    this.isAdvantageInListInUseInteractorProvider = isAdvantageInListInUseInteractorProvider;
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.clearAdvantageInUseListInteractorProvider = clearAdvantageInUseListInteractorProvider;
    this.voucherStateUtilsProvider = voucherStateUtilsProvider;
  }

  /**
   * Calls each Provider once per get, in declaration order, so Providers that build new objects
   * yield a fresh set of dependencies for every view model.
   */
  @Override
  public AdvantageDetailViewModel get() {
    return newInstance(advantageDetailRepositoryProvider.get(), isAdvantageInListRepositoryProvider.get(), isAdvantageInListInUseInteractorProvider.get(), isUserLoggedInteractorProvider.get(), clearAdvantageInUseListInteractorProvider.get(), voucherStateUtilsProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the same six Providers and takes nothing from
   * them yet.
   */
  public static AdvantageDetailViewModel_Factory create(
      Provider<AdvantageDetailRepository> advantageDetailRepositoryProvider,
      Provider<IsAdvantageInListInteractor> isAdvantageInListRepositoryProvider,
      Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<ClearAdvantageInUseListInteractor> clearAdvantageInUseListInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider) {
    return new AdvantageDetailViewModel_Factory(advantageDetailRepositoryProvider, isAdvantageInListRepositoryProvider, isAdvantageInListInUseInteractorProvider, isUserLoggedInteractorProvider, clearAdvantageInUseListInteractorProvider, voucherStateUtilsProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without Providers.
   * Values pass straight through in constructor order with no null checks here, unlike the module
   * factories that use checkNotNullFromProvides.
   */
  public static AdvantageDetailViewModel newInstance(
      AdvantageDetailRepository advantageDetailRepository,
      IsAdvantageInListInteractor isAdvantageInListRepository,
      IsAdvantageInListInUseInteractor isAdvantageInListInUseInteractor,
      IsUserLoggedInteractor isUserLoggedInteractor,
      ClearAdvantageInUseListInteractor clearAdvantageInUseListInteractor,
      VoucherStateUtils voucherStateUtils) {
    return new AdvantageDetailViewModel(advantageDetailRepository, isAdvantageInListRepository, isAdvantageInListInUseInteractor, isUserLoggedInteractor, clearAdvantageInUseListInteractor, voucherStateUtils);
  }
}
