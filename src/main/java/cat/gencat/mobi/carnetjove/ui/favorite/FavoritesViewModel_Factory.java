/*
 * Builds FavoritesViewModel objects for Dagger from nine dependencies: eight interactors plus
 * VoucherStateUtils. The factory stores one Provider per dependency. get() reads each provider
 * once, in constructor-parameter order, and hands the nine results to newInstance, which calls the
 * constructor. No view model is kept, so each get() yields a new one. create() is the static way
 * to wrap the nine providers in a factory.
 */
package cat.gencat.mobi.carnetjove.ui.favorite;

import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils;
import cat.gencat.mobi.domain.interactor.favorites.GetFavoritesInteractor;
import cat.gencat.mobi.domain.interactor.favorites.SetFavoriteInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByAZInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByLocationInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByPopularityInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByRecentlyInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderCaducityInteractor;
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Each field holds the provider for one constructor argument. The field order mirrors the
   * parameter order of newInstance and of the view model constructor: login check first, voucher
   * helper ninth.
   */
  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  private final Provider<GetFavoritesInteractor> getFavoritesInteractorProvider;

  private final Provider<SetFavoriteInteractor> setFavoriteInteractorProvider;

  private final Provider<OrderByPopularityInteractor> orderByPopularityInteractorProvider;

  private final Provider<OrderByAZInteractor> orderByAZInteractorProvider;

  private final Provider<OrderCaducityInteractor> orderCaducityInteractorProvider;

  private final Provider<OrderByLocationInteractor> orderByLocationInteractorProvider;

  private final Provider<OrderByRecentlyInteractor> orderByRecentlyInteractorProvider;

  /**
   * The only dependency that is not an interactor; it is passed last, after the five ordering
   * interactors.
   */
  private final Provider<VoucherStateUtils> voucherStateUtilsProvider;

  /**
   * Only stores the providers; none is called until get() runs, so dependencies are resolved once
   * per view model built. A provider passed as null is kept and fails only when get() dereferences
   * it.
   */
  public FavoritesViewModel_Factory(
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<GetFavoritesInteractor> getFavoritesInteractorProvider,
      Provider<SetFavoriteInteractor> setFavoriteInteractorProvider,
      Provider<OrderByPopularityInteractor> orderByPopularityInteractorProvider,
      Provider<OrderByAZInteractor> orderByAZInteractorProvider,
      Provider<OrderCaducityInteractor> orderCaducityInteractorProvider,
      Provider<OrderByLocationInteractor> orderByLocationInteractorProvider,
      Provider<OrderByRecentlyInteractor> orderByRecentlyInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider) {
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.getFavoritesInteractorProvider = getFavoritesInteractorProvider;
    this.setFavoriteInteractorProvider = setFavoriteInteractorProvider;
    this.orderByPopularityInteractorProvider = orderByPopularityInteractorProvider;
    this.orderByAZInteractorProvider = orderByAZInteractorProvider;
    this.orderCaducityInteractorProvider = orderCaducityInteractorProvider;
    this.orderByLocationInteractorProvider = orderByLocationInteractorProvider;
    this.orderByRecentlyInteractorProvider = orderByRecentlyInteractorProvider;
    this.voucherStateUtilsProvider = voucherStateUtilsProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each call reads all nine providers in the listed order and builds a separate view model. The
    // argument order must stay aligned with newInstance; the compiler would catch a swap here only
    // because all nine parameter types differ.
    return newInstance(isUserLoggedInteractorProvider.get(), getFavoritesInteractorProvider.get(), setFavoriteInteractorProvider.get(), orderByPopularityInteractorProvider.get(), orderByAZInteractorProvider.get(), orderCaducityInteractorProvider.get(), orderByLocationInteractorProvider.get(), orderByRecentlyInteractorProvider.get(), voucherStateUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, taking the same arguments
   * in the same order as the constructor.
   */
  public static FavoritesViewModel_Factory create(
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<GetFavoritesInteractor> getFavoritesInteractorProvider,
      Provider<SetFavoriteInteractor> setFavoriteInteractorProvider,
      Provider<OrderByPopularityInteractor> orderByPopularityInteractorProvider,
      Provider<OrderByAZInteractor> orderByAZInteractorProvider,
      Provider<OrderCaducityInteractor> orderCaducityInteractorProvider,
      Provider<OrderByLocationInteractor> orderByLocationInteractorProvider,
      Provider<OrderByRecentlyInteractor> orderByRecentlyInteractorProvider,
      Provider<VoucherStateUtils> voucherStateUtilsProvider) {
    return new FavoritesViewModel_Factory(isUserLoggedInteractorProvider, getFavoritesInteractorProvider, setFavoriteInteractorProvider, orderByPopularityInteractorProvider, orderByAZInteractorProvider, orderCaducityInteractorProvider, orderByLocationInteractorProvider, orderByRecentlyInteractorProvider, voucherStateUtilsProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, skipping the providers entirely;
   * the nine arguments go to the constructor unchanged and in the same order.
   */
  public static FavoritesViewModel newInstance(IsUserLoggedInteractor isUserLoggedInteractor,
      GetFavoritesInteractor getFavoritesInteractor, SetFavoriteInteractor setFavoriteInteractor,
      OrderByPopularityInteractor orderByPopularityInteractor,
      OrderByAZInteractor orderByAZInteractor, OrderCaducityInteractor orderCaducityInteractor,
      OrderByLocationInteractor orderByLocationInteractor,
      OrderByRecentlyInteractor orderByRecentlyInteractor, VoucherStateUtils voucherStateUtils) {
    // Creates a new FavoritesViewModel on every call. If a constructor parameter is added or
    // reordered, this call, get(), create(), the constructor and the fields must change together.
    return new FavoritesViewModel(isUserLoggedInteractor, getFavoritesInteractor, setFavoriteInteractor, orderByPopularityInteractor, orderByAZInteractor, orderCaducityInteractor, orderByLocationInteractor, orderByRecentlyInteractor, voucherStateUtils);
  }
}
