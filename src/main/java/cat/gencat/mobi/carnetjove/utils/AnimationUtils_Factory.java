/*
 * Dagger factory for AnimationUtils, which has no dependencies; get() forwards to newInstance(),
 * so each call returns a new object.
 */
package cat.gencat.mobi.carnetjove.utils;

import dagger.internal.Factory;

public final class AnimationUtils_Factory implements Factory<AnimationUtils> {
  @Override
  public AnimationUtils get() {
    return newInstance();
  }

  public static AnimationUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationUtils newInstance() {
    return new AnimationUtils();
  }

  /**
   * The JVM initializes this holder once, on first access, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AnimationUtils_Factory INSTANCE = new AnimationUtils_Factory();
  }
}
