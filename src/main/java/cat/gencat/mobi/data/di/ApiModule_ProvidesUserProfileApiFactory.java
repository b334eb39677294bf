/*
 * Produces the UserApi binding through ApiModule.providesUserProfileApi, whose name differs from
 * the type it returns. When get() runs, it reads a base URL string, an OkHttpClient and a
 * GsonConverterFactory from their providers and passes them on. Nothing is cached between calls,
 * so each get() repeats the three lookups and the module call. A null UserApi from the module is
 * turned into a NullPointerException by checkNotNullFromProvides.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesUserProfileApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesUserProfileApiFactory(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public UserApi get() {
    // Java evaluates these arguments left to right, so the base URL provider runs before the
    // client and converter providers.
    return providesUserProfileApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesUserProfileApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesUserProfileApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Static path that takes plain values and needs no factory instance.
   */
  public static UserApi providesUserProfileApi(ApiModule instance, String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
