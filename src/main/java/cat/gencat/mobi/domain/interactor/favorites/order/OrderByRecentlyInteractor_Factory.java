/*
 * Supplies OrderByRecentlyInteractor objects to Dagger. The factory holds only an
 * OrderAdvantagesUtils Provider and consults it on every request for an interactor.
 */
package cat.gencat.mobi.domain.interactor.favorites.order;

import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByRecentlyInteractor_Factory implements Factory<OrderByRecentlyInteractor> {
  private final Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider;

  public OrderByRecentlyInteractor_Factory(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    this.orderAdvantagesUtilsProvider = orderAdvantagesUtilsProvider;
  }

  @Override
  public OrderByRecentlyInteractor get() {
    // A new interactor is constructed per call. Whether its OrderAdvantagesUtils is shared with
    // other interactors depends solely on the Provider's binding.
    return newInstance(orderAdvantagesUtilsProvider.get());
  }

  public static OrderByRecentlyInteractor_Factory create(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    return new OrderByRecentlyInteractor_Factory(orderAdvantagesUtilsProvider);
  }

  /**
   * Provider-free construction for code that already holds the utility; this is the only place the
   * interactor's constructor is invoked here.
   */
  public static OrderByRecentlyInteractor newInstance(
      OrderAdvantagesUtils orderAdvantagesUtils) {
    return new OrderByRecentlyInteractor(orderAdvantagesUtils);
  }
}
