/*
 * Fills the injectable fields of an AdvantageDetailActivity from four Providers. The two fields
 * inherited from BaseActivity, errorUI and tracker, are set through BaseActivity_MembersInjector's
 * static setters, and then the activity's own detailViewModel and favoritesViewModel are assigned.
 * Each injectMembers call asks every Provider for a new get, so whether the activity shares
 * instances with other objects depends on how those Providers are built.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.advantage.detail.vm.AdvantageDetailViewModel;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvantageDetailActivity_MembersInjector implements MembersInjector<AdvantageDetailActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AdvantageDetailViewModel> detailViewModelProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  public AdvantageDetailActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<AdvantageDetailViewModel> detailViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.detailViewModelProvider = detailViewModelProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
  }

  public static MembersInjector<AdvantageDetailActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<AdvantageDetailViewModel> detailViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider) {
    return new AdvantageDetailActivity_MembersInjector(errorUIProvider, trackerProvider, detailViewModelProvider, favoritesViewModelProvider);
  }

  /**
   * Reuses BaseActivity_MembersInjector's static setters instead of a BaseActivity injector
   * instance, so the base fields are set without building a second injector. Base fields are
   * written before the subclass fields.
   */
  @Override
  public void injectMembers(AdvantageDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectDetailViewModel(instance, detailViewModelProvider.get());
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
  }

  /**
   * These are direct field writes, so detailViewModel and favoritesViewModel must not be private
   * for the assignments to compile. A null argument is stored as is.
   */
  public static void injectDetailViewModel(AdvantageDetailActivity instance,
      AdvantageDetailViewModel detailViewModel) {
    instance.detailViewModel = detailViewModel;
  }

  public static void injectFavoritesViewModel(AdvantageDetailActivity instance,
      FavoritesViewModel favoritesViewModel) {
    instance.favoritesViewModel = favoritesViewModel;
  }
}
