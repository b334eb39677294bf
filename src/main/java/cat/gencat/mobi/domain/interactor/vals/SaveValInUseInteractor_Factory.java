/*
 * Builds SaveValInUseInteractor objects for Dagger by reading a ValsRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveValInUseInteractor_Factory implements Factory<SaveValInUseInteractor> {
    private final Provider<ValsRepository> repositoryProvider;

    public SaveValInUseInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveValInUseInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static SaveValInUseInteractor_Factory create(
            Provider<ValsRepository> repositoryProvider) {
        return new SaveValInUseInteractor_Factory(repositoryProvider);
    }

    /**
     * Static entry that skips the provider, for callers that already hold a repository.
     */
    public static SaveValInUseInteractor newInstance(ValsRepository repository) {
        return new SaveValInUseInteractor(repository);
    }
}
