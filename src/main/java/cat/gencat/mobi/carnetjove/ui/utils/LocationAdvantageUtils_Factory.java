/*
 * Follows the same no-dependency pattern for LocationAdvantageUtils: create() returns a single
 * factory, and each get() builds a new object.
 */
package cat.gencat.mobi.carnetjove.ui.utils;

import dagger.internal.Factory;

public final class LocationAdvantageUtils_Factory implements Factory<LocationAdvantageUtils> {
  @Override
  public LocationAdvantageUtils get() {
    return newInstance();
  }

  public static LocationAdvantageUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAdvantageUtils newInstance() {
    return new LocationAdvantageUtils();
  }

  /**
   * JVM class initialization makes this single instance visible to all threads without locking.
   */
  private static final class InstanceHolder {
    private static final LocationAdvantageUtils_Factory INSTANCE = new LocationAdvantageUtils_Factory();
  }
}
