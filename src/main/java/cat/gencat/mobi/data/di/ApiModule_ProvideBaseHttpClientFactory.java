/*
 * Dagger factory that produces an OkHttpClient through ApiModule.provideBaseHttpClient, passing it
 * an authorization interceptor, a logging interceptor, online and offline interceptors and an HTTP
 * cache. Each get() resolves all five providers and hands them, with the stored module, to the
 * static provideBaseHttpClient helper, which rejects a null result. Unlike
 * ApiModule_ProvideHttpClientFactory, it passes no RequestRetryAuthenticator to the module method.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.base.AuthorizationInterceptor;
import cat.gencat.mobi.data.base.OfflineInterceptor;
import cat.gencat.mobi.data.base.OnlineInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideBaseHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module that builds the client; every get() call on this factory uses this same instance.
   */
  private final ApiModule module;

  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OnlineInterceptor> onlineInterceptorProvider;

  private final Provider<OfflineInterceptor> offlineInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores references; no provider is queried until get() runs.
   */
  public ApiModule_ProvideBaseHttpClientFactory(ApiModule module,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.onlineInterceptorProvider = onlineInterceptorProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are queried on each call, in the module method's parameter order, and the
    // module method runs again every time. If any provider throws, no client is built.
    return provideBaseHttpClient(module, authInterceptorProvider.get(), loggingInterceptorProvider.get(), onlineInterceptorProvider.get(), offlineInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideBaseHttpClientFactory create(ApiModule module,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideBaseHttpClientFactory(module, authInterceptorProvider, loggingInterceptorProvider, onlineInterceptorProvider, offlineInterceptorProvider, cacheProvider);
  }

  /**
   * Static form of get() for callers that already hold every dependency; checkNotNullFromProvides
   * turns a null from the module into a NullPointerException.
   */
  public static OkHttpClient provideBaseHttpClient(ApiModule instance,
      AuthorizationInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor,
      OnlineInterceptor onlineInterceptor, OfflineInterceptor offlineInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseHttpClient(authInterceptor, loggingInterceptor, onlineInterceptor, offlineInterceptor, cache));
  }
}
