/*
 * Declares the hook through which a Dagger component fills a LoginActivity's injected fields.
 */
package cat.gencat.mobi.carnetjove.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
