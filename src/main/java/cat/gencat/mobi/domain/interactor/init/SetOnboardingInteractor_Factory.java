/*
 * Supplies SetOnboardingInteractor instances to Dagger from one InitRepository provider, deferring
 * the repository lookup until get is called.
 */
package cat.gencat.mobi.domain.interactor.init;

import cat.gencat.mobi.domain.repository.init.InitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingInteractor_Factory implements Factory<SetOnboardingInteractor> {
  private final Provider<InitRepository> initRepositoryProvider;

  public SetOnboardingInteractor_Factory(Provider<InitRepository> initRepositoryProvider) {
    this.initRepositoryProvider = initRepositoryProvider;
  }

  @Override
  public SetOnboardingInteractor get() {
    return newInstance(initRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a factory without calling new.
   */
  public static SetOnboardingInteractor_Factory create(
      Provider<InitRepository> initRepositoryProvider) {
    return new SetOnboardingInteractor_Factory(initRepositoryProvider);
  }

  public static SetOnboardingInteractor newInstance(InitRepository initRepository) {
    // Each call creates a separate interactor; no instance is cached here.
    return new SetOnboardingInteractor(initRepository);
  }
}
