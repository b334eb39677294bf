/*
 * Dagger factory for VersionChecker, which has no dependencies; each get() call returns a newly
 * constructed VersionChecker.
 */
package cat.gencat.mobi.carnetjove.utils;

import dagger.internal.Factory;

public final class VersionChecker_Factory implements Factory<VersionChecker> {
  @Override
  public VersionChecker get() {
    return newInstance();
  }

  public static VersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionChecker newInstance() {
    return new VersionChecker();
  }

  /**
   * The JVM initializes this holder lazily and only once, which lets create() share a single
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final VersionChecker_Factory INSTANCE = new VersionChecker_Factory();
  }
}
