/*
 * Produces OrderCaducityInteractor objects for Dagger by pulling an OrderAdvantagesUtils from a
 * stored Provider each time one is requested.
 */
package cat.gencat.mobi.domain.interactor.favorites.order;

import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCaducityInteractor_Factory implements Factory<OrderCaducityInteractor> {
  private final Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider;

  public OrderCaducityInteractor_Factory(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    this.orderAdvantagesUtilsProvider = orderAdvantagesUtilsProvider;
  }

  @Override
  public OrderCaducityInteractor get() {
    // The lookup happens per call, so the factory itself stays stateless apart from the Provider
    // reference and can be reused freely.
    return newInstance(orderAdvantagesUtilsProvider.get());
  }

  public static OrderCaducityInteractor_Factory create(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    return new OrderCaducityInteractor_Factory(orderAdvantagesUtilsProvider);
  }

  /**
   * Direct construction from an existing utility. get delegates here so both paths build the
   * interactor the same way.
   */
  public static OrderCaducityInteractor newInstance(
      OrderAdvantagesUtils orderAdvantagesUtils) {
    return new OrderCaducityInteractor(orderAdvantagesUtils);
  }
}
