/*
 * Supplies GetVersionInteractor objects to Dagger by resolving a VersionRepository provider on
 * each get() and passing the repository to the constructor via newInstance.
 */
package cat.gencat.mobi.domain.interactor.version;

import cat.gencat.mobi.domain.repository.version.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionInteractor_Factory implements Factory<GetVersionInteractor> {
    private final Provider<VersionRepository> repositoryProvider;

    public GetVersionInteractor_Factory(Provider<VersionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetVersionInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetVersionInteractor_Factory create(
            Provider<VersionRepository> repositoryProvider) {
        return new GetVersionInteractor_Factory(repositoryProvider);
    }

    /**
     * Lets a caller construct the interactor directly with a repository it already has, bypassing
     * the provider.
     */
    public static GetVersionInteractor newInstance(VersionRepository repository) {
        return new GetVersionInteractor(repository);
    }
}
