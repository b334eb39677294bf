/*
 * Builds OnboardingViewModel instances for Dagger from a CheckScreenToGoInteractor and a
 * SetOnboardingInteractor, each held behind a Provider.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding.vm;

import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor;
import cat.gencat.mobi.domain.interactor.init.SetOnboardingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider;

  private final Provider<SetOnboardingInteractor> setOnboardingInteractorProvider;

  public OnboardingViewModel_Factory(
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<SetOnboardingInteractor> setOnboardingInteractorProvider) {
    this.checkScreenToGoInteractorProvider = checkScreenToGoInteractorProvider;
    this.setOnboardingInteractorProvider = setOnboardingInteractorProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(checkScreenToGoInteractorProvider.get(), setOnboardingInteractorProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<SetOnboardingInteractor> setOnboardingInteractorProvider) {
    return new OnboardingViewModel_Factory(checkScreenToGoInteractorProvider, setOnboardingInteractorProvider);
  }

  /**
   * Lets code construct the view model directly from interactors it already has, bypassing the
   * providers. The arguments follow the constructor's parameter order.
   */
  public static OnboardingViewModel newInstance(CheckScreenToGoInteractor checkScreenToGoInteractor,
      SetOnboardingInteractor setOnboardingInteractor) {
    return new OnboardingViewModel(checkScreenToGoInteractor, setOnboardingInteractor);
  }
}
