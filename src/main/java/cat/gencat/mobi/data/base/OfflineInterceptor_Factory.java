/*
 * Dagger factory that builds an OfflineInterceptor from an Android Context supplied by a provider.
 * create() returns a new factory, and each get() builds a new interceptor with the Context
 * resolved at that moment.
 */
package cat.gencat.mobi.data.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineInterceptor_Factory implements Factory<OfflineInterceptor> {
  private final Provider<Context> contextProvider;

  public OfflineInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineInterceptor get() {
    // Context is resolved per call; which Context it is depends on how the component binds it.
    return newInstance(contextProvider.get());
  }

  public static OfflineInterceptor_Factory create(Provider<Context> contextProvider) {
    return new OfflineInterceptor_Factory(contextProvider);
  }

  public static OfflineInterceptor newInstance(Context context) {
    return new OfflineInterceptor(context);
  }
}
