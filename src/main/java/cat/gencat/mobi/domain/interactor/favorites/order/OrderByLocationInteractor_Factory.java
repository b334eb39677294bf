/*
 * Builds OrderByLocationInteractor objects for Dagger from an OrderAdvantagesUtils Provider. The
 * Provider is stored on construction and read each time get runs.
 */
package cat.gencat.mobi.domain.interactor.favorites.order;

import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByLocationInteractor_Factory implements Factory<OrderByLocationInteractor> {
  private final Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider;

  public OrderByLocationInteractor_Factory(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    this.orderAdvantagesUtilsProvider = orderAdvantagesUtilsProvider;
  }

  @Override
  public OrderByLocationInteractor get() {
    // Each request yields a new interactor. The OrderAdvantagesUtils it wraps is whatever the
    // Provider returns, so it may be shared if that binding is scoped.
    return newInstance(orderAdvantagesUtilsProvider.get());
  }

  public static OrderByLocationInteractor_Factory create(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    return new OrderByLocationInteractor_Factory(orderAdvantagesUtilsProvider);
  }

  /**
   * Static constructor route needing no Provider. It keeps get and manual construction consistent
   * because both end in this single call.
   */
  public static OrderByLocationInteractor newInstance(
      OrderAdvantagesUtils orderAdvantagesUtils) {
    return new OrderByLocationInteractor(orderAdvantagesUtils);
  }
}
