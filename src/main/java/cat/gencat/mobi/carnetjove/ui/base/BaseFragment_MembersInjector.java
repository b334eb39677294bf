/*
 * Assigns a Tracker to a BaseFragment's tracker field. injectMembers takes one value from the
 * Provider per call and passes it to the public static injectTracker, which subclass injectors can
 * also call directly.
 */
package cat.gencat.mobi.carnetjove.ui.base;

import cat.gencat.mobi.carnetjove.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Tracker> trackerProvider;

  public BaseFragment_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Tracker> trackerProvider) {
    return new BaseFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(BaseFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
