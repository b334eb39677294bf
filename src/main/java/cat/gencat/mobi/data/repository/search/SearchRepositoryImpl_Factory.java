/*
 * Assembles SearchRepositoryImpl objects for Dagger from four collaborators: a SearchApi, a
 * SharedPrefRepository, a FileStorageRepository and an AssetsUtils. The four providers are
 * captured at construction, and each one is called once per get(), in the order the repository
 * constructor expects. create mirrors the constructor, and newInstance builds the repository from
 * objects the caller already holds, without using any provider.
 */
package cat.gencat.mobi.data.repository.search;

import cat.gencat.mobi.data.api.SearchApi;
import cat.gencat.mobi.data.utils.AssetsUtils;
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
    private final Provider<SearchApi> apiProvider;
    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;
    private final Provider<FileStorageRepository> fileStorageRepositoryProvider;
    private final Provider<AssetsUtils> assetsUtilsProvider;

    public SearchRepositoryImpl_Factory(Provider<SearchApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
                                        Provider<FileStorageRepository> fileStorageRepositoryProvider, Provider<AssetsUtils> assetsUtilsProvider) {
        this.apiProvider = apiProvider;
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
        this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
        this.assetsUtilsProvider = assetsUtilsProvider;
    }

    @Override
    public SearchRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the api is obtained first and the assets
        // helper last. An exception thrown by one provider stops creation before the later
        // providers run.
        return new SearchRepositoryImpl(apiProvider.get(), sharedPrefRepositoryProvider.get(), fileStorageRepositoryProvider.get(), assetsUtilsProvider.get());
    }

    public static SearchRepositoryImpl_Factory create(Provider<SearchApi> apiProvider, Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
                                                      Provider<FileStorageRepository> fileStorageRepositoryProvider, Provider<AssetsUtils> assetsUtilsProvider) {
        return new SearchRepositoryImpl_Factory(apiProvider, sharedPrefRepositoryProvider, fileStorageRepositoryProvider, assetsUtilsProvider);
    }

    /**
     * The arguments are passed on unchanged, so their order must stay aligned with
     * SearchRepositoryImpl's constructor.
     */
    public static SearchRepositoryImpl newInstance(SearchApi searchApi, SharedPrefRepository sharedPrefRepository,
                                                   FileStorageRepository fileStorageRepository, AssetsUtils assetsUtils) {
        return new SearchRepositoryImpl(searchApi, sharedPrefRepository, fileStorageRepository, assetsUtils);
    }
}
