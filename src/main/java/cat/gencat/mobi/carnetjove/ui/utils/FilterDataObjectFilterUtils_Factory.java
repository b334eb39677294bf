/*
 * Supplies FilterDataObjectFilterUtils instances for Dagger. The factory needs no dependencies, so
 * create() hands out one shared factory, while get() still builds a new object on each call.
 */
package cat.gencat.mobi.carnetjove.ui.utils;

import dagger.internal.Factory;

public final class FilterDataObjectFilterUtils_Factory implements Factory<FilterDataObjectFilterUtils> {
  @Override
  public FilterDataObjectFilterUtils get() {
    return newInstance();
  }

  public static FilterDataObjectFilterUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataObjectFilterUtils newInstance() {
    return new FilterDataObjectFilterUtils();
  }

  private static final class InstanceHolder {
    private static final FilterDataObjectFilterUtils_Factory INSTANCE = new FilterDataObjectFilterUtils_Factory();
  }
}
