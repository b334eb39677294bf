/*
 * Declares the entry point through which a ProfileFragment receives its injected dependencies.
 */
package cat.gencat.mobi.carnetjove.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
