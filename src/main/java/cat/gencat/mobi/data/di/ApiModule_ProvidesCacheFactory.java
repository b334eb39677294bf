/*
 * Supplies an OkHttp Cache to Dagger: each get() takes a Context from its provider and passes it
 * to ApiModule.providesCache. The factory keeps no Cache of its own, and a null from the module is
 * turned into a NullPointerException by checkNotNullFromProvides.
 */
package cat.gencat.mobi.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvidesCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesCacheFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesCache(module, contextProvider.get());
  }

  public static ApiModule_ProvidesCacheFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesCacheFactory(module, contextProvider);
  }

  /**
   * Static path that takes the Context as a plain value, so a caller that already holds one needs
   * no Provider and no factory instance.
   */
  public static Cache providesCache(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache(context));
  }
}
