/*
 * Produces InitRepositoryImpl objects whose only dependency is a SharedPrefRepository. They come
 * either through get(), which asks the stored provider each time, or directly through newInstance
 * with an object already in hand.
 */
package cat.gencat.mobi.data.repository.init;

import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRepositoryImpl_Factory implements Factory<InitRepositoryImpl> {

    private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    public InitRepositoryImpl_Factory(Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    }

    @Override
    public InitRepositoryImpl get() {
        // The provider is queried here rather than in the constructor, so building the factory
        // never forces the preferences object to exist.
        return new InitRepositoryImpl(sharedPrefRepositoryProvider.get());
    }

    public static InitRepositoryImpl_Factory create(Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
        return new InitRepositoryImpl_Factory(sharedPrefRepositoryProvider);
    }

    public static InitRepositoryImpl newInstance(SharedPrefRepository sharedPrefRepository) {
        return new InitRepositoryImpl(sharedPrefRepository);
    }

}
