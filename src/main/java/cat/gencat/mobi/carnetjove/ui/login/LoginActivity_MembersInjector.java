/*
 * Fills the injected fields of a LoginActivity from four Dagger providers. The constructor or
 * create stores the providers without calling them. injectMembers then asks each provider for a
 * value, in a fixed order. It writes the two fields inherited from the base activity first, then
 * the two fields LoginActivity declares itself.
 */
package cat.gencat.mobi.carnetjove.ui.login;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.login.vm.LoginViewModel;
import cat.gencat.mobi.carnetjove.ui.utils.GuestUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ErrorUI> errorUIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<GuestUtils> guestUtilsProvider;

  public LoginActivity_MembersInjector(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<LoginViewModel> loginViewModelProvider,
      Provider<GuestUtils> guestUtilsProvider) {
    this.errorUIProvider = errorUIProvider;
    this.trackerProvider = trackerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.guestUtilsProvider = guestUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ErrorUI> errorUIProvider,
      Provider<Tracker> trackerProvider, Provider<LoginViewModel> loginViewModelProvider,
      Provider<GuestUtils> guestUtilsProvider) {
    return new LoginActivity_MembersInjector(errorUIProvider, trackerProvider, loginViewModelProvider, guestUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector, so the base activity's field
    // assignments are reused instead of repeated here.
    BaseActivity_MembersInjector.injectErrorUI(instance, errorUIProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // injectMembers calls get on every provider each time it runs. Whether the activity receives
    // shared or new objects therefore depends on how each provider is scoped, and a null from a
    // provider becomes a null field.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectGuestUtils(instance, guestUtilsProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so the field must be visible from this
   * package. Being static, it can be called without building an injector.
   */
  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectGuestUtils(LoginActivity instance, GuestUtils guestUtils) {
    instance.guestUtils = guestUtils;
  }
}
