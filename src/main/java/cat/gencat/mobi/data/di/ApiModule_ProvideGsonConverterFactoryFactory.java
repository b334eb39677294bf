/*
 * Dagger factory that supplies the GsonConverterFactory by calling provideGsonConverterFactory on
 * the ApiModule it holds. get and the static provide method share one path, so both fail at once
 * on a null result.
 */
package cat.gencat.mobi.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ApiModule module;

  public ApiModule_ProvideGsonConverterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static ApiModule_ProvideGsonConverterFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ApiModule instance) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
