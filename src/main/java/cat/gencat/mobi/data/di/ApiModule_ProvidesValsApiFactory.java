/*
 * Creates the ValsApi for Dagger. get() takes a base URL, an OkHttpClient and a
 * GsonConverterFactory from their providers and passes all three to ApiModule.providesValsApi. The
 * factory holds no result, so every get() repeats the lookups and the module call. If the module
 * returns null, checkNotNullFromProvides throws a NullPointerException rather than letting it into
 * the graph.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.ValsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesValsApiFactory implements Factory<ValsApi> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesValsApiFactory(ApiModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ValsApi get() {
    // Providers are resolved in argument order: base URL, then client, then converter factory.
    return providesValsApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesValsApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesValsApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Static variant that accepts ready values in place of Provider wrappers.
   */
  public static ValsApi providesValsApi(ApiModule instance, String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesValsApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
