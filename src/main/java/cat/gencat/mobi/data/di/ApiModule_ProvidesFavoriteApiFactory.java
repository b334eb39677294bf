/*
 * Produces the FavoriteApi binding by reading a base URL, an OkHttpClient and a
 * GsonConverterFactory from their providers and passing all three to
 * ApiModule.providesFavoriteApi. Nothing is stored between calls: each get() repeats the three
 * provider lookups and the module call. A null return from the module never escapes, because
 * checkNotNullFromProvides raises a NullPointerException first. The static create and
 * providesFavoriteApi methods give the same result without needing the instance fields.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.FavoriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesFavoriteApiFactory implements Factory<FavoriteApi> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesFavoriteApiFactory(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public FavoriteApi get() {
    // The providers are read in argument order, so any failure in the base URL provider surfaces
    // before the client or converter is requested.
    return providesFavoriteApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesFavoriteApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesFavoriteApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static FavoriteApi providesFavoriteApi(ApiModule instance, String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesFavoriteApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
