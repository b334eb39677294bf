/*
 * Dagger factory that gets an AuthorizationInterceptor from ApiModule.providesAuthInterceptor.
 * Only the module is stored, so get() has no dependencies to resolve and calls the module method
 * each time.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.base.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesAuthInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvidesAuthInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationInterceptor get() {
    return providesAuthInterceptor(module);
  }

  public static ApiModule_ProvidesAuthInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvidesAuthInterceptorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static AuthorizationInterceptor providesAuthInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthInterceptor());
  }
}
