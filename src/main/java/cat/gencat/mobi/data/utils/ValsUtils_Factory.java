/*
 * Supplies ValsUtils objects to dependency injection without needing any inputs. One shared
 * factory serves every caller, yet each get call constructs a fresh ValsUtils.
 */
package cat.gencat.mobi.data.utils;

import dagger.internal.Factory;

public final class ValsUtils_Factory implements Factory<ValsUtils> {
  @Override
  public ValsUtils get() {
    return newInstance();
  }

  public static ValsUtils_Factory create() {
    // Always hands back the one holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ValsUtils newInstance() {
    return new ValsUtils();
  }

  /**
   * The JVM initialises this holder class on the first create call, so the shared factory is built
   * lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ValsUtils_Factory INSTANCE = new ValsUtils_Factory();
  }
}
