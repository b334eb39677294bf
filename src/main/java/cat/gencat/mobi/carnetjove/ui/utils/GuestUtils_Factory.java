/*
 * Provides GuestUtils objects with no dependencies, and each get() builds a new one through
 * newInstance().
 */
package cat.gencat.mobi.carnetjove.ui.utils;

import dagger.internal.Factory;

public final class GuestUtils_Factory implements Factory<GuestUtils> {
  @Override
  public GuestUtils get() {
    return newInstance();
  }

  public static GuestUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestUtils newInstance() {
    return new GuestUtils();
  }

  /**
   * The holder class is only loaded on the first create() call, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final GuestUtils_Factory INSTANCE = new GuestUtils_Factory();
  }
}
