/*
 * Dagger factory that obtains the AdvantageApi from ApiModule.providesAdvantageApi, passing a base
 * URL, an OkHttpClient and a GsonConverterFactory. Each get() resolves all three providers and
 * forwards them, with the stored module, to the static helper, which rejects a null result.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.AdvantageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesAdvantageApiFactory implements Factory<AdvantageApi> {
  private final ApiModule module;

  /**
   * An unqualified Provider<String>; the component wiring decides which String is supplied as the
   * base URL.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * The client comes from whichever OkHttpClient binding the component wires in here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesAdvantageApiFactory(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public AdvantageApi get() {
    // The base URL, client and converter are resolved in that order on every call.
    return providesAdvantageApi(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesAdvantageApiFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesAdvantageApiFactory(module, baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Callable directly with resolved dependencies; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static AdvantageApi providesAdvantageApi(ApiModule instance, String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdvantageApi(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
