/*
 * Dagger factory for OnlineInterceptor, which needs no constructor arguments; get() returns a new
 * interceptor on every call.
 */
package cat.gencat.mobi.data.base;

import dagger.internal.Factory;

public final class OnlineInterceptor_Factory implements Factory<OnlineInterceptor> {
  @Override
  public OnlineInterceptor get() {
    return newInstance();
  }

  public static OnlineInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineInterceptor newInstance() {
    return new OnlineInterceptor();
  }

  /**
   * The JVM initializes this holder once, when it is first used, so every create() call gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final OnlineInterceptor_Factory INSTANCE = new OnlineInterceptor_Factory();
  }
}
