/*
 * Creates UseNowValInteractor objects for Dagger from a ValsRepository provider, resolving the
 * provider inside get() and building through the static newInstance.
 */
package cat.gencat.mobi.domain.interactor.vals;

import cat.gencat.mobi.domain.repository.vals.ValsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseNowValInteractor_Factory implements Factory<UseNowValInteractor> {
    /**
     * Held unresolved so the repository lookup is deferred to each get().
     */
    private final Provider<ValsRepository> repositoryProvider;

    public UseNowValInteractor_Factory(Provider<ValsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UseNowValInteractor get() {
        // No caching happens here: two get() calls return two distinct interactors.
        return newInstance(repositoryProvider.get());
    }

    public static UseNowValInteractor_Factory create(
            Provider<ValsRepository> repositoryProvider) {
        return new UseNowValInteractor_Factory(repositoryProvider);
    }

    public static UseNowValInteractor newInstance(ValsRepository repository) {
        return new UseNowValInteractor(repository);
    }
}
