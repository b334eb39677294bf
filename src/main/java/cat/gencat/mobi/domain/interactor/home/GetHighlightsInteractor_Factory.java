/*
 * Builds GetHighlightsInteractor objects for Dagger, wiring in a HomeRepository resolved from a
 * Provider captured at construction.
 */
package cat.gencat.mobi.domain.interactor.home;

import cat.gencat.mobi.domain.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHighlightsInteractor_Factory implements Factory<GetHighlightsInteractor> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHighlightsInteractor_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHighlightsInteractor get() {
    // Each call resolves the repository afresh and wraps it in a new interactor; the factory
    // caches nothing.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHighlightsInteractor_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHighlightsInteractor_Factory(homeRepositoryProvider);
  }

  /**
   * Constructor shortcut for callers already holding a HomeRepository, also used by get.
   */
  public static GetHighlightsInteractor newInstance(HomeRepository homeRepository) {
    return new GetHighlightsInteractor(homeRepository);
  }
}
