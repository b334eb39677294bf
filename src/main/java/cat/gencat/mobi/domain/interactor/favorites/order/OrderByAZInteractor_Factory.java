/*
 * Supplies OrderByAZInteractor objects to Dagger, injecting an OrderAdvantagesUtils obtained from
 * a Provider kept in a final field.
 */
package cat.gencat.mobi.domain.interactor.favorites.order;

import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByAZInteractor_Factory implements Factory<OrderByAZInteractor> {
  private final Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider;

  public OrderByAZInteractor_Factory(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    this.orderAdvantagesUtilsProvider = orderAdvantagesUtilsProvider;
  }

  @Override
  public OrderByAZInteractor get() {
    // The utility is fetched from the Provider at request time rather than cached in the factory,
    // so nothing is shared between interactors beyond what the Provider itself shares.
    return newInstance(orderAdvantagesUtilsProvider.get());
  }

  public static OrderByAZInteractor_Factory create(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    return new OrderByAZInteractor_Factory(orderAdvantagesUtilsProvider);
  }

  /**
   * Direct constructor path for callers that already hold an OrderAdvantagesUtils; get delegates
   * here too.
   */
  public static OrderByAZInteractor newInstance(
      OrderAdvantagesUtils orderAdvantagesUtils) {
    return new OrderByAZInteractor(orderAdvantagesUtils);
  }
}
