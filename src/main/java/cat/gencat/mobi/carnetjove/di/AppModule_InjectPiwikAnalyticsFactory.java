/*
 * Wraps AppModule.injectPiwikAnalytics as a Dagger Factory of PiwikAnalyticsTracker. Each get call
 * asks the module again, so any reuse of one tracker depends on the module or component scoping,
 * not on this class.
 */
package cat.gencat.mobi.carnetjove.di;

import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_InjectPiwikAnalyticsFactory implements Factory<PiwikAnalyticsTracker> {
  private final AppModule module;

  public AppModule_InjectPiwikAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PiwikAnalyticsTracker get() {
    return injectPiwikAnalytics(module);
  }

  public static AppModule_InjectPiwikAnalyticsFactory create(AppModule module) {
    return new AppModule_InjectPiwikAnalyticsFactory(module);
  }

  /**
   * A null from the module raises an exception here rather than being returned.
   */
  public static PiwikAnalyticsTracker injectPiwikAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.injectPiwikAnalytics());
  }
}
