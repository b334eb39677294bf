/*
 * Gives Dagger a VersionRepository by passing the VersionApi from its single provider to
 * VersionModule's versionRepositoryProvider. Each get call repeats that lookup, and the static
 * helper turns a null return from the module into a NullPointerException.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.VersionApi;
import cat.gencat.mobi.domain.repository.version.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionModule_VersionRepositoryProviderFactory implements Factory<VersionRepository> {
  private final VersionModule module;

  private final Provider<VersionApi> versionApiProvider;

  public VersionModule_VersionRepositoryProviderFactory(VersionModule module,
      Provider<VersionApi> versionApiProvider) {
    this.module = module;
    this.versionApiProvider = versionApiProvider;
  }

  @Override
  public VersionRepository get() {
    return versionRepositoryProvider(module, versionApiProvider.get());
  }

  public static VersionModule_VersionRepositoryProviderFactory create(VersionModule module,
      Provider<VersionApi> versionApiProvider) {
    return new VersionModule_VersionRepositoryProviderFactory(module, versionApiProvider);
  }

  /**
   * Public and static, so callers holding a module and a VersionApi can build the repository
   * without creating this factory.
   */
  public static VersionRepository versionRepositoryProvider(VersionModule instance, VersionApi api) {
    return Preconditions.checkNotNullFromProvides(instance.versionRepositoryProvider(api));
  }
}
