/*
 * Dagger factory that builds a VoucherStateUtils from an IsAdvantageInListInteractor. The
 * constructor and create() only keep the provider. get() asks the provider for an interactor and
 * hands it to newInstance(), so each call produces a new VoucherStateUtils.
 */
package cat.gencat.mobi.carnetjove.utils;

import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherStateUtils_Factory implements Factory<VoucherStateUtils> {
  /**
   * Not queried at construction time, only inside get().
   */
  private final Provider<IsAdvantageInListInteractor> isAdvantageInListInteractorProvider;

  public VoucherStateUtils_Factory(
      Provider<IsAdvantageInListInteractor> isAdvantageInListInteractorProvider) {
    this.isAdvantageInListInteractorProvider = isAdvantageInListInteractorProvider;
  }

  @Override
  public VoucherStateUtils get() {
    // The interactor is fetched anew on each call; whether it is shared follows the provider's
    // binding.
    return newInstance(isAdvantageInListInteractorProvider.get());
  }

  public static VoucherStateUtils_Factory create(
      Provider<IsAdvantageInListInteractor> isAdvantageInListInteractorProvider) {
    return new VoucherStateUtils_Factory(isAdvantageInListInteractorProvider);
  }

  /**
   * Builds the object directly when the caller already holds the interactor.
   */
  public static VoucherStateUtils newInstance(
      IsAdvantageInListInteractor isAdvantageInListInteractor) {
    return new VoucherStateUtils(isAdvantageInListInteractor);
  }
}
