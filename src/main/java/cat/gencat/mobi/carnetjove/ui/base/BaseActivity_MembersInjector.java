/*
 * Sets the errorUI and tracker fields of any BaseActivity from two Providers. The static
 * injectErrorUI and injectTracker setters are public, so subclass injectors such as
 * AdvantageDetailActivity_MembersInjector can fill these inherited fields themselves.
 */
package cat.gencat.mobi.carnetjove.ui.base;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider) {
    return new BaseActivity_MembersInjector(errorUIProvider, trackerProvider);
  }

  /**
   * Pulls one value from each Provider per call, and writes errorUI before tracker.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorUI(instance, errorUIProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Plain assignment, so the field must be visible from this package. A null argument is stored as
   * is.
   */
  public static void injectErrorUI(BaseActivity instance, ErrorUI errorUI) {
    instance.errorUI = errorUI;
  }

  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
