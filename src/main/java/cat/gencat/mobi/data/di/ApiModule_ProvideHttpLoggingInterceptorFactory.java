/*
 * Dagger factory that gets an HttpLoggingInterceptor from ApiModule.provideHttpLoggingInterceptor.
 * It holds only the module, so get() needs no other dependencies and calls the module method on
 * each call.
 */
package cat.gencat.mobi.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
