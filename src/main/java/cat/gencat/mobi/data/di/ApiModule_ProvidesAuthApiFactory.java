/*
 * Dagger factory that obtains the AuthApi from ApiModule.providesAuthApi, using a base URL, an
 * OkHttpClient and a GsonConverterFactory. It has the same shape as
 * ApiModule_ProvidesAdvantageApiFactory and differs only in the module method it calls and the
 * type it returns.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  /**
   * The component decides which String binding reaches this unqualified provider.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesAuthApiFactory(ApiModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public AuthApi get() {
    // All three providers are resolved on each call before the module method runs.
    return providesAuthApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesAuthApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesAuthApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Static variant for callers that already hold the URL, client and converter; a null module
   * result raises a NullPointerException.
   */
  public static AuthApi providesAuthApi(ApiModule instance, String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
