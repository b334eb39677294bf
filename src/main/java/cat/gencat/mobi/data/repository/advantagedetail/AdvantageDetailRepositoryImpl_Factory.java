/*
 * Builds an AdvantageDetailRepositoryImpl directly through its constructor rather than through a
 * module method, taking a SharedPrefRepository and an AdvantageApi from their providers. Each get
 * call resolves both providers and calls newInstance, which creates a fresh repository object.
 */
package cat.gencat.mobi.data.repository.advantagedetail;

import cat.gencat.mobi.data.api.AdvantageApi;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvantageDetailRepositoryImpl_Factory implements Factory<AdvantageDetailRepositoryImpl> {
  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<AdvantageApi> advantageApiProvider;

  public AdvantageDetailRepositoryImpl_Factory(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AdvantageApi> advantageApiProvider) {
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.advantageApiProvider = advantageApiProvider;
  }

  @Override
  public AdvantageDetailRepositoryImpl get() {
    // The shared-preferences repository comes first because newInstance and the constructor take
    // it first.
    return newInstance(sharedPrefRepositoryProvider.get(), advantageApiProvider.get());
  }

  public static AdvantageDetailRepositoryImpl_Factory create(
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<AdvantageApi> advantageApiProvider) {
    return new AdvantageDetailRepositoryImpl_Factory(sharedPrefRepositoryProvider, advantageApiProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied here, since a constructor call
   * cannot return null.
   */
  public static AdvantageDetailRepositoryImpl newInstance(SharedPrefRepository sharedPrefRepository,
      AdvantageApi advantageApi) {
    return new AdvantageDetailRepositoryImpl(sharedPrefRepository, advantageApi);
  }
}
