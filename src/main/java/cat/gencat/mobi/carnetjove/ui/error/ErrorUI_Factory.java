/*
 * Builds a new ErrorUI on each get(), while create() always returns one shared factory.
 */
package cat.gencat.mobi.carnetjove.ui.error;

import dagger.internal.Factory;

public final class ErrorUI_Factory implements Factory<ErrorUI> {
  @Override
  public ErrorUI get() {
    return newInstance();
  }

  public static ErrorUI_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUI newInstance() {
    return new ErrorUI();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is lazy and built once.
   */
  private static final class InstanceHolder {
    private static final ErrorUI_Factory INSTANCE = new ErrorUI_Factory();
  }
}
