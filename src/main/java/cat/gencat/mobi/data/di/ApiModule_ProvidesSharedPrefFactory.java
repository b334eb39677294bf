/*
 * Supplies a SharedPrefRepository: get() reads a Context from its provider and hands it to
 * ApiModule.providesSharedPref. The factory keeps no repository of its own. If the module returns
 * null, checkNotNullFromProvides throws a NullPointerException instead of passing the null along.
 */
package cat.gencat.mobi.data.di;

import android.content.Context;

import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSharedPrefFactory implements Factory<SharedPrefRepository> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesSharedPrefFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepository get() {
    return providesSharedPref(module, contextProvider.get());
  }

  public static ApiModule_ProvidesSharedPrefFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesSharedPrefFactory(module, contextProvider);
  }

  /**
   * Static form taking the Context directly, with the same null check as get().
   */
  public static SharedPrefRepository providesSharedPref(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPref(context));
  }
}
