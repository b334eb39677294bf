/*
 * Builds MainViewModel instances for Dagger from two interactor providers. The constructor or
 * create stores the providers. get draws one value from each provider and passes both to
 * newInstance, which calls the MainViewModel constructor, so every get call yields a new view
 * model.
 */
package cat.gencat.mobi.carnetjove.ui.main.vm;

import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  private final Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider;

  public MainViewModel_Factory(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider) {
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.executeNotSyncValsInteractorProvider = executeNotSyncValsInteractorProvider;
  }

  @Override
  public MainViewModel get() {
    // The in-memory profile interactor is fetched before the vals interactor, matching
    // newInstance's parameter order. Each interactor's lifetime follows its provider's scope.
    return newInstance(getInMemoryUserProfileInteractorProvider.get(), executeNotSyncValsInteractorProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<ExecuteNotSyncValsInteractor> executeNotSyncValsInteractorProvider) {
    // Returns a new factory on every call, since each factory keeps the specific providers it was
    // given.
    return new MainViewModel_Factory(getInMemoryUserProfileInteractorProvider, executeNotSyncValsInteractorProvider);
  }

  public static MainViewModel newInstance(
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      ExecuteNotSyncValsInteractor executeNotSyncValsInteractor) {
    return new MainViewModel(getInMemoryUserProfileInteractor, executeNotSyncValsInteractor);
  }
}
