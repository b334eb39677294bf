/*
 * Dagger factory for PermissionUtils, which has no dependencies; get() delegates to newInstance(),
 * which constructs a new object each time.
 */
package cat.gencat.mobi.carnetjove.utils;

import dagger.internal.Factory;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  @Override
  public PermissionUtils get() {
    return newInstance();
  }

  public static PermissionUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionUtils newInstance() {
    return new PermissionUtils();
  }

  /**
   * The JVM runs this holder's initializer once, on first use, so create() returns the same
   * factory on every call.
   */
  private static final class InstanceHolder {
    private static final PermissionUtils_Factory INSTANCE = new PermissionUtils_Factory();
  }
}
