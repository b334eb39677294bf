/*
 * Hands Dagger a FileStorageRepository: get() fetches a Context from its provider and passes it to
 * ApiModule.providesFileStorage. The factory holds no repository between calls. If the module
 * returns null, checkNotNullFromProvides throws a NullPointerException instead of passing the null
 * on.
 */
package cat.gencat.mobi.data.di;

import android.content.Context;

import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesFileStorageFactory implements Factory<FileStorageRepository> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesFileStorageFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageRepository get() {
    return providesFileStorage(module, contextProvider.get());
  }

  public static ApiModule_ProvidesFileStorageFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesFileStorageFactory(module, contextProvider);
  }

  /**
   * Static form that accepts the Context directly and skips the Provider lookup.
   */
  public static FileStorageRepository providesFileStorage(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileStorage(context));
  }
}
