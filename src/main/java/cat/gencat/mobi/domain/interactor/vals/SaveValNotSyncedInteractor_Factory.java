/*
 * Yields SaveValNotSyncedInteractor objects for Dagger; the constructor stores the repository
 * provider, and each get() resolves it and forwards the repository to newInstance.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveValNotSyncedInteractor_Factory implements Factory<SaveValNotSyncedInteractor> {
    private final Provider<ValsRepository> repositoryProvider;

    public SaveValNotSyncedInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveValNotSyncedInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * create and the public constructor give the same result; the provider is kept, not resolved,
     * so no repository is fetched until get() runs.
     */
    public static SaveValNotSyncedInteractor_Factory create(
            Provider<ValsRepository> repositoryProvider) {
        return new SaveValNotSyncedInteractor_Factory(repositoryProvider);
    }

    public static SaveValNotSyncedInteractor newInstance(ValsRepository repository) {
        return new SaveValNotSyncedInteractor(repository);
    }
}
