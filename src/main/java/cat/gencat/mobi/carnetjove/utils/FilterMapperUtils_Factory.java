/*
 * Dagger factory for FilterMapperUtils, which has no dependencies; each get() call goes through
 * newInstance() and builds a new instance.
 */
package cat.gencat.mobi.carnetjove.utils;

import dagger.internal.Factory;

public final class FilterMapperUtils_Factory implements Factory<FilterMapperUtils> {
  @Override
  public FilterMapperUtils get() {
    return newInstance();
  }

  public static FilterMapperUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMapperUtils newInstance() {
    return new FilterMapperUtils();
  }

  /**
   * Holder class that the JVM initializes lazily and only once, so create() always hands back this
   * single factory.
   */
  private static final class InstanceHolder {
    private static final FilterMapperUtils_Factory INSTANCE = new FilterMapperUtils_Factory();
  }
}
