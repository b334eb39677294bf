/*
 * Creates MunicipalityItemsToShow objects for Dagger. That class takes no dependencies, so the
 * factory holds no state.
 */
package cat.gencat.mobi.carnetjove.ui.splash;

import dagger.internal.Factory;

public final class MunicipalityItemsToShow_Factory implements Factory<MunicipalityItemsToShow> {
  @Override
  public MunicipalityItemsToShow get() {
    return newInstance();
  }

  public static MunicipalityItemsToShow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MunicipalityItemsToShow newInstance() {
    return new MunicipalityItemsToShow();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of create(), so every caller shares one
   * factory while get() still returns a new object per call.
   */
  private static final class InstanceHolder {
    private static final MunicipalityItemsToShow_Factory INSTANCE = new MunicipalityItemsToShow_Factory();
  }
}
