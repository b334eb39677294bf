/*
 * Supplies VersionRepositoryImpl objects for injection, each built around a single VersionApi
 * taken from the stored provider on every get() call.
 */
package cat.gencat.mobi.data.repository.version;

import cat.gencat.mobi.data.api.VersionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
    private final Provider<VersionApi> apiProvider;

    public VersionRepositoryImpl_Factory(Provider<VersionApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public VersionRepositoryImpl get() {
        return new VersionRepositoryImpl(apiProvider.get());
    }

    public static VersionRepositoryImpl_Factory create(Provider<VersionApi> apiProvider) {
        return new VersionRepositoryImpl_Factory(apiProvider);
    }

    /**
     * Builds the repository directly from a VersionApi the caller already holds, without using the
     * provider.
     */
    public static VersionRepositoryImpl newInstance(VersionApi versionApi) {
        return new VersionRepositoryImpl(versionApi);
    }

}
