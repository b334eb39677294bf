/*
 * Supplies InitUtils to Dagger: create always returns the one shared factory held by
 * InstanceHolder, and every get call builds a fresh InitUtils with no arguments.
 */
package cat.gencat.mobi.carnetjove.ui.init;

import dagger.internal.Factory;

public final class InitUtils_Factory implements Factory<InitUtils> {
  @Override
  public InitUtils get() {
    return newInstance();
  }

  public static InitUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitUtils newInstance() {
    return new InitUtils();
  }

  private static final class InstanceHolder {
    private static final InitUtils_Factory INSTANCE = new InitUtils_Factory();
  }
}
