/*
 * Supplies SaveValDownloadedInteractor objects to Dagger: each get() pulls a ValsRepository from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveValDownloadedInteractor_Factory implements Factory<SaveValDownloadedInteractor> {
    private final Provider<ValsRepository> repositoryProvider;

    public SaveValDownloadedInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveValDownloadedInteractor get() {
        // The provider is asked again on every call, so each result is a new interactor, and
        // whether the repository is shared depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static SaveValDownloadedInteractor_Factory create(
            Provider<ValsRepository> repositoryProvider) {
        return new SaveValDownloadedInteractor_Factory(repositoryProvider);
    }

    public static SaveValDownloadedInteractor newInstance(ValsRepository repository) {
        return new SaveValDownloadedInteractor(repository);
    }
}
