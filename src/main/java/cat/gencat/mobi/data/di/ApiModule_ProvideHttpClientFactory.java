/*
 * Dagger factory that produces an OkHttpClient through ApiModule.provideHttpClient. It takes the
 * same interceptors and cache as ApiModule_ProvideBaseHttpClientFactory plus a
 * RequestRetryAuthenticator, so the two factories differ only in that extra argument. get()
 * resolves all six providers on each call and passes them, with the stored module, to the static
 * provideHttpClient helper, which rejects a null result.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.base.AuthorizationInterceptor;
import cat.gencat.mobi.data.base.OfflineInterceptor;
import cat.gencat.mobi.data.base.OnlineInterceptor;
import cat.gencat.mobi.data.base.RequestRetryAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  /**
   * The one dependency this factory has that the base-client factory lacks; it is passed as the
   * second argument to the module method.
   */
  private final Provider<RequestRetryAuthenticator> requestRetryAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OnlineInterceptor> onlineInterceptorProvider;

  private final Provider<OfflineInterceptor> offlineInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The constructor only keeps the module and the six providers; nothing is resolved here.
   */
  public ApiModule_ProvideHttpClientFactory(ApiModule module,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<RequestRetryAuthenticator> requestRetryAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.requestRetryAuthenticatorProvider = requestRetryAuthenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.onlineInterceptorProvider = onlineInterceptorProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in parameter order: authorization interceptor, authenticator,
    // logging, online, offline, then cache. This happens on every call, and the module method
    // builds its result again each time.
    return provideHttpClient(module, authInterceptorProvider.get(), requestRetryAuthenticatorProvider.get(), loggingInterceptorProvider.get(), onlineInterceptorProvider.get(), offlineInterceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideHttpClientFactory create(ApiModule module,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<RequestRetryAuthenticator> requestRetryAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OnlineInterceptor> onlineInterceptorProvider,
      Provider<OfflineInterceptor> offlineInterceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, authInterceptorProvider, requestRetryAuthenticatorProvider, loggingInterceptorProvider, onlineInterceptorProvider, offlineInterceptorProvider, cacheProvider);
  }

  /**
   * Callable without a factory when all dependencies are already resolved;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static OkHttpClient provideHttpClient(ApiModule instance,
      AuthorizationInterceptor authInterceptor,
      RequestRetryAuthenticator requestRetryAuthenticator,
      HttpLoggingInterceptor loggingInterceptor, OnlineInterceptor onlineInterceptor,
      OfflineInterceptor offlineInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authInterceptor, requestRetryAuthenticator, loggingInterceptor, onlineInterceptor, offlineInterceptor, cache));
  }
}
