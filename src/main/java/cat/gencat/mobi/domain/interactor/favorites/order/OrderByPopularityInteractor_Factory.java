/*
 * Creates OrderByPopularityInteractor objects for Dagger by resolving OrderAdvantagesUtils through
 * a Provider held in a final field and handing it to the interactor's constructor.
 */
package cat.gencat.mobi.domain.interactor.favorites.order;

import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByPopularityInteractor_Factory implements Factory<OrderByPopularityInteractor> {
  private final Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider;

  public OrderByPopularityInteractor_Factory(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    this.orderAdvantagesUtilsProvider = orderAdvantagesUtilsProvider;
  }

  @Override
  public OrderByPopularityInteractor get() {
    // Resolving the dependency here, rather than in the factory constructor, defers any work the
    // Provider does until an interactor is actually needed.
    return newInstance(orderAdvantagesUtilsProvider.get());
  }

  public static OrderByPopularityInteractor_Factory create(
      Provider<OrderAdvantagesUtils> orderAdvantagesUtilsProvider) {
    return new OrderByPopularityInteractor_Factory(orderAdvantagesUtilsProvider);
  }

  /**
   * Builds the interactor straight from a supplied utility; get relies on this, so constructor
   * changes only need updating in one spot.
   */
  public static OrderByPopularityInteractor newInstance(
      OrderAdvantagesUtils orderAdvantagesUtils) {
    return new OrderByPopularityInteractor(orderAdvantagesUtils);
  }
}
