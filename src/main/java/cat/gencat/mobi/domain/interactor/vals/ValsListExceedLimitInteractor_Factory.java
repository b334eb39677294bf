/*
 * Produces ValsListExceedLimitInteractor objects for Dagger: the factory keeps a ValsRepository
 * provider, and get() resolves it and calls newInstance, which runs the constructor.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValsListExceedLimitInteractor_Factory implements Factory<ValsListExceedLimitInteractor> {
    private final Provider<ValsRepository> repositoryProvider;

    public ValsListExceedLimitInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ValsListExceedLimitInteractor get() {
        // Every call builds a fresh interactor, and the repository it receives is whatever the
        // provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static ValsListExceedLimitInteractor_Factory create(
            Provider<ValsRepository> repositoryProvider) {
        return new ValsListExceedLimitInteractor_Factory(repositoryProvider);
    }

    public static ValsListExceedLimitInteractor newInstance(ValsRepository repository) {
        return new ValsListExceedLimitInteractor(repository);
    }
}
