/*
 * Declares the entry point through which an OnboardingActivity receives its injected dependencies.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
