/*
 * Supplies a FilterDataObject by calling InitModule.filterDataProvider, which takes no arguments,
 * so this factory needs only the module instance. A null result is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.repository.filterdata.FilterDataObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitModule_FilterDataProviderFactory implements Factory<FilterDataObject> {
  private final InitModule module;

  public InitModule_FilterDataProviderFactory(InitModule module) {
    this.module = module;
  }

  @Override
  public FilterDataObject get() {
    return filterDataProvider(module);
  }

  public static InitModule_FilterDataProviderFactory create(InitModule module) {
    return new InitModule_FilterDataProviderFactory(module);
  }

  /**
   * Static entry point usable without building a factory instance.
   */
  public static FilterDataObject filterDataProvider(InitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.filterDataProvider());
  }
}
