/*
 * Supplies an OfflineInterceptor: each get() pulls a Context from its provider and passes it to
 * ApiModule.providesOfflineCache, whose name differs from the type it returns. No interceptor is
 * held between calls. A null result is stopped by checkNotNullFromProvides, which throws a
 * NullPointerException.
 */
package cat.gencat.mobi.data.di;

import android.content.Context;

import cat.gencat.mobi.data.base.OfflineInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesOfflineCacheFactory implements Factory<OfflineInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesOfflineCacheFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineInterceptor get() {
    return providesOfflineCache(module, contextProvider.get());
  }

  public static ApiModule_ProvidesOfflineCacheFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesOfflineCacheFactory(module, contextProvider);
  }

  /**
   * Static variant that takes the Context as a value instead of a Provider.
   */
  public static OfflineInterceptor providesOfflineCache(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineCache(context));
  }
}
