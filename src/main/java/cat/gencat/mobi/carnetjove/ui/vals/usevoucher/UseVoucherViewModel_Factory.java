/*
 * Creates UseVoucherViewModel objects for Dagger from ten interactor providers. These cover user
 * profile lookup, using a val now, and saving vals as in use, downloaded or not synced. They also
 * check for or fetch advantages in the in-use and downloaded lists. The constructor keeps the
 * providers, and get() resolves each once and passes the results to newInstance. newInstance
 * forwards them to the view model constructor in one fixed order, while create builds the factory
 * without resolving anything.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usevoucher;

import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInDownloadListInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInListInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValNotSyncedInteractor;
import cat.gencat.mobi.domain.interactor.vals.UseNowValInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so the interactors are only built when a view model is
 * requested.
 */
public final class UseVoucherViewModel_Factory implements Factory<UseVoucherViewModel> {
  /**
   * Two profile sources are kept, the in-memory one and GetUserProfileInteractor, each with its
   * own provider.
   */
  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  /**
   * Named without the Interactor suffix, unlike its neighbours, while the matching newInstance
   * parameter is getUserProfileInteractor.
   */
  private final Provider<GetUserProfileInteractor> getUserProfileProvider;

  private final Provider<UseNowValInteractor> useNowValInteractorProvider;

  private final Provider<SaveValInUseInteractor> saveValInUseInteractorProvider;

  private final Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider;

  private final Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider;

  /**
   * Named for the downloaded list while typed as IsAdvantageInListInteractor. It is seventh in the
   * argument order, right after the in-use check.
   */
  private final Provider<IsAdvantageInListInteractor> isAdvantageInListDownloadedInteractorProvider;

  private final Provider<GetAdvantageInListInUseInteractor> getAdvantageInListInUseInteractorProvider;

  private final Provider<GetAdvantageInDownloadListInteractor> getAdvantageInDownloadListInteractorProvider;

  /**
   * Last of the ten providers, and last in both the constructor and the newInstance argument
   * lists.
   */
  private final Provider<SaveValNotSyncedInteractor> saveValNotSyncedInteractorProvider;

  /**
   * All ten providers are stored as given and none is checked for null here, so a null provider
   * would only fail when get() calls it.
   */
  public UseVoucherViewModel_Factory(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileProvider,
      Provider<UseNowValInteractor> useNowValInteractorProvider,
      Provider<SaveValInUseInteractor> saveValInUseInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider,
      Provider<IsAdvantageInListInteractor> isAdvantageInListDownloadedInteractorProvider,
      Provider<GetAdvantageInListInUseInteractor> getAdvantageInListInUseInteractorProvider,
      Provider<GetAdvantageInDownloadListInteractor> getAdvantageInDownloadListInteractorProvider,
      Provider<SaveValNotSyncedInteractor> saveValNotSyncedInteractorProvider) {
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.useNowValInteractorProvider = useNowValInteractorProvider;
    this.saveValInUseInteractorProvider = saveValInUseInteractorProvider;
    this.saveValDownloadedInteractorProvider = saveValDownloadedInteractorProvider;
    this.isAdvantageInListInUseInteractorProvider = isAdvantageInListInUseInteractorProvider;
    this.isAdvantageInListDownloadedInteractorProvider = isAdvantageInListDownloadedInteractorProvider;
    this.getAdvantageInListInUseInteractorProvider = getAdvantageInListInUseInteractorProvider;
    this.getAdvantageInDownloadListInteractorProvider = getAdvantageInDownloadListInteractorProvider;
    this.saveValNotSyncedInteractorProvider = saveValNotSyncedInteractorProvider;
  }

  @Override
  public UseVoucherViewModel get() {
    return newInstance(getInMemoryUserProfileInteractorProvider.get(), getUserProfileProvider.get(), useNowValInteractorProvider.get(), saveValInUseInteractorProvider.get(), saveValDownloadedInteractorProvider.get(), isAdvantageInListInUseInteractorProvider.get(), isAdvantageInListDownloadedInteractorProvider.get(), getAdvantageInListInUseInteractorProvider.get(), getAdvantageInDownloadListInteractorProvider.get(), saveValNotSyncedInteractorProvider.get());
  }

  /**
   * Takes the same ten parameters in the same order as the constructor, and resolves none of them.
   */
  public static UseVoucherViewModel_Factory create(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<GetUserProfileInteractor> getUserProfileProvider,
      Provider<UseNowValInteractor> useNowValInteractorProvider,
      Provider<SaveValInUseInteractor> saveValInUseInteractorProvider,
      Provider<SaveValDownloadedInteractor> saveValDownloadedInteractorProvider,
      Provider<IsAdvantageInListInUseInteractor> isAdvantageInListInUseInteractorProvider,
      Provider<IsAdvantageInListInteractor> isAdvantageInListDownloadedInteractorProvider,
      Provider<GetAdvantageInListInUseInteractor> getAdvantageInListInUseInteractorProvider,
      Provider<GetAdvantageInDownloadListInteractor> getAdvantageInDownloadListInteractorProvider,
      Provider<SaveValNotSyncedInteractor> saveValNotSyncedInteractorProvider) {
    return new UseVoucherViewModel_Factory(getInMemoryUserProfileInteractorProvider, getUserProfileProvider, useNowValInteractorProvider, saveValInUseInteractorProvider, saveValDownloadedInteractorProvider, isAdvantageInListInUseInteractorProvider, isAdvantageInListDownloadedInteractorProvider, getAdvantageInListInUseInteractorProvider, getAdvantageInDownloadListInteractorProvider, saveValNotSyncedInteractorProvider);
  }

  /**
   * Takes built interactors and passes them unchanged, in the same order, to the
   * UseVoucherViewModel constructor. This argument order is the one the constructor expects, so
   * adding or reordering an interactor means changing get(), this signature and the constructor
   * call together.
   */
  public static UseVoucherViewModel newInstance(
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      GetUserProfileInteractor getUserProfileInteractor,
      UseNowValInteractor useNowValInteractor, SaveValInUseInteractor saveValInUseInteractor,
      SaveValDownloadedInteractor saveValDownloadedInteractor,
      IsAdvantageInListInUseInteractor isAdvantageInListInUseInteractor,
      IsAdvantageInListInteractor isAdvantageInListDownloadedInteractor,
      GetAdvantageInListInUseInteractor getAdvantageInListInUseInteractor,
      GetAdvantageInDownloadListInteractor getAdvantageInDownloadListInteractor,
      SaveValNotSyncedInteractor saveValNotSyncedInteractor) {
    return new UseVoucherViewModel(getInMemoryUserProfileInteractor, getUserProfileInteractor, useNowValInteractor, saveValInUseInteractor, saveValDownloadedInteractor, isAdvantageInListInUseInteractor, isAdvantageInListDownloadedInteractor, getAdvantageInListInUseInteractor, getAdvantageInDownloadListInteractor, saveValNotSyncedInteractor);
  }
}
