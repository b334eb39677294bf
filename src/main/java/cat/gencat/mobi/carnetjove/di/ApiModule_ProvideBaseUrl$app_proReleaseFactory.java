/*
 * Supplies the String from ApiModule.provideBaseUrl$app_proRelease to Dagger as a Factory. Both
 * get and the static helper route through the same null check, so callers never receive a null
 * value.
 */
package cat.gencat.mobi.carnetjove.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBaseUrl$app_proReleaseFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrl$app_proReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl$app_proRelease(module);
  }

  public static ApiModule_ProvideBaseUrl$app_proReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrl$app_proReleaseFactory(module);
  }

  /**
   * Throws instead of returning when the module yields null.
   */
  public static String provideBaseUrl$app_proRelease(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl$app_proRelease());
  }
}
