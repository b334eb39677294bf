/*
 * Builds an AssetsUtils for Dagger by passing the Context from its provider into SearchModule's
 * assetsUtilsProvider method on every get call, then failing fast if that method returns null.
 */
package cat.gencat.mobi.data.di;

import android.content.Context;

import cat.gencat.mobi.data.utils.AssetsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_AssetsUtilsProviderFactory implements Factory<AssetsUtils> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  public SearchModule_AssetsUtilsProviderFactory(SearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsUtils get() {
    return assetsUtilsProvider(module, contextProvider.get());
  }

  public static SearchModule_AssetsUtilsProviderFactory create(SearchModule module,
      Provider<Context> contextProvider) {
    return new SearchModule_AssetsUtilsProviderFactory(module, contextProvider);
  }

  public static AssetsUtils assetsUtilsProvider(SearchModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.assetsUtilsProvider(context));
  }
}
