/*
 * Creates the HomeApi for Dagger. get() takes a base URL string, an OkHttpClient and a
 * GsonConverterFactory from their providers and passes them to ApiModule.providesHomeApi. Because
 * no result is kept here, each get() repeats the three lookups and the module call. A null HomeApi
 * from the module is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesHomeApiFactory(ApiModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public HomeApi get() {
    // Arguments are evaluated left to right, so the base URL is requested before the OkHttpClient
    // and the converter factory.
    return providesHomeApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesHomeApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesHomeApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Static path that takes ready values, letting callers build the HomeApi without Provider
   * wrappers.
   */
  public static HomeApi providesHomeApi(ApiModule instance, String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
