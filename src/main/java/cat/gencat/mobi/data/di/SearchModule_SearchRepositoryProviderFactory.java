/*
 * Produces a SearchRepository from four dependencies: a SearchApi, a SharedPrefRepository, a
 * FileStorageRepository and an AssetsUtils, each held behind its own Provider. On get, each
 * provider is resolved and the values are handed to SearchModule's searchRepositoryProvider, whose
 * result must not be null.
 */
package cat.gencat.mobi.data.di;

import cat.gencat.mobi.data.api.SearchApi;
import cat.gencat.mobi.data.utils.AssetsUtils;
import cat.gencat.mobi.domain.repository.search.SearchRepository;
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_SearchRepositoryProviderFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  private final Provider<SearchApi> apiProvider;

  private final Provider<SharedPrefRepository> sharedPrefProvider;

  private final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  private final Provider<AssetsUtils> assetsUtilsProvider;

  /**
   * The constructor only stores the module and the providers; no dependency is resolved until get
   * is called.
   */
  public SearchModule_SearchRepositoryProviderFactory(SearchModule module,
      Provider<SearchApi> apiProvider, Provider<SharedPrefRepository> sharedPrefProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<AssetsUtils> assetsUtilsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.assetsUtilsProvider = assetsUtilsProvider;
  }

  @Override
  public SearchRepository get() {
    // Providers are resolved left to right in the order the module method takes them, so an
    // exception from an earlier provider stops the later ones from being asked.
    return searchRepositoryProvider(module, apiProvider.get(), sharedPrefProvider.get(), fileStorageRepositoryProvider.get(), assetsUtilsProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and simply forwards them.
   */
  public static SearchModule_SearchRepositoryProviderFactory create(SearchModule module,
      Provider<SearchApi> apiProvider, Provider<SharedPrefRepository> sharedPrefProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<AssetsUtils> assetsUtilsProvider) {
    return new SearchModule_SearchRepositoryProviderFactory(module, apiProvider, sharedPrefProvider, fileStorageRepositoryProvider, assetsUtilsProvider);
  }

  public static SearchRepository searchRepositoryProvider(SearchModule instance, SearchApi api,
      SharedPrefRepository sharedPref, FileStorageRepository fileStorageRepository,
      AssetsUtils assetsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.searchRepositoryProvider(api, sharedPref, fileStorageRepository, assetsUtils));
  }
}
