/*
 * Builds UseDiscountViewModel instances for Dagger from two interactor providers. get() pulls one
 * object from each provider and hands them to newInstance, which calls the constructor in the same
 * argument order. create wraps the providers without resolving them.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usediscount;

import cat.gencat.mobi.domain.interactor.discount.OpenDigitalCardInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseDiscountViewModel_Factory implements Factory<UseDiscountViewModel> {
  private final Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider;

  private final Provider<OpenDigitalCardInteractor> openDigitalCardInteractorProvider;

  public UseDiscountViewModel_Factory(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<OpenDigitalCardInteractor> openDigitalCardInteractorProvider) {
    this.getInMemoryUserProfileInteractorProvider = getInMemoryUserProfileInteractorProvider;
    this.openDigitalCardInteractorProvider = openDigitalCardInteractorProvider;
  }

  @Override
  public UseDiscountViewModel get() {
    return newInstance(getInMemoryUserProfileInteractorProvider.get(), openDigitalCardInteractorProvider.get());
  }

  public static UseDiscountViewModel_Factory create(
      Provider<GetInMemoryUserProfileInteractor> getInMemoryUserProfileInteractorProvider,
      Provider<OpenDigitalCardInteractor> openDigitalCardInteractorProvider) {
    return new UseDiscountViewModel_Factory(getInMemoryUserProfileInteractorProvider, openDigitalCardInteractorProvider);
  }

  /**
   * Takes already built interactors, so callers can construct the view model without going through
   * providers.
   */
  public static UseDiscountViewModel newInstance(
      GetInMemoryUserProfileInteractor getInMemoryUserProfileInteractor,
      OpenDigitalCardInteractor openDigitalCardInteractor) {
    return new UseDiscountViewModel(getInMemoryUserProfileInteractor, openDigitalCardInteractor);
  }
}
