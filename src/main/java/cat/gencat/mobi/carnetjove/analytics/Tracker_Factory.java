/*
 * Supplies Tracker objects to a Dagger graph. get() pulls a PiwikAnalyticsTracker from the stored
 * provider and passes it to newInstance, which calls the Tracker constructor. create only wraps a
 * provider in a new factory.
 */
package cat.gencat.mobi.carnetjove.analytics;

import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tracker_Factory implements Factory<Tracker> {
  private final Provider<PiwikAnalyticsTracker> piwikAnalyticsTrackerProvider;

  public Tracker_Factory(Provider<PiwikAnalyticsTracker> piwikAnalyticsTrackerProvider) {
    this.piwikAnalyticsTrackerProvider = piwikAnalyticsTrackerProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is cached, so each call builds a new Tracker.
    return newInstance(piwikAnalyticsTrackerProvider.get());
  }

  public static Tracker_Factory create(Provider<PiwikAnalyticsTracker> piwikAnalyticsTrackerProvider) {
    return new Tracker_Factory(piwikAnalyticsTrackerProvider);
  }

  public static Tracker newInstance(PiwikAnalyticsTracker piwikAnalyticsTracker) {
    return new Tracker(piwikAnalyticsTracker);
  }
}
