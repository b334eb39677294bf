/*
 * Makes SetVersionInteractor objects for Dagger; it holds a VersionRepository provider and, on
 * each get(), resolves it and builds the interactor through newInstance.
 */
package cat.gencat.mobi.domain.interactor.version;

import cat.gencat.mobi.domain.repository.version.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVersionInteractor_Factory implements Factory<SetVersionInteractor> {
    /**
     * Stored unresolved, so resolving waits until get().
     */
    private final Provider<VersionRepository> repositoryProvider;

    public SetVersionInteractor_Factory(Provider<VersionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetVersionInteractor get() {
        // A new interactor results from each call, since nothing is cached in this factory.
        return newInstance(repositoryProvider.get());
    }

    public static SetVersionInteractor_Factory create(
            Provider<VersionRepository> repositoryProvider) {
        return new SetVersionInteractor_Factory(repositoryProvider);
    }

    public static SetVersionInteractor newInstance(VersionRepository repository) {
        return new SetVersionInteractor(repository);
    }
}
